package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator;

import android.view.View;

public final class CalculatorClickListener implements View.OnClickListener {

    public final int id;

    public final CalculatorFragment fragment;

    public CalculatorClickListener(CalculatorFragment calculatorFragment, int id) {
        this.id = id;
        this.fragment = calculatorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CalculatorFragment.onViewClick0(this.fragment, view);
                return;
            case 1:
                CalculatorFragment.onViewClick1(this.fragment, view);
                return;
            case 2:
                CalculatorFragment.onViewClick2(this.fragment, view);
                return;
            case 3:
                CalculatorFragment.onViewClick3(this.fragment, view);
                return;
            case 4:
                CalculatorFragment.onViewClick4(this.fragment, view);
                return;
            case 5:
                CalculatorFragment.onViewClick5(this.fragment, view);
                return;
            case 6:
                CalculatorFragment.onViewClick6(this.fragment, view);
                return;
            case 7:
                CalculatorFragment.onViewClick7(this.fragment, view);
                return;
            case 8:
                CalculatorFragment.onViewClick8(this.fragment, view);
                return;
            case 9:
                CalculatorFragment.onViewClick9(this.fragment, view);
                return;
            case 10:
                CalculatorFragment.onViewClick10(this.fragment, view);
                return;
            case 11:
                CalculatorFragment.onViewClick11(this.fragment, view);
                return;
            case 12:
                CalculatorFragment.onViewClick12(this.fragment, view);
                return;
            case 13:
                CalculatorFragment.onViewClick13(this.fragment, view);
                return;
            case 14:
                CalculatorFragment.onViewClick14(this.fragment, view);
                return;
            case 15:
                CalculatorFragment.onViewClick15(this.fragment, view);
                return;
            case 16:
                CalculatorFragment.onViewClick16(this.fragment, view);
                return;
            case 17:
                CalculatorFragment.onViewClick17(this.fragment, view);
                return;
            case 18:
                CalculatorFragment.onViewClick18(this.fragment, view);
                return;
            case 19:
                CalculatorFragment.onViewClick19(this.fragment, view);
                return;
            case 20:
                CalculatorFragment.onViewClick20(this.fragment, view);
                return;
            case 21:
                CalculatorFragment.onEqualsButtonClick(this.fragment, view);
                return;
            case 22:
                CalculatorFragment.onViewClick22(this.fragment, view);
                return;
            case 23:
                CalculatorFragment.onViewClick23(this.fragment, view);
                return;
            case 24:
                CalculatorFragment.onViewClick24(this.fragment, view);
                return;
            case 25:
                CalculatorFragment.onViewClick25(this.fragment, view);
                return;
            case 26:
                CalculatorFragment.onViewClick26(this.fragment, view);
                return;
            case 27:
                CalculatorFragment.onViewClick27(this.fragment, view);
                return;
            case 28:
                CalculatorFragment.onViewClick28(this.fragment, view);
                return;
            default:
                CalculatorFragment.onViewClickOther(this.fragment, view);
                return;
        }
    }
}
