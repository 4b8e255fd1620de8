/*
 * Wraps a PickerFragment call as a Runnable so it can be passed wherever a Runnable is expected,
 * with type choosing the call.
 */
package picker;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;

public final class PickerFragmentRunnable implements Runnable {
    public final int type;
    public final PickerFragment fragment;

    public PickerFragmentRunnable(PickerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // 0 runs updateItemSelectCount, 1 loadDocs, and any other value finishHiding.
        switch (this.type) {
            case 0:
                this.fragment.updateItemSelectCount();
                return;
            case 1:
                this.fragment.loadDocs();
                return;
            default:
                this.fragment.finishHiding();
                return;
        }
    }
}
