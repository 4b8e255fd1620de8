/*
 * Sends a long press to one of two static CalculatorFragment handlers, chosen by the kind fixed at
 * construction, and returns that handler's result as the consumed flag.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator;

import android.view.View;

public final class CalculatorLongClickListener implements View.OnLongClickListener {

    public final int id;

    public final CalculatorFragment fragment;

    public CalculatorLongClickListener(CalculatorFragment calculatorFragment, int id) {
        this.id = id;
        this.fragment = calculatorFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.id) {
            case 0:
                return CalculatorFragment.onClearFieldsLongClick(this.fragment, view);
            // Every kind other than 0 clears through onClearLongClick.
            default:
                return CalculatorFragment.onClearLongClick(this.fragment, view);
        }
    }
}
