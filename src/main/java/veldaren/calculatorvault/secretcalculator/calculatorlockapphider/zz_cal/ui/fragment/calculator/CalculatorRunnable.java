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
                CalculatorFragment.runAction0(this.fragment);
                return;
            case 1:
                CalculatorFragment.runAction1(this.fragment);
                return;
            case 2:
                CalculatorFragment.runAction2(this.fragment);
                return;
            case 3:
                CalculatorFragment.runAction3(this.fragment);
                return;
            case 4:
                CalculatorFragment.runAction4(this.fragment);
                return;
            case 5:
                CalculatorFragment.runAction5(this.fragment);
                return;
            default:
                this.fragment.open_choose_cal_dialog();
                return;
        }
    }
}
