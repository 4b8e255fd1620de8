/*
 * Collects free-text feedback in a centred dialog and reports it through OnClickListener.
 * show_dialog wires centerLayout to feedbackCancel and leftLayout to a submit path. That path
 * rejects empty text with a toast; otherwise it shows the loader view and calls feedbackSubmit.
 * The loader stays visible until the caller calls gone_loader or dismiss_dialog, so the caller
 * ends the busy state. Both methods, and the public loader field, need show_dialog to have run
 * first.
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
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import app.databinding.AbstractFormBinding;

import windows.WindowStyle;

public class FeedbackDialog {

    private Dialog dialog;
    private final Activity activity;
    private final OnClickListener clickListener;
    /**
     * Points at rightLayout of the current binding after show_dialog, and is null before that.
     */
    public LinearLayout loader;

    public FeedbackDialog(Activity activity, OnClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    public void show_dialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply( Color.TRANSPARENT, dialog.getWindow());
        AbstractFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.feedback_dialog_layout, null, false);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.8f;
        window.setAttributes((WindowManager.LayoutParams) params);
        // Width is 80% of screen width rounded down to a tenth, so 1080 gives 864, while height
        // follows the content.
        int width = (MyApplication.getScreenSize(activity, "w") / 10) * 8;
        dialog.getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

        loader = binding.rightLayout;
        binding.centerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.feedbackCancel();
            }
        });
        binding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String feedback = binding.editText.getText().toString();
                // Only the exact empty string is rejected; text of spaces alone still reaches
                // feedbackSubmit.
                if (feedback.equals("")){
                    Toast.makeText(activity, "Enter Feedback!", Toast.LENGTH_SHORT).show();
                }else {
                    // A second submit while the loader shows skips this step but still calls
                    // feedbackSubmit again.
                    if (loader.getVisibility() != View.VISIBLE) {
                        loader.setVisibility(View.VISIBLE);
                    }
                    clickListener.feedbackSubmit(feedback);
                }
            }
        });
        dialog.show();
    }


    public interface OnClickListener {
        void feedbackCancel();

        void feedbackSubmit(String feedback);
    }

    public void dismiss_dialog() {
        dialog.dismiss();
    }

    /**
     * Hides the loader only when it is visible, so repeated calls do nothing more.
     */
    public void gone_loader() {
        if (loader.getVisibility() == View.VISIBLE) {
            loader.setVisibility(View.GONE);
        }
    }
}
