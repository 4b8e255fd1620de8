/*
 * Shows a full-screen, non-cancelable loader with a Glide-loaded icon and a title, then hands
 * control back through onLoaderCallback. Both show methods build a new Dialog from the same layout
 * and call their callback synchronously just before dialog.show(). show_dialog also hides the
 * system bars and passes a delay chosen from SessionManager.isHomeSession, while
 * show_loader_for_direct_all_folder_access passes only the code. The dialog stays up until the
 * caller calls dismiss_dialog.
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
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.SessionManager;

import com.bumptech.glide.Glide;

import app.databinding.ImageTextBaseBinding;

import windows.WindowStyle;

public class LoaderDialog {

    private Dialog dialog;
    private final Activity activity;
    private final onLoaderCallback callback;
    /**
     * Created once per instance from the activity and read on every show_dialog call to pick the
     * delay.
     */
    private final SessionManager sessionManager;

    public LoaderDialog(Activity activity, onLoaderCallback callback) {
        this.activity = activity;
        this.callback = callback;
        sessionManager = new SessionManager(activity);
    }

    public void show_dialog(int code, int icon, String title) {

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        ImageTextBaseBinding loaderDialogLayoutBinding = (ImageTextBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.loader_dialog_layout, null, false);
        dialog.setContentView(loaderDialogLayoutBinding.getRoot());
        // Immersive-sticky fullscreen hides the status and navigation bars, and a swipe brings
        // them back only briefly. The folder-access variant skips these flags, so the bars stay
        // visible there.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // icon is a drawable resource id, and Glide loads it into the image view.
        Glide.with(activity).load(icon).into(loaderDialogLayoutBinding.mImage);
        loaderDialogLayoutBinding.mLabel.setText(title);
        long delay;
        // Example: isHomeSession() true gives 1000 ms and false gives 3000 ms. The dialog does not
        // use the value itself; only the callback receives it.
        if (!sessionManager.isHomeSession()) {
            delay = 3000;

        } else {
            delay = 1000;

        }

        // Called before show(), so the callback runs while the dialog is not yet visible.
        callback.onLoaderDismiss(code, delay);
        dialog.show();

    }

    /**
     * Same setup as show_dialog, minus the system-bar flags and the session-based delay.
     */
    public void show_loader_for_direct_all_folder_access(int code, int icon, String title) {

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        ImageTextBaseBinding loaderDialogLayoutBinding = (ImageTextBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.loader_dialog_layout, null, false);
        dialog.setContentView(loaderDialogLayoutBinding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        Glide.with(activity).load(icon).into(loaderDialogLayoutBinding.mImage);
        loaderDialogLayoutBinding.mLabel.setText(title);

        callback.onLoaderForAllFolderViewDismiss(code);
        dialog.show();

    }

    public void dismiss_dialog() {
        // dialog is replaced on each show, so this closes only the most recent one and throws if
        // no show ran yet.
        dialog.dismiss();
    }

    public interface onLoaderCallback {
        void onLoaderDismiss(int type, long delay);

        void onLoaderForAllFolderViewDismiss(int type);
    }
}
