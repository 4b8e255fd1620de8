/*
 * Shows a non-cancelable dialog whose only action is a tap on its container, reported through
 * OnOkCallback. The anonymous listener forwards to the static onOkClick with this instance, and
 * onOkClick calls the stored callback. The dialog stays open after the tap until dismiss_dialog is
 * called, and show_dialog must have run first.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import app.databinding.EmptyLayoutBinding;

import windows.WindowStyle;

public class Dialog11223344 {

    private Dialog dialog;
    private final Activity activity;
    private final OnOkCallback click;

    public Dialog11223344(Activity activity, OnOkCallback click) {
        this.activity = activity;
        this.click = click;
    }

    public void show_dialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply( Color.TRANSPARENT, dialog.getWindow());
        EmptyLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_11223344_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOkClick(Dialog11223344.this, view);
            }
        });
        dialog.show();

    }

    /**
     * Takes the instance explicitly so it can reach the private click field; the view argument is
     * not read.
     */
    public static void onOkClick(Dialog11223344 dialog, View view) {
        dialog.click.onOkCallback();
    }

    public interface OnOkCallback {
        void onOkCallback();
    }

    public void dismiss_dialog() {
        dialog.dismiss();
    }
}
