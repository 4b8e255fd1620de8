package picker;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerModel;

import java.util.List;

/**
 * Carries an int and a list to one model action chosen by type; 0 to 4 each map to their own
 * handler, and any other type, including negatives, removes items.
 */
public final class PickerModelListRunnable implements Runnable {
    public final int type;
    public final PickerModel model;
    public final int intArg1;
    public final List listArg2;

    /**
     * Type comes last in the argument order, and the list is stored as given rather than copied.
     */
    public PickerModelListRunnable(PickerModel pickerModel, int intArg1, List listArg2, int type) {
        this.type = type;
        this.model = pickerModel;
        this.intArg1 = intArg1;
        this.listArg2 = listArg2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PickerModel.runUpdateItems(this.model, this.intArg1, this.listArg2);
                return;
            case 1:
                PickerModel.runAppendItems(this.model, this.intArg1, this.listArg2);
                return;
            case 2:
                PickerModel.runReplaceItems(this.model, this.intArg1, this.listArg2);
                return;
            case 3:
                PickerModel.runMergeItems(this.model, this.intArg1, this.listArg2);
                return;
            case 4:
                PickerModel.runSetItems(this.model, this.intArg1, this.listArg2);
                return;
            default:
                PickerModel.runRemoveItems(this.model, this.intArg1, this.listArg2);
                return;
        }
    }
}
