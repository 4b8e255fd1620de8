/*
 * Connects a layout whose only keyed view is a RecyclerView, held by the superclass, inside a
 * LinearLayout root. There are no variables, so executeBindings just clears the single
 * invalidateAll bit.
 */
package app.databinding;

import android.view.View;

public class RecyclerBinding3 extends RecyclerListBinding {

    public static final android.util.SparseIntArray sRecyclerViewIds;
    static {
        sRecyclerViewIds = new android.util.SparseIntArray();
        sRecyclerViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.recycler_view, 1);
    }

    public RecyclerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the LinearLayout root, 1 for recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sRecyclerViewIds));
    }
    private RecyclerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the RecyclerView goes to the superclass; the root is cast just to clear its tag.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // Clearing the flags is all this pass does, which makes hasPendingBindings false until the
        // next invalidateAll.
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
