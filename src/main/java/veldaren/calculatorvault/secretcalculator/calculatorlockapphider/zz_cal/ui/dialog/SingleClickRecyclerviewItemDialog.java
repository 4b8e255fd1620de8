/*
 * Shows a centred, dimmed dialog for one hidden file with Restore and Delete options, reports the
 * choice through DeleteItemCallback and then dismisses itself. Back presses and taps outside close
 * it without any callback. Because show_dialog assigns the dialog field, dismiss_dialog needs it
 * to have run first.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.databinding.PairedTextRowBindingBase;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

import windows.WindowStyle;

public class SingleClickRecyclerviewItemDialog {
    private final Activity activity;
    private final DeleteItemCallback callback;
    private Dialog dialog;

    public SingleClickRecyclerviewItemDialog(Activity activity, DeleteItemCallback deleteItemCallback) {
        this.activity = activity;
        this.callback = deleteItemCallback;

    }

    /**
     * The final parameters are captured by the two click listeners below, so every dialog reports
     * the path, position and file it was opened with.
     */
    public void show_dialog(final String path, final int position, final ModelHiddenFile hiddenFile) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        WindowStyle.apply(0, dialog.getWindow());
        PairedTextRowBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.delete_item_layout, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // dimAmount runs from 0 (no dimming) to 1 (fully dark), so 0.8 darkens the screen behind
        // heavily.
        attributes.dimAmount = 0.8f;
        window.setAttributes(attributes);
        // The left row becomes Restore and the right row becomes Delete; the listeners below must
        // keep that pairing.
        binding.leftLabel.setText("Restore");
        binding.rightLabel.setText("Delete");

        binding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restore passes the fixed request code 10032 with the path, list position and
                // file model. The callback runs before the dismiss.
                callback.onRestore(10032, path, position, hiddenFile);
                dialog.dismiss();
            }
        });

        binding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete hands over only the path, not the position or the file model.
                callback.onDeleteConfir(path);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void dismiss_dialog() {
        dialog.dismiss();
    }

    /**
     * Implemented by the screen that opens this dialog, which receives the chosen action for the
     * file.
     */
    public interface DeleteItemCallback {
        void onDeleteConfir(String path);

        void onRestore(int requestCode, String path, int position, ModelHiddenFile hiddenFile);
    }
}
