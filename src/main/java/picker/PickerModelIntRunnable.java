/*
 * Defers a PickerModel call that takes one int, chosen by type when the runnable runs.
 */
package picker;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerModel;

public final class PickerModelIntRunnable implements Runnable {
    public final int type;
    public final PickerModel model;
    public final int intValue;

    public PickerModelIntRunnable(PickerModel model, int intValue, int type) {
        this.type = type;
        this.model = model;
        this.intValue = intValue;
    }

    @Override
    public final void run() {
        // 0 calls searchDocs; every other value falls to passDocItems.
        switch (this.type) {
            case 0:
                this.model.searchDocs(this.intValue);
                return;
            default:
                this.model.passDocItems(this.intValue);
                return;
        }
    }
}
