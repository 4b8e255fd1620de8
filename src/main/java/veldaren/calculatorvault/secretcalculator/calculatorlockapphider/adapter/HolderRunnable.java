package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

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
        // 0 loads an image thumbnail, 1 a bin thumbnail and 2 the "All Images" folder tile (data
        // is its RequestOptions). Any
        // other value loads a disguise preview icon.
        switch (kind) {
            case 0:
                ((AdapterRvItem.DetailsImgHolder) holder).applyImageThumbnail((ModelHiddenFile) data);
                break;
            case 1:
                ((AdapterRvItem.RecyclerHolder) holder).applyBinThumbnail((ModelHiddenFile) data);
                break;
            case 2:
                ((PickerAdapter.ImageGalleryFolderHolder) holder).showRecentImage((RequestOptions) data);
                break;
            default:
                ((AdapterDisguise.ViewHolder) holder).previewIcon((ModelDisguise) data);
                break;
        }
    }
}
