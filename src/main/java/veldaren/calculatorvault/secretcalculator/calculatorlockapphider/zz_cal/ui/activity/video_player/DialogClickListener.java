/*
 * Lets several dialogs share one click listener class. kind picks a static handler, which receives
 * the captured dialog and the clicked view. Kinds 0 to 2 go to VideoPreviewActivity, 3 to
 * HistoryFragment, 4 to NewPasswordFragment, and anything else to SecurityQuestionFragment.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player;

import android.app.AlertDialog;
import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history.HistoryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.new_pass.NewPasswordFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question.SecurityQuestionFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * The dialog is fixed at construction, so each dialog needs its own listener instance.
     */
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 4, for example 5 or -1, falls to
        // SecurityQuestionFragment.dismissDialog.
        switch (this.kind) {
            case 0:
                VideoPreviewActivity.dismissRecycleDialog(this.dialog, view);
                return;
            case 1:
                VideoPreviewActivity.dismissInfoDialog(this.dialog, view);
                return;
            case 2:
                VideoPreviewActivity.dismissUnHideDialog(this.dialog, view);
                return;
            case 3:
                HistoryFragment.onDismissDialogClick(this.dialog, view);
                return;
            case 4:
                NewPasswordFragment.dismissAlertDialog(this.dialog, view);
                return;
            default:
                SecurityQuestionFragment.dismissDialog(this.dialog, view);
                return;
        }
    }
}
