/*
 * Shows a full-screen, non-cancelable loading dialog with a logo image and an "Initializing..."
 * label, and reports back through CalTranCallback. open_cal_tran_dialog builds a new Dialog on
 * each call. It also schedules callback.onAdFailed on MyApplication.mainHandler for three seconds
 * later. dismiss_cal_tran_dialog closes the dialog and needs an earlier open call, since the
 * dialog field starts null.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import com.bumptech.glide.Glide;

import app.databinding.ImageTextBaseBinding;

import windows.WindowStyle;

public class CalTransitionDialog {
    private Dialog dialog;
    private final Activity activity;
    private final CalTranCallback callback;

    public interface CalTranCallback {
        void onAdShow();

        void onAdFailed();
    }

    public CalTransitionDialog(Activity activity, CalTranCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void open_cal_tran_dialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside taps can't close it, so it stays until dismiss_cal_tran_dialog is
        // called.
        dialog.setCancelable(false);
         WindowStyle.apply( Color.TRANSPARENT, dialog.getWindow());
        ImageTextBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.loader_dialog_layout, null, false);
        dialog.setContentView(binding.getRoot());
        // Hides the status and navigation bars and lets content lay out beneath them; with the
        // sticky flag, bars the user swipes in hide again on their own.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        //  center the dialog and stop dimming what lies behind it
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Clears only the dim bit and keeps every other flag already set in params.
        params.flags = ~WindowManager.LayoutParams.FLAG_DIM_BEHIND & params.flags;
        window.setAttributes((WindowManager.LayoutParams) params);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        Glide.with(activity).load(R.drawable.splash_logo).into(binding.mImage);
        binding.mLabel.setText("Initializing...");
        // The runnable fires once after 3000 ms. dismiss_cal_tran_dialog doesn't remove it from
        // the handler, so onAdFailed still arrives if the dialog was closed sooner.
        MyApplication.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailed();
            }
        }, 3000);
        dialog.show();

    }

    public void dismiss_cal_tran_dialog() {
        dialog.dismiss();
    }
}
