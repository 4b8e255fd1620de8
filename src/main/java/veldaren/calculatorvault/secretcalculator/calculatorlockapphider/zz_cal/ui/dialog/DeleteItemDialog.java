/*
 * Asks the user to confirm deleting an item and passes that item back untouched. show_dialog takes
 * any Object, keeps it only in the confirm listener, and hands it to onDeleteConfirm when
 * rightLayout is tapped; leftLayout calls onDeleteCancel. Each show builds a new Dialog and
 * replaces the field, so dismiss_dialog closes only the latest one. The caller must call it, since
 * neither tap does.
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

import app.databinding.PairedTextRowBindingBase;

import windows.WindowStyle;

public class DeleteItemDialog {

    private Dialog dialog;
    private Activity activity;
    private DeleteItemCallback callback;

    public DeleteItemDialog(Activity activity, DeleteItemCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The object is not inspected here, so null or any type is passed through as is.
     */
    public void show_dialog(Object object) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply( Color.TRANSPARENT, dialog.getWindow());
        PairedTextRowBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.delete_item_layout, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Dims the screen behind to 80%; no size is set, so the window keeps its default layout
        // width and height.
        params.dimAmount = 0.8f;
        window.setAttributes((WindowManager.LayoutParams) params);
        binding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onDeleteCancel();
            }
        });
        binding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onDeleteConfirm(object);
            }
        });
        dialog.show();

    }

    public interface DeleteItemCallback {
        void onDeleteCancel();

        void onDeleteConfirm(Object object);
    }

    public void dismiss_dialog() {
        dialog.dismiss();
    }

}
