/*
 * Connects a file list row: an image, a title, a file counter text and a tag container. They are
 * found by id into a five-slot array and handed to the superclass in its parameter order. There
 * are no variables, so invalidateAll and executeBindings only set and clear the single
 * invalidateAll bit.
 */
package app.databinding;

import android.view.View;

public class FileItemBinding6 extends FileItemBinding5 {

    public static final android.util.SparseIntArray sFileItemViewIds;
    static {
        sFileItemViewIds = new android.util.SparseIntArray();
        sFileItemViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.item_image, 1);
        sFileItemViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_title, 2);
        sFileItemViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_file_counter, 3);
        sFileItemViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_tag, 4);
    }

    public FileItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 for the row's root, 1 to 4 from sFileItemViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sFileItemViewIds));
    }
    private FileItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Slot 4, the tag container, comes
        // before slot 0 and the two TextViews, which go counter (3) then title (2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets rowLayout's plain tag; the keyed dataBinding tag set next is stored separately.
        this.rowLayout.setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
