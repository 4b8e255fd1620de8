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
        // Kind 0 is the audio rows' select-all handler (load_item) and any other value the
        // document rows' one (load_doc).
        switch (kind) {
            case 0:holder.onItemCheckChanged(buttonView, isChecked);
                break;
            default:holder.onDocCheckChanged(buttonView, isChecked);
                break;
        }
    }
}
