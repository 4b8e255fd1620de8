/*
 * Covers the activity with a full-screen, non-cancelable, undimmed dialog built from a fixed
 * layout, with no callbacks or content logic. show_dialog creates and shows it. The caller must
 * later call dismiss_dialog to remove it, because neither back nor an outside touch closes it.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import app.databinding.LinearContainerBinding;

import windows.WindowStyle;

public class OpenAdsLayer {

    private Activity activity;
    /**
     * Null until show_dialog runs, and each show replaces it, so dismiss_dialog closes only the
     * latest.
     */
    private Dialog dialog;

    public OpenAdsLayer(Activity activity) {
        this.activity = activity;
    }

    public void show_dialog() {

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        LinearContainerBinding dialogBinding = (LinearContainerBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.open_ads_layer_dialog_layout, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // Clearing the dim flag keeps the activity behind from darkening while the layer covers
        // it.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public void dismiss_dialog() {
        // Throws NullPointerException if called before show_dialog.
        dialog.dismiss();
    }

}
