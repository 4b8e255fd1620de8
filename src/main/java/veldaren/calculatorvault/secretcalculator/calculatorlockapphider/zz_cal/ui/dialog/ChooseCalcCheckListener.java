/*
 * Passes a checkbox's checked-state change to one of two static handlers on
 * ChooseCalculatorDialog, along with the dialog and row binding given at construction.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.widget.CompoundButton;

import app.databinding.CheckBoxRowBinding;

public final class ChooseCalcCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    public final ChooseCalculatorDialog dialog;
    public final CheckBoxRowBinding binding;

    public ChooseCalcCheckListener(ChooseCalculatorDialog instance, CheckBoxRowBinding context, int token) {
        this.selector = token;
        this.dialog = instance;
        this.binding = context;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean pressed) {
        // The selector is fixed when the listener is built: 0 goes to the calculator-lock handler,
        // and every other value goes to the normal-calculator handler.
        switch (selector) {
            case 0:
                ChooseCalculatorDialog.onCalLockCheckedChanged(dialog, binding, view, pressed);
                break;
            default:
                ChooseCalculatorDialog.onNormalCalCheckedChanged(dialog, binding, view, pressed);
                break;
        }
    }
}
