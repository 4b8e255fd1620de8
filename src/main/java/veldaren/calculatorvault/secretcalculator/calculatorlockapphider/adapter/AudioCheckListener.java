package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.widget.CompoundButton;

/**
 * A class that implements CompoundButton.OnCheckedChangeListener and forwards the change to a
 * {@link PickerAdapter.AudioHolder} instance.
 */
public final class AudioCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PickerAdapter.AudioHolder holder;
    public final int kind;

    public AudioCheckListener(PickerAdapter.AudioHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kind 0 reacts to a single item's checkbox; any other value reacts to the select-all box.
        switch (kind) {
            case 0:PickerAdapter.AudioHolder.onItemCheckedChanged(holder, buttonView, isChecked);
                break;
            default:PickerAdapter.AudioHolder.onSelectAllCheckedChanged(holder, buttonView, isChecked);
                break;
        }
    }
}
