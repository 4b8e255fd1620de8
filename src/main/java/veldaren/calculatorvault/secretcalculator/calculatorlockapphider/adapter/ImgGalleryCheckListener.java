package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.widget.CompoundButton;

/**
 * A class that implements CompoundButton.OnCheckedChangeListener and forwards the change to a
 * {@link PickerAdapter.ImgGalleryHolder} instance.
 */
public final class ImgGalleryCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PickerAdapter.ImgGalleryHolder holder;
    public final int kind;

    public ImgGalleryCheckListener(PickerAdapter.ImgGalleryHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kind 0 is the folder details screen's select-all box (code 10044) and any other value
        // the picker's. Both get the button and its new state.
        switch (kind) {
            case 0:holder.onFolderCheckChanged(buttonView, isChecked);
                break;
            default:holder.onPickerCheckChanged(buttonView, isChecked);
                break;
        }
    }
}
