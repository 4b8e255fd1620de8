package tasks;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator.CalculatorFragment;

/**
 * Runs a CalculatorFragment step that takes a string; kind 5 stores a new PIN.
 */
public final class StringRunnable implements Runnable {
    public final Object target;
    public final String value;
    public final int kind;

    public StringRunnable(Object target, String value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            CalculatorFragment.onUpdatePassword((CalculatorFragment) target, value);
        }
    }
}
