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
        // Kind 0 handles a tap on the item itself. Any other value handles the play control, with
        // the same position and file.
        switch (kind) {
            case 0:PickerAdapter.AudioHolder.onItemClick(holder, position, file, v);
                break;
            default:PickerAdapter.AudioHolder.onPlayClick(holder, position, file, v);
                break;
        }
    }
}
