/*
 * Binds an icon row holding an image and a name label under a RelativeLayout root, and has no
 * variables to apply. The constructor maps the tree into three slots, passes the image and label
 * to the superclass, stores this binding on the root and marks it dirty. executeBindings only
 * clears that mark.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemIconBinding extends ImageTextBaseBinding  {

    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =new android.util.SparseIntArray();
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_icon, 1);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_item_name, 2);
    }

    public ItemIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 covers slot 0 for the root and slots 1 and 2 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private ItemIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The slot-0 root is kept in no field. Its plain tag is cleared above, and the binding
        // goes under the dataBinding key here.
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any call here leaves the binding pending until
                // executeBindings runs.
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
        flag 0 (0x1L): null
      flag mapping end*/
}
