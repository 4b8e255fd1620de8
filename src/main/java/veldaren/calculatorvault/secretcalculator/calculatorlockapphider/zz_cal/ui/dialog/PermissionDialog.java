/*
 * Shows a consent dialog sized to 80% of screen width and height, dimmed behind, and routes its
 * taps to PermissionDialogCallbacks. thirdText and secondText open terms and privacy, and the
 * checkbox keeps isChecked in step. linearLayout reports that flag through onAllowPermission
 * without closing the dialog. firstText closes the dialog and asks the MainActivity instance to
 * finish the app. The dialog cannot be cancelled, so it stays until firstText is tapped or the
 * caller calls dismiss_dialog.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;

import app.databinding.CheckItemBaseBinding;

import windows.WindowStyle;

public class PermissionDialog {

    private Dialog dialog;
    private final Activity activity;
    private final PermissionDialogCallbacks callbacks;
    /**
     * show_dialog resets this to the new checkbox's state, so each show starts from what the
     * checkbox shows.
     */
    private boolean isChecked = false;

    public PermissionDialog(Activity activity, PermissionDialogCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

    public void show_dialog() {

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        CheckItemBaseBinding baseBinding = (CheckItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.permission_dialog_layout, null, false);
        dialog.setContentView(baseBinding.getRoot());
        // Read after inflation and before the listener is attached, so a checkbox that is checked
        // in the layout starts as true.
        isChecked = baseBinding.checkBox.isChecked();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        wlp.dimAmount = 0.8f;
        window.setAttributes(wlp);
        // The division runs first, so a 1080 x 2400 screen gives 864 x 1920.
        int width = ((MyApplication.getScreenSize(activity, "w") / 10) * 8);
        int height = ((MyApplication.getScreenSize(activity, "h") / 10) * 8);
        dialog.getWindow().setLayout(width, height);

        baseBinding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbacks.onTermsOfService();
            }
        });
        baseBinding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbacks.onPrivacyPolicy();
            }
        });
        // Keeps the field in step with every toggle, so the allow tap always sees the current
        // state.
        baseBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked1) {
                isChecked = isChecked1;
            }
        });

        // Does not dismiss the dialog; closing after allow is up to the callback's owner through
        // dismiss_dialog.
        baseBinding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the state at tap time; it matches the checkbox shown in this dialog.
                callbacks.onAllowPermission(isChecked);
            }
        });
        baseBinding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss_dialog();
                // Any exception from getInstance() or finish_app(), including one from a null
                // instance, is caught and only logged. The dialog is already dismissed by then.
                try {
                    MainActivity.getInstance().finish_app();
                } catch (Exception e) {
                    Log.d("TAG", "onClick: ");
                }
            }
        });

        dialog.show();
    }

    public void dismiss_dialog() {
        // Needs a prior show_dialog and closes only the dialog from the latest call.
        dialog.dismiss();
    }

    public interface PermissionDialogCallbacks {
        void onTermsOfService();

        void onPrivacyPolicy();

        void onAllowPermission(boolean check);
    }
}
