/*
 * Shows a non-cancelable update prompt with three rows, each mapped to one OnForceUpdateClick
 * method. mBottomRow calls onForceUpdateClick, mMiddleRow calls onNotNow, and mTopRow calls
 * onUpdateCancel. Back press and outside taps are ignored, so the dialog stays until the caller
 * handles one of these and calls dismiss_force_update_dialog. That method needs the dialog created
 * by show_force_update_dialog.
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

import app.databinding.ContainerLayoutBinding;

import windows.WindowStyle;

public class ForceUpdateDialog {

    private Dialog dialog;
    private final Activity activity;
    private final OnForceUpdateClick click;

    public ForceUpdateDialog(Activity activity, OnForceUpdateClick click) {
        this.activity = activity;
        this.click = click;
    }

    public void show_force_update_dialog() {

        // Built with R.style.dialogStyle, while the other dialogs here are built with just the
        // activity.
        dialog = new Dialog(activity,R.style.dialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply( Color.TRANSPARENT, dialog.getWindow());
        ContainerLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.force_updaye_layout, null,false);
        dialog.setContentView(binding.getRoot());
        binding.mBottomRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onForceUpdateClick();
            }
        });
        binding.mMiddleRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onNotNow();
            }
        });
        binding.mTopRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onUpdateCancel();
            }
        });
        dialog.show();
    }

   /**
    * The method order here differs from the row order on screen; match methods by the wiring in
    * show_force_update_dialog, not by position.
    */
   public interface OnForceUpdateClick{
       void onUpdateCancel();
       void onNotNow();
       void onForceUpdateClick();
   }

    public void dismiss_force_update_dialog() {
        dialog.dismiss();
    }
}
