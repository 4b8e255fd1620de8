package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

/**
 * A class that implements View.OnClickListener and forwards the click to one of the
 * handlers of a {@link AdapterRvItem.DetailsImgHolder} instance, chosen by kind.
 */
public final class DetailsImgClickListener implements View.OnClickListener {

    public final AdapterRvItem.DetailsImgHolder holder;
    public final int kind;

    public DetailsImgClickListener(AdapterRvItem.DetailsImgHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 2 are image actions (cancel selection, unhide, delete) and 3 and 4 are the
        // matching video ones. Any other value, not just 5, runs the video delete handler.
        switch (kind) {
            case 0:
                AdapterRvItem.DetailsImgHolder.onImgCancelSelection(holder, v);
                break;
            case 1:
                AdapterRvItem.DetailsImgHolder.onImgUnhideClick(holder, v);
                break;
            case 2:
                AdapterRvItem.DetailsImgHolder.onImgDeleteClick(holder, v);
                break;
            case 3:
                AdapterRvItem.DetailsImgHolder.onVideoCancelSelection(holder, v);
                break;
            case 4:
                AdapterRvItem.DetailsImgHolder.onVideoUnhideClick(holder, v);
                break;
            default:
                AdapterRvItem.DetailsImgHolder.onVideoDeleteClick(holder, v);
                break;
        }
    }
}
