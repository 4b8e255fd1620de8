/*
 * Runs a search when the keyboard's Done action fires, or an unspecified action such as a hardware
 * Enter. With a key event, only the down event searches and the up event is consumed silently, so
 * one press searches once. Other actions return false and are handled elsewhere.
 */
package app.home;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class SearchEditorActionListener implements TextView.OnEditorActionListener{

    public final HomePagerFragment fragment;

    public SearchEditorActionListener(HomePagerFragment fragment) {

        this.fragment = fragment;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            try {
                HomePagerFragment.performSearch(fragment);
            } catch (Exception e) {
                Log.d("HomePagerFragment", "onEditorAction: ");
            }
            return true;
        }
        return false;
    }
}
