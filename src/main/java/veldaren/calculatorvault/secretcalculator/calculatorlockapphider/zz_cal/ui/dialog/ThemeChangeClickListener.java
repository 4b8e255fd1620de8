/*
 * Sends a click on one of the three theme rows to a static ThemeChangeDialog handler picked by the
 * selector given at construction: 0 is black, 1 is white and any other value is pink. Each handler
 * gets the dialog, the row binding and the clicked view.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.view.View;

import app.databinding.ButtonBarBinding;

public final class ThemeChangeClickListener implements View.OnClickListener {
    public final int selector;
    public final ThemeChangeDialog dialog;
    public final ButtonBarBinding binding;

    public ThemeChangeClickListener(ThemeChangeDialog context, ButtonBarBinding instance, int token) {
        this.selector = token;
        this.dialog = context;
        this.binding = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ThemeChangeDialog.onBlackSelected(dialog, binding, view);
                break;
            case 1:
                ThemeChangeDialog.onWhiteSelected(dialog, binding, view);
                break;
            default:
                ThemeChangeDialog.onPinkSelected(dialog, binding, view);
                break;
        }
    }
}
