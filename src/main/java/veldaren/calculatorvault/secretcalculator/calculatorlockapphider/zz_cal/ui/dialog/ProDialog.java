/*
 * Shows a non-cancelable purchase offer dialog, 80% of screen width by 70% of height and dimmed
 * behind, and forwards taps on five views to OnProClick. imageView goes to continue,
 * layoutContainer to cancel, descriptionText to terms, titleText to privacy and subtitleText to
 * restore. No handler dismisses the dialog, so the caller closes it with dismiss_pro, which
 * requires a prior show_pro.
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

import app.databinding.ListItemBinding;

import windows.WindowStyle;

public class ProDialog {

    private Dialog dialog;
    private final Activity activity;
    private final OnProClick click;

    public ProDialog(Activity activity, OnProClick click) {
        this.activity = activity;
        this.click = click;
    }

    public void show_pro() {
        dialog = new Dialog(activity, R.style.dialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With back disabled, leaving the dialog depends on the caller reacting to onCancelPro or
        // another callback.
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        ListItemBinding itemBinding = (ListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pro_layout, null, false);
        dialog.setContentView(itemBinding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.dimAmount = 0.8f;
        window.setAttributes(wlp);
        int width = ((MyApplication.getScreenSize(activity, "w") / 10) * 8);
        // The division runs first, so a 1080 x 2400 screen gives 864 x 1680.
        int height = ((MyApplication.getScreenSize(activity, "h") / 10) * 7);
        dialog.getWindow().setLayout(width, height);
        itemBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onContinuePro();
            }
        });
        // The cancel tap only notifies the caller; it does not close the dialog itself.
        itemBinding.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onCancelPro();
            }
        });
        itemBinding.descriptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onTermsOfConditionPro();
            }
        });
        itemBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onPrivacyPro();
            }
        });
        itemBinding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onRestorePro();
            }
        });

        dialog.show();
    }

    public void dismiss_pro() {
        // dialog is replaced on each show_pro, so this closes only the most recent one.
        dialog.dismiss();
    }

    public interface OnProClick {
        void onContinuePro();

        void onCancelPro();

        void onRestorePro();

        void onTermsOfConditionPro();

        void onPrivacyPro();
    }

}
