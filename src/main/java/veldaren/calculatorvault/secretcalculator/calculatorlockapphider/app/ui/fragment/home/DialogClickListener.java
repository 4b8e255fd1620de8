/*
 * Forwards a button click, together with the dialog it was built with, to one of two static
 * HomeFragment handlers chosen by kind, so the handler can act on that dialog.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

import android.app.Dialog;
import android.view.View;

/**
 * Click listeners for dialog buttons, dispatched to {@link HomeFragment} by {@code kind}.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special, and any other kind goes to the second handler.
        switch (kind) {
            case 0:
            HomeFragment.exitAppClick(dialog, view);
            break;
            default:
                HomeFragment.dismissDialogClick(dialog, view);
        }
    }
}
