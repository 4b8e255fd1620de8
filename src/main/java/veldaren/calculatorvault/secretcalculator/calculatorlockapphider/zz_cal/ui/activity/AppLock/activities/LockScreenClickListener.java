/*
 * Forwards lock screen clicks to one of four static LockScreenActivity handlers, chosen by the
 * action code given at construction: 0 goes to pinClick, 1 to patternClick and 2 to fingerClick.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

import android.view.View;

public final class LockScreenClickListener implements View.OnClickListener {

    public final int action;
    public final LockScreenActivity activity;

    public LockScreenClickListener(LockScreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LockScreenActivity tmp;
        switch (action) {
            case 0:
                tmp = activity;
                LockScreenActivity.pinClick(tmp, v);
                break;
            case 1:
                tmp = activity;
                LockScreenActivity.patternClick(tmp, v);
                break;
            case 2:
                tmp = activity;
                LockScreenActivity.fingerClick(tmp, v);
                break;
            // Every other code, including negatives and values above 2, reaches backClick, which
            // makes it the catch-all.
            default:
                tmp = activity;
                LockScreenActivity.backClick(tmp, v);
        }
    }
}
