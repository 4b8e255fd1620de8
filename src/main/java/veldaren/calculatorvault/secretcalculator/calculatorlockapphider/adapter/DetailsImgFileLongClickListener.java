package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

/**
 * A class that implements View.OnLongClickListener and forwards the long click on a file item and
 * its position to a {@link AdapterRvItem.DetailsImgHolder} instance.
 */
public final class DetailsImgFileLongClickListener implements View.OnLongClickListener {

    public final AdapterRvItem.DetailsImgHolder holder;
    public final ModelHiddenFile file;
    public final int position;
    public final int kind;

    public DetailsImgFileLongClickListener(AdapterRvItem.DetailsImgHolder holder, ModelHiddenFile file, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.file = file;
        this.position = position;
    }

    /**
     * The handler's result is returned unchanged, so the handler alone decides whether the long
     * click is consumed. Kind 0 is an image item and any other value is a video item; both run
     * the anonymous listener the holder set on its itemView.
     */
    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:return holder.itemView.performLongClick();
            default:return holder.itemView.performLongClick();
        }
    }
}
