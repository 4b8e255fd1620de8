package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

/**
 * A class that implements View.OnClickListener and forwards the click on a file item and its
 * position to a {@link AdapterRvItem.DetailsImgHolder} instance.
 */
public final class DetailsImgFileClickListener implements View.OnClickListener {

    public final AdapterRvItem.DetailsImgHolder holder;
    public final ModelHiddenFile file;
    public final int position;
    public final int kind;

    /**
     * Position comes before file here, the reverse of the long-click listener's constructor. Both
     * are stored unchanged and passed to the handler.
     */
    public DetailsImgFileClickListener(AdapterRvItem.DetailsImgHolder holder, int position, ModelHiddenFile file, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
        this.file = file;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 handles an image item; any other value handles a video item. Both handlers are
        // the anonymous listener the holder set on its itemView for the file it bound.
        switch (kind) {
            case 0:
                holder.itemView.performClick();
                break;
            default:
                holder.itemView.performClick();
                break;
        }
    }
}
