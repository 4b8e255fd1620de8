/*
 * Shows a full-screen, non-cancelable progress dialog whose icon and texts depend on the type code
 * passed to show_dialog. Each show_dialog call builds a new Dialog, inflates the layout through
 * data binding, stretches the window over the whole screen without dimming, fills the views for
 * the matching case and then shows it. For code 10032 the data list is also handed to the callback
 * before dialog.show(), so the callback runs while the dialog is not yet visible. Closing is left
 * to the caller through dismiss_dialog.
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

import com.bumptech.glide.Glide;

import java.util.List;

import app.databinding.ProgressItemBinding;

import windows.WindowStyle;

public class HidingDialog {

    /**
     * Replaced by every show_dialog call and null until the first one, so dismiss_dialog must
     * follow a show and closes only the latest dialog.
     */
    private Dialog dialog;
    private final Activity activity;
    private final OnHidingDialogCallback callback;

    public HidingDialog(Activity activity, OnHidingDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show_dialog(int type, Object data) {
        dialog = new Dialog(activity);
        // FEATURE_NO_TITLE must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        ProgressItemBinding progressItemBinding = (ProgressItemBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.hide_file_dialog_bg, null, false);
        dialog.setContentView(progressItemBinding.getRoot());
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // A type matching neither case leaves the icon and texts as inflated and still shows the
        // dialog.
        switch (type) {
            case 10031:
                Glide.with(activity).load(R.drawable.hiding_dialog_logo).into(progressItemBinding.iconView);
                progressItemBinding.subtitleText.setText("Compressing and Hiding...");
                progressItemBinding.titleText.setText("2/3");
                break;
            case 10032:
                // Unchecked cast: for 10032 data must be a List<String>. A list of three strings
                // shows "Total : 3", and null data throws at size().
                List<String> stringList = (List<String>) data;
                Glide.with(activity).load(R.drawable.hiding_dialog_logo).into(progressItemBinding.iconView);
                progressItemBinding.subtitleText.setText("Restoring...");
                progressItemBinding.titleText.setText("Total : " + stringList.size());
                callback.onCompleteCallback(type, stringList);

                break;
        }
        dialog.show();

    }

    public void dismiss_dialog() {
        dialog.dismiss();
    }

    public interface OnHidingDialogCallback {
        void onCompleteCallback(int type, Object data);
    }

}
