package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

/**
 * A class that implements View.OnClickListener and forwards the click to one of the
 * handlers of a {@link AdapterRvItem.DocumentImgHolder} instance, chosen by kind.
 */
public final class DocumentImgClickListener implements View.OnClickListener {

    public final AdapterRvItem.DocumentImgHolder holder;
    public final int kind;

    public DocumentImgClickListener(AdapterRvItem.DocumentImgHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 2 act on documents (cancel selection, unhide, delete) and 3 and 4 act on
        // audio. Any other value, not just 5, runs the audio delete handler.
        switch (kind) {
            case 0:
                AdapterRvItem.DocumentImgHolder.onDocCancelSelection(holder, v);
                break;
            case 1:
                AdapterRvItem.DocumentImgHolder.onDocUnhideClick(holder, v);
                break;
            case 2:
                AdapterRvItem.DocumentImgHolder.onDocDeleteClick(holder, v);
                break;
            case 3:
                AdapterRvItem.DocumentImgHolder.onAudioCancelSelection(holder, v);
                break;
            case 4:
                AdapterRvItem.DocumentImgHolder.onAudioUnhideClick(holder, v);
                break;
            default:
                AdapterRvItem.DocumentImgHolder.onAudioDeleteClick(holder, v);
                break;
        }
    }
}
