/*
 * Maps a click to one of four instance methods on the UnlockAppActivity it holds, chosen by an
 * action code fixed when the listener is made; the clicked view is passed through unchanged.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

import android.view.View;

public final class UnlockAppClickListener implements View.OnClickListener {

    public final int action;
    public final UnlockAppActivity activity;

    public UnlockAppClickListener(UnlockAppActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UnlockAppActivity tmp;
        switch (action) {
            case 0:
                tmp = activity;
                tmp.onPinIconClicked(v);
                break;
            case 1:
                tmp = activity;
                tmp.onPatternIconClicked(v);
                break;
            case 2:
                tmp = activity;
                tmp.onFingerIconClicked(v);
                break;
            // Codes other than 0, 1 and 2 all go to onBackIconClicked.
            default:
                tmp = activity;
                tmp.onBackIconClicked(v);
        }
    }
}
