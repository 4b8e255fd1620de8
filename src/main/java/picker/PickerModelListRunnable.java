/*
 * Defers one of six PickerModel pass calls that each take an int and a list, with type choosing
 * the call when run.
 */
package picker;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerModel;

import java.util.List;

public final class PickerModelListRunnable implements Runnable {
    public final int type;
    public final PickerModel model;
    public final int intArg1;
    /**
     * Held as the same raw List reference passed in, so changes made to that list before run are
     * what the model receives.
     */
    public final List listArg2;

    public PickerModelListRunnable(PickerModel pickerModel, int intArg1, List listArg2, int type) {
        this.type = type;
        this.model = pickerModel;
        this.intArg1 = intArg1;
        this.listArg2 = listArg2;
    }

    @Override
    public final void run() {
        // 0 goes to image folders, 1 video folders, 2 audio, 3 images, 4 folders, and any other
        // value to passVideoItems.
        switch (this.type) {
            case 0:
                this.model.passImageFolderItems(this.intArg1, this.listArg2);
                return;
            case 1:
                this.model.passVideoFolderItems(this.intArg1, this.listArg2);
                return;
            case 2:
                this.model.passAudioItems(this.intArg1, this.listArg2);
                return;
            case 3:
                this.model.passImageItems(this.intArg1, this.listArg2);
                return;
            case 4:
                this.model.passFolderItems(this.intArg1, this.listArg2);
                return;
            default:
                this.model.passVideoItems(this.intArg1, this.listArg2);
                return;
        }
    }
}
