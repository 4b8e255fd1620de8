/*
 * Shows an untitled dialog that cannot be cancelled, built from the set-password layout, and
 * reports a tap on its container to the callback. The dialog stays open after the tap, so closing
 * it is left to dismiss_dialog. show_dialog must run before dismiss_dialog, because only
 * show_dialog assigns the dialog field.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.databinding.SimpleContainerBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import windows.WindowStyle;

public class SetPasswordDialog {
    private Activity activity;
    private onSetPassCallback callbacks;
    private Dialog dialog;

    public SetPasswordDialog(Activity activity, onSetPassCallback onSetPassCallback) {
        this.activity=activity;
        this.callbacks=onSetPassCallback;
    }

    public void show_dialog() {
        // Each call builds a new Dialog and overwrites the field, so dismiss_dialog closes only
        // the most recently shown one.
        dialog = new Dialog(activity);
        // FEATURE_NO_TITLE must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do not close it, so within this class dismiss_dialog is the only
        // way to close it.
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        SimpleContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.set_pass_dialog_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callbacks.onSetPassOkCallback();
            }
        });
        dialog.show();
    }

    public void dismiss_dialog(){
        dialog.dismiss();
    }

    public interface onSetPassCallback {
        void onSetPassOkCallback();
    }
}
