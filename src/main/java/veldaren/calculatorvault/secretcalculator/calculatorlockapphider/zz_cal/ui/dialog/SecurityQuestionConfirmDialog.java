/*
 * Displays a security question and its answer in a non-cancelable dialog whose confirm button
 * stays disabled through a four-second countdown. show_dialog finds its views by id and starts a
 * CountDownTimer. The timer writes the remaining seconds into tv_timer and, when it finishes,
 * swaps the button background, enables the button and hides the timer. Taps go to
 * OnSQDialogCallback. dismiss_sq_dialog cancels the timer before closing, so onFinish no longer
 * touches the dialog's views.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import windows.WindowStyle;

public class SecurityQuestionConfirmDialog {
    private Dialog dialog;
    private Activity activity;
    /**
     * Public and replaced on each show_dialog. It is null until the first show, which is why
     * dismiss_sq_dialog checks it.
     */
    public CountDownTimer cTimer = null;
    private OnSQDialogCallback onSQDialogCallback;


    public SecurityQuestionConfirmDialog(Activity activity, OnSQDialogCallback onSQDialogCallback) {

        this.activity = activity;
        this.onSQDialogCallback = onSQDialogCallback;

    }

    public void dismiss_sq_dialog() {
        if (cTimer != null) {
            cTimer.cancel();
        }
        dialog.dismiss();
    }

    public void show_dialog(String sQuestion, String answer) {
        dialog = new Dialog(activity, R.style.dialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        dialog.setContentView(R.layout.s_q_dialog_layout);
        LinearLayout gotIt = (LinearLayout) dialog.findViewById(R.id.lin_got_it);
        TextView tv_timer = (TextView) dialog.findViewById(R.id.tv_timer);
        TextView tvQuestion = (TextView) dialog.findViewById(R.id.tv_question);
        TextView tvAnswer = (TextView) dialog.findViewById(R.id.tv_answer);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);

        tv_timer.setVisibility(View.VISIBLE);
        gotIt.setBackground(activity.getResources().getDrawable(R.drawable.got_it_shape));
        // Disabled so gotIt performs no click until onFinish enables it.
        gotIt.setEnabled(false);
        // Runs 4000 ms in total with 1000 ms ticks; onTick updates the label.
        cTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division, so 3999 ms left shows "(3)".
                tv_timer.setText("(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                gotIt.setBackground(activity.getResources().getDrawable(R.drawable.got_it_active_sape));
                gotIt.setEnabled(true);
                tv_timer.setVisibility(View.GONE);
            }
        }.start();

        tvQuestion.setText(sQuestion);
        tvAnswer.setText(answer);
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSQDialogCallback.onGotItClick();
            }
        });
        // Cancel works at once, even while the countdown runs, and neither callback closes the
        // dialog.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSQDialogCallback.onCancelClick();
            }
        });
        dialog.show();
    }

    public interface OnSQDialogCallback {
        void onGotItClick();

        void onCancelClick();
    }
}
