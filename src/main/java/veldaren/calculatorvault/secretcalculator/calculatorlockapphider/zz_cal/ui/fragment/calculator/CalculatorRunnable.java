/*
 * Wraps one of several CalculatorFragment actions as a Runnable, chosen by the kind fixed at
 * construction. The actions are theme checks and changes, a default-permission request and the
 * calculator choice dialog, and this lets them be passed wherever a Runnable is expected.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator;

public final class CalculatorRunnable implements Runnable {

    public final int id;

    public final CalculatorFragment fragment;

    public CalculatorRunnable(CalculatorFragment calculatorFragment, int id) {
        this.id = id;
        this.fragment = calculatorFragment;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                CalculatorFragment.onAutoFalse(this.fragment);
                return;
            case 1:
                CalculatorFragment.onCheckThemeDark(this.fragment);
                return;
            case 2:
                CalculatorFragment.onCheckThemeLight(this.fragment);
                return;
            case 3:
                CalculatorFragment.onChangeThemeDark(this.fragment);
                return;
            case 4:
                CalculatorFragment.onChangeThemeLight(this.fragment);
                return;
            case 5:
                CalculatorFragment.onRequestDefaultPermission(this.fragment);
                return;
            // Kind 6 and any value outside 0 to 5 open the calculator choice dialog.
            default:
                this.fragment.open_choose_cal_dialog();
                return;
        }
    }
}
