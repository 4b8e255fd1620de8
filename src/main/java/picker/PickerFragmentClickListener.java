/*
 * One click listener class serves several PickerFragment buttons, with the type given at
 * construction choosing the handler.
 */
package picker;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;

public final class PickerFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final PickerFragment fragment;

    public PickerFragmentClickListener(PickerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls closeClick, 1 hideClick, and any other value pickerModeClick, each getting the
        // clicked view.
        switch (this.type) {
            case 0:
                this.fragment.closeClick(view);
                return;
            case 1:
                this.fragment.hideClick(view);
                return;
            default:
                this.fragment.pickerModeClick(view);
                return;
        }
    }
}
