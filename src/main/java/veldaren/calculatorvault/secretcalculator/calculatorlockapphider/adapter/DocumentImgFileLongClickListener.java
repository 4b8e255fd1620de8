package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

/**
 * A class that implements View.OnLongClickListener and forwards the long click on a file item and
 * its position to a {@link AdapterRvItem.DocumentImgHolder} instance.
 */
public final class DocumentImgFileLongClickListener implements View.OnLongClickListener {

    public final AdapterRvItem.DocumentImgHolder holder;
    public final ModelHiddenFile file;
    public final int position;
    public final int kind;

    public DocumentImgFileLongClickListener(AdapterRvItem.DocumentImgHolder holder, ModelHiddenFile file, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.file = file;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The handler's boolean is returned as is, so it alone decides whether the long click is
        // consumed. Kind 0 is a document item and any other value is an audio item; both run the
        // anonymous listener the holder set on its itemView.
        switch (kind) {
            case 0:return holder.itemView.performLongClick();
            default:return holder.itemView.performLongClick();
        }
    }
}
