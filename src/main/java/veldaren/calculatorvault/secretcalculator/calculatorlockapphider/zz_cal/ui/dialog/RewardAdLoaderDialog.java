/*
 * Offers a choice between watching an ad and purchasing, in a non-cancelable dialog that is 70% of
 * screen width, as tall as its content and dimmed behind. show_ad_loader builds and shows it.
 * rightLayout forwards to onSeeAdsClick and leftLayout to onPurchaseClick, through package-private
 * handlers. Neither tap closes the dialog, so the caller must call dismiss_ad_loader after
 * show_ad_loader.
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

import app.databinding.TwoLayoutBindingBase;

import windows.WindowStyle;

public class RewardAdLoaderDialog {
    private Dialog dialog;
    private final Activity activity;
    private final OnLoaderDialogClick click;

    public RewardAdLoaderDialog(Activity activity, OnLoaderDialogClick click) {
        this.activity = activity;
        this.click = click;
    }

    public void show_ad_loader() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        TwoLayoutBindingBase layoutBindingBase = (TwoLayoutBindingBase) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ad_loader_dialog, null, false);
        dialog.setContentView(layoutBindingBase.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.8f;
        window.setAttributes(params);

        // The division runs first, so a width of 1080 gives 108 * 7 = 756.
        int width = ((MyApplication.getScreenSize(activity, "w") / 10) * 7);
        // setLayout on the next line also sets the height to WRAP_CONTENT, so the final size comes
        // from that call.
        dialog.getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        layoutBindingBase.rightLayout.setOnClickListener(this::onSeeAdsClicked);
        layoutBindingBase.leftLayout.setOnClickListener(this::onPurchaseClicked);
        dialog.show();

    }

    // Handle see ads click event internal to the dialog
    void onSeeAdsClicked(View v) {
        // Forwards only, and the dialog stays up.
        click.onSeeAdsClick();
    }

    // Handle purchase click event internal to the dialog
    void onPurchaseClicked(View v) {
        click.onPurchaseClick();
    }


    public void dismiss_ad_loader() {
        // Null until the first show_ad_loader, and afterwards closes only the latest dialog.
        dialog.dismiss();
    }

    public interface OnLoaderDialogClick {
        void onSeeAdsClick();

        void onPurchaseClick();
    }
}
