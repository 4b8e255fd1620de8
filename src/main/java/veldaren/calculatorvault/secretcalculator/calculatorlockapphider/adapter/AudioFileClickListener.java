package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFile;

/**
 * A class that implements View.OnClickListener and forwards the click on a file item and its
 * position to a {@link PickerAdapter.AudioHolder} instance.
 */
public final class AudioFileClickListener implements View.OnClickListener {

    public final PickerAdapter.AudioHolder holder;
    public final ModelFile file;
    public final int position;
    public final int kind;

    public AudioFileClickListener(PickerAdapter.AudioHolder holder, int position, ModelFile file, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
        this.file = file;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 handles a tap on an audio row (load_item). Any other value handles a tap on a
        // document row (load_doc), with the same position and file.
        switch (kind) {
            case 0:holder.onItemClick(position, file, v);
                break;
            default:holder.onDocClick(position, file, v);
                break;
        }
    }
}
