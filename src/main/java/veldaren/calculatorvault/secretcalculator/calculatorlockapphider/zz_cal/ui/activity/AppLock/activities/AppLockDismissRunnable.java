/*
 * Runnable that either calls ProgressDismiss on the activity (action 0) or, for any other action
 * code, runs the static handleSearchReset helper. The code is fixed at construction, so each
 * posted instance does one thing.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

public final class AppLockDismissRunnable implements Runnable {

    public final int action;
    public final AppLockActivity activity;

    public AppLockDismissRunnable(AppLockActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppLockActivity tmp;
        switch (action) {
            case 0:
                tmp = activity;
                tmp.ProgressDismiss();
                break;
            default:
                tmp = activity;
                AppLockActivity.handleSearchReset(tmp);
        }
    }
}
