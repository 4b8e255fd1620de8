/*
 * Sends a keypad button's click to one handler method on CalculatorFragment. The handler is picked
 * by an integer kind fixed at construction, so one listener class can serve every key. Each
 * instance holds only the fragment and its kind. onClick passes the tapped View on and does no
 * work of its own.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator;

import android.view.View;

public final class CalculatorClickListener implements View.OnClickListener {

    /**
     * Selects the handler: 0 to 28 each name one key, and any other value, negatives included,
     * reaches backspace.
     */
    public final int id;

    public final CalculatorFragment fragment;

    public CalculatorClickListener(CalculatorFragment calculatorFragment, int id) {
        this.id = id;
        this.fragment = calculatorFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds follow the scientific keypad's lambda sites in CalculatorFragment.initScientificAction:
        // kind 21 is the log key and kind 28 the equals key.
        switch (this.id) {
            case 0:
                this.fragment.doubleZeroClick(view);
                return;
            case 1:
                this.fragment.cubeClick(view);
                return;
            case 2:
                this.fragment.zeroClick(view);
                return;
            case 3:
                this.fragment.sqrtClick(view);
                return;
            case 4:
                this.fragment.inverseClick(view);
                return;
            case 5:
                this.fragment.sinClick(view);
                return;
            case 6:
                this.fragment.cosClick(view);
                return;
            case 7:
                this.fragment.tanClick(view);
                return;
            case 8:
                this.fragment.squareClick(view);
                return;
            case 9:
                this.fragment.percentClick(view);
                return;
            case 10:
                this.fragment.divideClick(view);
                return;
            case 11:
                this.fragment.factorialClick(view);
                return;
            // Kinds 12 to 14, 17 to 19 and 22 to 24 are the digits seven to nine, four to six and
            // one to three. Each run of three is followed by an operator: multiply at 15, minus at
            // 20, plus at 25.
            case 12:
                this.fragment.sevenClick(view);
                return;
            case 13:
                this.fragment.eightClick(view);
                return;
            case 14:
                this.fragment.nineClick(view);
                return;
            case 15:
                this.fragment.multiplyClick(view);
                return;
            // Each case is matched on its own number. Renumbering a case only works if the kind
            // passed when the fragment builds the listener for that key changes to match.
            case 16:
                this.fragment.lnClick(view);
                return;
            case 17:
                this.fragment.fourClick(view);
                return;
            case 18:
                this.fragment.fiveClick(view);
                return;
            case 19:
                this.fragment.sixClick(view);
                return;
            case 20:
                this.fragment.minusClick(view);
                return;
            case 21:
                this.fragment.log10Click(view);
                return;
            case 22:
                this.fragment.oneClick(view);
                return;
            case 23:
                this.fragment.twoClick(view);
                return;
            case 24:
                this.fragment.threeClick(view);
                return;
            case 25:
                this.fragment.plusClick(view);
                return;
            case 26:
                this.fragment.piClick(view);
                return;
            case 27:
                this.fragment.dotClick(view);
                return;
            case 28:
                this.fragment.equalsClick(view);
                return;
            // Kind 29 and any value outside 0 to 28 end here, so an unknown kind acts as backspace
            // instead of throwing.
            default:
                this.fragment.backspaceClick(view);
                return;
        }
    }
}
