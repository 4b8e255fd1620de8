/*
 * Routes a click to one of two HistoryFragment handlers chosen by the kind given at construction.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history;

import android.view.View;

public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryFragment historyFragment;

    public HistoryClickListener(HistoryFragment historyFragment, int kind) {
        this.kind = kind;
        this.historyFragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 leaves the switch and opens the delete-confirmation dialog; any other kind, such
        // as the 1 used for the top bar, closes the history dialog.
        switch (this.kind) {
            default: {
                HistoryFragment.onDismissClick(this.historyFragment, view);
                return;
            }
            case 0:
        }
        HistoryFragment.onShowDeleteDialogClick(this.historyFragment, view);
    }
}
