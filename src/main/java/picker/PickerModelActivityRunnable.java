/*
 * Defers a PickerModel load that needs an Activity and an int, capturing both at construction and
 * choosing the load by type when run.
 */
package picker;

import android.app.Activity;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerModel;

public final class PickerModelActivityRunnable implements Runnable {
    public final int type;
    public final PickerModel model;
    public final Activity activity;
    public final int intValue;

    public PickerModelActivityRunnable(PickerModel model, Activity activity, int intValue, int type) {
        this.type = type;
        this.model = model;
        this.activity = activity;
        this.intValue = intValue;
    }

    @Override
    public final void run() {
        // 0 calls loadAllImages, 1 loadFolders, 2 loadAllVideos, and any other value loadAllAudio,
        // each with the same activity and intValue.
        switch (this.type) {
            case 0:
                this.model.loadAllImages(this.activity, this.intValue);
                return;
            case 1:
                this.model.loadFolders(this.activity, this.intValue);
                return;
            case 2:
                this.model.loadAllVideos(this.activity, this.intValue);
                return;
            default:
                this.model.loadAllAudio(this.activity, this.intValue);
                return;
        }
    }
}
