package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;

/**
 * A class that implements View.OnClickListener and forwards the click and a position to a
 * gallery folder item, an {@link ImagePagerAdapter} or a {@link TutorialsAdapter}, chosen by kind.
 */
public final class PickerClickListener implements View.OnClickListener {

    /**
     * A different type is carried per kind: a ModelFile for 0, an ImagePagerAdapter for 1 and a
     * TutorialsAdapter otherwise. Each is cast only at click time.
     */
    public final Object holder;
    public final int position;
    public final int kind;

    public PickerClickListener(Object holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PickerFragment.getInstance().openFolder((ModelFile) holder, position);
                break;
            case 1:
                ((ImagePagerAdapter) holder).handlePageClick(position, v);
                break;
            default:
                ((TutorialsAdapter) holder).dispatchItemClick(position, v);
                break;
        }

    }
}
