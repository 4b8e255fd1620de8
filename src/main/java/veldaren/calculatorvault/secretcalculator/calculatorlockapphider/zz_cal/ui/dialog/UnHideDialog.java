/*
 * Offers two dialogs for unhiding files. show_dialog asks where files should go using two
 * checkboxes that exclude each other and are tracked in selectedItem as "cal_path" or
 * "original_path". It passes the list and that choice to onUnHdeOk, or reports onUnHideCancel.
 * show_un_hide_dialog_second_view shows the same layout full screen with the other row visible and
 * reports onUnHideOkClick. Both methods assign the same dialog field, and neither closes itself on
 * click, so dismiss_dismiss closes whichever dialog was shown last.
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
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

import java.util.List;

import app.databinding.CheckBoxRowsBinding;

import windows.WindowStyle;

import app.drawer.CheckChangeListener;

public class UnHideDialog{
    private final Activity activity;
    private final UnHideCallback callback;
    private Dialog dialog;
    /**
     * Holds either "cal_path" or "original_path". show_dialog resets it to "cal_path" each time,
     * and it is read only when the OK row is clicked.
     */
    private String selectedItem;

    public UnHideDialog(Activity activity, UnHideCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show_dialog(final List<ModelHiddenFile> list) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
            CheckBoxRowsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.un_hide_layout, null, false);
            dialog.setContentView(binding.getRoot());
            // These flags hide the navigation bar and lay the dialog out as if the bar were not
            // there.
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.dimAmount = ((float) 0.8);
            window.setAttributes(attributes);
            binding.rowThree.setVisibility(View.VISIBLE);
            binding.rowFour.setVisibility(View.GONE);

            binding.rowThree.setVisibility(View.VISIBLE);
            binding.rowFour.setVisibility(View.GONE);
            // The default, "cal_path" with the lock box checked, is set before any listener is
            // attached, so these setChecked calls trigger no handler.
            selectedItem = "cal_path";
            binding.checkNormal.setChecked(false);
            binding.checkLock.setChecked(true);

            // Only a change to checked does anything. Unchecking the lock box from here calls its
            // listener with false, which is ignored, so the two handlers cannot trigger each other
            // in a loop.
            binding.checkNormal.setOnCheckedChangeListener((CompoundButton compoundButton, boolean flag) ->{
                if (flag) {
                    selectedItem = "original_path";
                    binding.checkNormal.setChecked(true);
                    binding.checkLock.setChecked(false);
                }
            });

            binding.checkLock.setOnCheckedChangeListener(new CheckChangeListener(this,binding, 1));
            binding.rowTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the list captured when the dialog was shown, together with whatever
                    // selectedItem holds at the moment of the click.
                    callback.onUnHdeOk(list,selectedItem);
                }
            });

            binding.rowOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onUnHideCancel();
                }
            });

            dialog.show();
    }

    /**
     * This static entry for a checkbox listener forwards to applyCalPathChecked on the given
     * dialog.
     */
    public static  void onCalPathChecked(UnHideDialog unhidDialog, CheckBoxRowsBinding binding, CompoundButton compoundButton, boolean flag) {
        unhidDialog.applyCalPathChecked(binding,compoundButton,flag);
    }

    /**
     * Mirrors the checkNormal handler in show_dialog: when checked, it records "cal_path" and
     * unchecks the normal box. A false flag is ignored.
     */
    private void applyCalPathChecked(CheckBoxRowsBinding binding,CompoundButton compoundButton, boolean flag) {
        if (flag) {
            selectedItem = "cal_path";
            binding.checkNormal.setChecked(false);
            binding.checkLock.setChecked(true);
        }
    }


    public void show_un_hide_dialog_second_view() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        CheckBoxRowsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.un_hide_layout, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Clearing FLAG_DIM_BEHIND leaves the screen behind undimmed, unlike show_dialog, which
        // dims it by 0.8.
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(attributes);
        // MATCH_PARENT in both directions makes this view fill the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // This is the reverse of show_dialog's row visibility. Only rowFive gets a listener here,
        // so the checkbox choice plays no part in this view.
        binding.rowThree.setVisibility(View.GONE);
        binding.rowFour.setVisibility(View.VISIBLE);
        binding.rowFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onUnHideOkClick();
            }
        });
        dialog.show();
    }

    public void dismiss_dismiss() {
        this.dialog.dismiss();
    }

    /**
     * Implemented by the screen that opens these dialogs. The first two methods serve show_dialog
     * and the last serves the second view.
     */
    public interface UnHideCallback {
        void onUnHdeOk(List<ModelHiddenFile> list,String selectedItem);

        void onUnHideCancel();

        void onUnHideOkClick();
    }
}
