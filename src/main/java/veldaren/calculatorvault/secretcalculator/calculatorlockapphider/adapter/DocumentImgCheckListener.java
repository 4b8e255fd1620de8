package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.widget.CompoundButton;

/**
 * A class that implements CompoundButton.OnCheckedChangeListener and forwards the change to a
 * {@link AdapterRvItem.DocumentImgHolder} instance.
 */
public final class DocumentImgCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AdapterRvItem.DocumentImgHolder holder;
    public final int kind;

    public DocumentImgCheckListener(AdapterRvItem.DocumentImgHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kind 0 drives the document select-all box and any other value drives the audio one. Both
        // receive the button and its new checked state unchanged.
        switch (kind) {
            case 0:AdapterRvItem.DocumentImgHolder.onDocSelectAllChanged(holder, buttonView, isChecked);
                break;
            default:AdapterRvItem.DocumentImgHolder.onAudioSelectAllChanged(holder, buttonView, isChecked);
                break;
        }
    }
}
