/*
 * Treats finger lift over the search box's right-hand drawable as a search tap. The drawable's
 * left edge is found in screen coordinates: with the box at x=40, width 800 and drawable width 60,
 * a lift at raw x 780 or more counts. Such a touch searches only when text is present and is
 * consumed; other touches return false. A right drawable must be set.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

public class SearchClearTouchListener implements View.OnTouchListener{
    public final HomePagerFragment fragment;

    public SearchClearTouchListener(HomePagerFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            final int[] searchEditLocation = new int[2];
            fragment.binding.searchEdit.getLocationOnScreen(searchEditLocation);
            final int clearDrawableRight = searchEditLocation[0] + fragment.binding.searchEdit.getWidth() - fragment.binding.searchEdit.getCompoundDrawables()[2]
                    .getBounds().width();
            if (event.getRawX() >= clearDrawableRight) {

                if (fragment.binding.searchEdit.getText().length() > 0) {
                    HomePagerFragment.performSearch(fragment);
                }

                return true;
            }
        }
        return false;

    }
}
