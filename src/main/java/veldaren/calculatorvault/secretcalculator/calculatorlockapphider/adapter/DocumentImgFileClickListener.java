package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

/**
 * A class that implements View.OnClickListener and forwards the click on a file item and its
 * position to a {@link AdapterRvItem.DocumentImgHolder} instance.
 */
public final class DocumentImgFileClickListener implements View.OnClickListener {

    public final AdapterRvItem.DocumentImgHolder holder;
    public final ModelHiddenFile file;
    public final int position;
    public final int kind;

    /**
     * Position comes before file here, while the long-click listener takes file before position.
     * Both are passed to the handler as given.
     */
    public DocumentImgFileClickListener(AdapterRvItem.DocumentImgHolder holder, int position, ModelHiddenFile file, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
        this.file = file;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 is a document item; any other value is an audio item. Both run the anonymous
        // listener the holder set on its itemView.
        switch (kind) {
            case 0:holder.itemView.performClick();
                break;
            default:holder.itemView.performClick();
                break;
        }
    }
}
