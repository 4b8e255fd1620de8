/*
 * Binds a list row made of an image, a title, a file counter and a tag container, and has no
 * variables to apply. The constructor maps the view tree into a five-slot array by resource id,
 * passes the views to the superclass, stores this binding on the root and marks it dirty.
 * executeBindings then only clears that mark.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FileItemBinding7 extends FileItemBinding5  {

    /**
     * Maps each child's id to its slot in the bindings array. Slot 0 is left for the root row,
     * which the private constructor reads as bindings[0].
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =new android.util.SparseIntArray();
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.item_image, 1);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_title, 2);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_file_counter, 3);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_tag, 4);
    }

    public FileItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 sizes the array for slots 0 through 4, one more than the largest slot in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private FileItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fixes the argument order, so the slots go in as 1, 4, 0, 3, 2 rather than
        // in slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root row's plain tag. The binding is stored under the separate dataBinding
        // key on the next line, so the two tags do not overwrite each other.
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
        // There are no values to apply. The pass only clears flags, so hasPendingBindings reports clean
        // afterwards.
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
