package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelDisguise;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

/**
 * A class that implements Runnable and passes a holder and its data object to the
 * matching holder's handler, chosen by kind.
 */
public final class HolderRunnable implements Runnable {

    /**
     * Both holder and data are cast in run according to kind. Each pair must match its case, or
     * the task fails with ClassCastException when it runs.
     */
    public final Object data;
    public final Object holder;
    public final int kind;

    public HolderRunnable(RecyclerView.ViewHolder holder, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void run() {
        // 0 loads an image thumbnail, 1 a bin thumbnail and 2 a gallery folder thumbnail. Any
        // other value loads a disguise preview icon.
        switch (kind) {
            case 0:
                AdapterRvItem.DetailsImgHolder.loadImageThumbnail((AdapterRvItem.DetailsImgHolder) holder, (ModelHiddenFile) data);
                break;
            case 1:
                AdapterRvItem.RecyclerHolder.loadBinThumbnail((AdapterRvItem.RecyclerHolder) holder, (ModelHiddenFile) data);
                break;
            case 2:
                PickerAdapter.ImageGalleryFolderHolder.loadFolderThumbnail((PickerAdapter.ImageGalleryFolderHolder) holder, (gallery.ImageGalleryItem) data);
                break;
            default:
                AdapterDisguise.ViewHolder.loadPreviewIcon((AdapterDisguise.ViewHolder) holder, (ModelDisguise) data);
                break;
        }
    }
}
