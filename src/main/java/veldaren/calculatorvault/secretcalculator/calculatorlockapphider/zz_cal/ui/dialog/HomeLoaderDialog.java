/*
 * Shows a centered, non-cancelable loading dialog and, separately, schedules the caller's
 * onDataLoadFinished to run 3000 ms later on MyApplication.mainHandler. The dialog's width is 70%
 * of the value MyApplication.getScreenSize gives for "w", and its height wraps the content.
 * Closing is left to the caller through dismiss_dialog.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import app.databinding.ProgressLayoutBinding;

import windows.WindowStyle;

public class HomeLoaderDialog {
    private Dialog dialog;
    private final Activity activity;
    private final OnItemClick onItemClick;

    public HomeLoaderDialog(Activity activity, OnItemClick onItemClick) {
        this.activity = activity;
        this.onItemClick = onItemClick;
    }

    public void show_dialog() {
        dialog = new Dialog(activity, R.style.dialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // Together with setCancelable(false), neither back nor a touch outside closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        ProgressLayoutBinding loaderDialogLayoutBinding = (ProgressLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.home_loading_dialog_layout, null, false);
        dialog.setContentView(loaderDialogLayoutBinding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        // The division runs first, so a width of 1085 gives 108 * 7 = 756.
        int width = ((MyApplication.getScreenSize(activity, "w") / 10) * 7);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        // Posted before show() and never removed by dismiss_dialog, so the callback fires after 3
        // s even if the dialog was closed earlier.
        MyApplication.mainHandler.postDelayed(onItemClick::onDataLoadFinished, 3000);
        dialog.show();

    }

    public void dismiss_dialog() {
        // Needs a prior show_dialog, because dialog is null until then.
        dialog.dismiss();
    }

    public interface OnItemClick {
        void onDataLoadFinished();
    }
}
