/*
 * Shows a centred, non-cancelable dialog with a text field for naming a new folder. linFirst calls
 * onCreateFolderCancel, and linSecond passes the field's current text to onCreateFolderOk. The
 * name is not checked here, so empty or repeated names reach the caller unchanged. Neither tap
 * closes the dialog; the caller uses dismiss_dialog, which works only after show_dialog.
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

import app.databinding.EditTextBinding;

import windows.WindowStyle;

public class FolderCreateDialog {

    private Dialog dialog;
    private final Activity activity;
   private final OnFolderCreateCallback callback;

    public FolderCreateDialog(Activity activity, OnFolderCreateCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show_dialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply( Color.TRANSPARENT, dialog.getWindow());
        EditTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.create_folder_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Dims the screen behind to 80%; no size is set, so the window keeps its default layout.
        params.dimAmount = 0.8f;
        window.setAttributes((WindowManager.LayoutParams) params);
        binding.linFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onCreateFolderCancel();
            }
        });
        binding.linSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the text at tap time, so each tap sends what the field holds at that
                // moment.
                callback.onCreateFolderOk(binding.editText.getText().toString());
            }
        });
        dialog.show();
    }
    

 public interface OnFolderCreateCallback{
        void onCreateFolderCancel();
        void onCreateFolderOk(String name);
    }

    public void dismiss_dialog() {
        dialog.dismiss();
    }
}
