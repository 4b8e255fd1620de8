/*
 * Lets the user pick between two calculator modes with a pair of mutually exclusive checkboxes,
 * and reports the choice as "cal_lock" or "normal_cal". show_choose_cal_dialog builds the dialog,
 * starts with the first box checked and selected_type set to "cal_lock", and attaches a
 * ChooseCalcCheckListener indexed 0 or 1 to each box. onCalLockCheckedChanged and
 * onNormalCalCheckedChanged keep selected_type and the text colours in step with the boxes. A tap
 * on the container runs onConfirmClick, which hands selected_type to ChooseCalCallback, or shows a
 * toast when it is empty; closing is left to dismiss_choose_calDialog.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import app.databinding.CheckBoxRowBinding;

import windows.WindowStyle;

public class ChooseCalculatorDialog {

    private Dialog dialog;
    /**
     * Holds "cal_lock", "normal_cal" or "" once the dialog is shown; it is null before
     * show_choose_cal_dialog runs.
     */
    private String selected_type;
    private final Activity activity;
    private final ChooseCalCallback callback;
   private PrefManager prefManager;

    public ChooseCalculatorDialog(Activity activity, ChooseCalCallback callback) {
        this.activity = activity;
        this.callback = callback;
        prefManager = new PrefManager(activity);
    }

    public void show_choose_cal_dialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply( Color.TRANSPARENT, dialog.getWindow());
        CheckBoxRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.choose_cal_dialog_layout, null, false);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.8f;
        window.setAttributes((WindowManager.LayoutParams) params);
        // Integer division runs first, so the size is rounded down to a tenth before scaling: a
        // width of 1085 gives 108 * 8 = 864, and a height of 2340 gives 234 * 7 = 1638.
        int width = (MyApplication.getScreenSize(activity, "w") / 10) * 8;
         int height = (MyApplication.getScreenSize(activity, "h") / 10) * 7 ;
        dialog.getWindow().setLayout(width, height);
        // The initial state is set before any listener is attached, so these calls fire nothing,
        // and selected_type has to be set by hand below.
        binding.checkBoxFirst.setChecked(true);
         binding.checkBoxSecond.setChecked(false);
         if (binding.checkBoxFirst.isChecked()){
             binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.white));
             binding.subtitleText.setTextColor(ContextCompat.getColor(activity, R.color.line_color));
         }
         selected_type = "cal_lock";
         // Both listeners set boxes only when a box becomes checked. Unchecking the other box re-enters
         // its listener with false, which sets no box, so the two listeners don't loop. Tapping a
         // checked box leaves both unchecked and clears selected_type.
         binding.checkBoxFirst.setOnCheckedChangeListener(new ChooseCalcCheckListener(this, binding, 0));
         binding.checkBoxSecond.setOnCheckedChangeListener(new ChooseCalcCheckListener(this, binding, 1));
        binding.container.setOnClickListener(view -> onConfirmClick(this, view));
        dialog.show();
    }

    public static void onConfirmClick(ChooseCalculatorDialog dialog, View view) {
        // An empty string means both boxes are unchecked; the dialog stays open in both branches.
        if (dialog.selected_type.isEmpty()){
            Toast.makeText(dialog.activity, "please select type", Toast.LENGTH_SHORT).show();
        }else {
            dialog.callback.onChooseCalCallback(dialog.selected_type);
        }
    }
    /**
     * Keeps the rule for the first box. On check, setChecked(true) changes nothing because the box
     * is already checked. Unchecking the second box, if it was checked, reaches the else branch of
     * onNormalCalCheckedChanged, which finds the first box checked and leaves selected_type alone;
     * this method then writes "cal_lock". On uncheck, the type is cleared only when the other box
     * is unchecked too, so an uncheck caused by selecting the other box does not wipe that box's
     * value.
     */
    public static void onCalLockCheckedChanged(ChooseCalculatorDialog dialog, CheckBoxRowBinding binding, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.checkBoxFirst.setChecked(true);
            binding.checkBoxSecond.setChecked(false);
            dialog.selected_type = "cal_lock";
            binding.titleText.setTextColor(ContextCompat.getColor(dialog.activity, R.color.white));
            binding.subtitleText.setTextColor(ContextCompat.getColor(dialog.activity, R.color.line_color));
        } else if (!binding.checkBoxSecond.isChecked()) {
            dialog.selected_type = "";
        }
    }

    /**
     * Mirrors onCalLockCheckedChanged for the second box: checking it writes "normal_cal" and
     * swaps the two text colours, so the title dims to line_color and the subtitle turns white.
     */
    public static void onNormalCalCheckedChanged(ChooseCalculatorDialog dialog, CheckBoxRowBinding binding, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.checkBoxFirst.setChecked(false);
            binding.checkBoxSecond.setChecked(true);
            dialog.selected_type = "normal_cal";
            binding.titleText.setTextColor(ContextCompat.getColor(dialog.activity, R.color.line_color));
            binding.subtitleText.setTextColor(ContextCompat.getColor(dialog.activity, R.color.white));
        } else if (!binding.checkBoxFirst.isChecked()) {
            dialog.selected_type = "";
        }
    }

    public void dismiss_choose_calDialog(){
        dialog.dismiss();
    }

    /**
     * Receives the chosen type string; it is never empty when called, because onConfirmClick
     * filters out that case.
     */
    public interface ChooseCalCallback {
        void onChooseCalCallback(String type);
    }


}
