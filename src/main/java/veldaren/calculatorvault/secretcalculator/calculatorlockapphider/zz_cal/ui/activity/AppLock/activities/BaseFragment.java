/*
 * Gives fragments a fixed setup order: onCreateView inflates the layout, stores the root, runs
 * init with it and returns it.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates getContentViewId() and hands the root to init(View). findViewById looks in that root.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Null until onCreateView runs, so calling findViewById before that throws a
     * NullPointerException.
     */
    private View rootView;

    public abstract int getContentViewId();

    public abstract void init(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        rootView = inflater.inflate(getContentViewId(), container, false);
        init(rootView);
        return rootView;
    }

    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }
}
