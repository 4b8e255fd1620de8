/*
 * Shows a non-cancelable two-choice prompt and reports the answer through
 * OnDefaultPermissionClick. A tap on firstLayout calls onDefaultPermissionConfirm, and a tap on
 * secondLayout calls onDefaultPermissionDenied. Neither tap closes the dialog. The caller does
 * that with dismiss_dialog, which needs show_dialog to have run, since the dialog field is
 * assigned only there.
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

import app.databinding.PairLayoutBinding;

import windows.WindowStyle;

public class DefaultPermissionDialog {

    private Dialog dialog;
    private final Activity activity;
    private final OnDefaultPermissionClick click;

    public DefaultPermissionDialog(Activity activity, OnDefaultPermissionClick click) {
        this.activity = activity;
        this.click = click;
    }

    public void show_dialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply( Color.TRANSPARENT, dialog.getWindow());
        // No gravity, dim or size is set after inflation, so these come from the window as
        // WindowStyle.apply and the Dialog defaults leave it.
        PairLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.default_permission_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onDefaultPermissionConfirm();
            }
        });
        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onDefaultPermissionDenied();
            }
        });
        dialog.show();

    }

    

   public interface OnDefaultPermissionClick{
        void onDefaultPermissionConfirm();
        void onDefaultPermissionDenied();
   }

    public void dismiss_dialog() {
        dialog.dismiss();
    }
}
