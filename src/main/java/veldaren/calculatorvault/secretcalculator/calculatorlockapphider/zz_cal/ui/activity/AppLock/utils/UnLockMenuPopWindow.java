/*
 * Popup window that passes only the activity to PopupWindow; the app name and fingerprint flag are
 * not read, and onClick has an empty body.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

public class UnLockMenuPopWindow extends PopupWindow implements View.OnClickListener {

    public UnLockMenuPopWindow(Activity context, String appname, boolean isfingerPrintSupported) {
        super(context);
    }

    @Override
    public void onClick(View v) {
    }
}
