/*
 * Routes a view click to one of six static handlers on AppLockActivity, chosen by the action code
 * fixed at construction, so one listener class can serve several buttons of the same activity.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

import android.view.View;

public final class AppLockActivityClickListener implements View.OnClickListener {

    public final int action;
    public final AppLockActivity activity;

    public AppLockActivityClickListener(AppLockActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppLockActivity tmp;
        switch (action) {
            case 0:
                tmp = activity;
                AppLockActivity.handleSettingsClick(tmp, v);
                break;
            case 1:
                tmp = activity;
                AppLockActivity.handlePlayStoreClick(tmp, v);
                break;
            case 2:
                tmp = activity;
                AppLockActivity.handleBackClick(tmp, v);
                break;
            case 3:
                tmp = activity;
                AppLockActivity.handleSearchClick(tmp, v);
                break;
            case 4:
                tmp = activity;
                AppLockActivity.handleCancelSearchClick(tmp, v);
                break;
            // Any code outside 0 to 4, negative ones included, falls through to the theme handler,
            // so an unexpected code still triggers a theme click instead of doing nothing.
            default:
                tmp = activity;
                AppLockActivity.handleThemeClick(tmp, v);
                return;
        }
    }
}
