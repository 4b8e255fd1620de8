/*
 * Defers a PickerModel folder load that takes a key and an int, choosing image or video loading by
 * type when run.
 */
package picker;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerModel;

public final class PickerModelStringRunnable implements Runnable {
    public final int type;
    public final PickerModel model;
    public final String key;
    public final int intValue;

    public PickerModelStringRunnable(PickerModel model, String key, int intValue, int type) {
        this.type = type;
        this.model = model;
        this.key = key;
        this.intValue = intValue;
    }

    @Override
    public final void run() {
        // 0 calls loadImagesInFolder; any other value calls loadVideosInFolder with the same key
        // and intValue.
        switch (this.type) {
            case 0:
                this.model.loadImagesInFolder(this.key, this.intValue);
                return;
            default:
                this.model.loadVideosInFolder(this.key, this.intValue);
                return;
        }
    }
}
