/*
 * Binds a folder list item. mapBindings fills six slots, the root plus five ids, and the
 * constructor passes the thumbnail image, the two inner layouts and the count and name texts to
 * the superclass. The dirty flags only mark whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

public class FolderItemBinding7 extends ItemMediaBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.lTop, 1);
        viewIndexMap.put(R.id.imgGalleryFolderThumb, 2);
        viewIndexMap.put(R.id.lB, 3);
        viewIndexMap.put(R.id.tvFolderName, 4);
        viewIndexMap.put(R.id.tvCount, 5);
    }

    public FolderItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private FolderItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in this order: thumbnail (slot 2), lB (3), lTop (1), tvCount (5),
        // tvFolderName (4). The slots come from viewIndexMap, so changing the map without updating
        // this line casts the wrong view.
        super(bindingComponent, root, 0, (RoundishImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll leaves bit
     * 0x1 set.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
