/*
 * Asks whether to save a note, using one layout for two prompts that differ only in the title
 * view's label: "Exit" from show_dialog and "Don't Save" from show_edit_not_confirmation. In both
 * prompts, tapping title calls onSaveDiscard and tapping summary calls onSaveNote. The dialog is
 * non-cancelable and no tap closes it, so the caller ends it with dismiss_dialog after either show
 * method.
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

import app.databinding.TextPairBinding;

import windows.WindowStyle;

public class SaveNotesConfirmationDialog {
    /**
     * Both show methods overwrite this, so dismiss_dialog closes only the dialog from the latest
     * call.
     */
    private Dialog dialog;
    private final Activity activity;
    private final OnCallback callback;

    public SaveNotesConfirmationDialog(Activity activity, OnCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show_dialog() {
        dialog = new Dialog(activity, R.style.dialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        TextPairBinding multiItemBinding = (TextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.save_notes_confirm_layout, null, false);
        dialog.setContentView(multiItemBinding.getRoot());
        // Only this label differs from show_edit_not_confirmation; the summary keeps the text from
        // its layout.
        multiItemBinding.title.setText("Exit");
        // The discard tap does not close the dialog; the callback's owner does that.
        multiItemBinding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSaveDiscard();
            }
        });
        multiItemBinding.summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSaveNote();
            }
        });
        dialog.show();
    }

    /**
     * Same wiring as show_dialog; only the title label differs.
     */
    public void show_edit_not_confirmation() {
        dialog = new Dialog(activity, R.style.dialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        TextPairBinding multiItemBinding = (TextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.save_notes_confirm_layout, null, false);
        dialog.setContentView(multiItemBinding.getRoot());
        multiItemBinding.title.setText("Don't Save");
        multiItemBinding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSaveDiscard();
            }
        });
        multiItemBinding.summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSaveNote();
            }
        });
        dialog.show();
    }

    public void dismiss_dialog() {
        // Throws if neither show method has run yet.
        dialog.dismiss();
    }

    public interface OnCallback {
        void onSaveNote();

        void onSaveDiscard();
    }
}
