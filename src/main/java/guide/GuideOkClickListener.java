/*
 * Keeps its target and dialog as Object and casts them only on click, so one class can serve
 * several confirm dialogs told apart by kind.
 */
package guide;

import android.app.AlertDialog;
import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history.HistoryFragment;

/**
 * The OK button of a confirm dialog; kind 3 confirms the history delete.
 */
public final class GuideOkClickListener implements View.OnClickListener {
    public final Object target;
    public final Object dialog;
    public final int kind;

    public GuideOkClickListener(Object target, Object dialog, int kind) {
        this.target = target;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 3 makes the click do nothing.
        if (kind == 3) {
            // For kind 3, target must be a HistoryFragment and dialog an android.app.AlertDialog,
            // or the casts throw ClassCastException.
            HistoryFragment.onConfirmDeleteClick((HistoryFragment) target, (AlertDialog) dialog, view);
        }
    }
}
