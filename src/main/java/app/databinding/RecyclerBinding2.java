/*
 * Binds a layout of a root RelativeLayout holding one RecyclerView: mapBindings fills two slots,
 * the root at 0 and the recycler at 1, and both go to the superclass. No variables are bound, so
 * executeBindings only clears the pending flag set by the constructor and invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class RecyclerBinding2 extends RecyclerLayoutBinding {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.recycler_view, 1);
    }

    public RecyclerBinding2(DataBindingComponent _bindingComponent, View _root) {
        // Only recycler_view is looked up by id; slot 0 is always the root.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, viewIndexMap));
    }
    private RecyclerBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (RecyclerView)_bindings[1]
            , (RelativeLayout)_bindings[0]
            );
        this.dirtyFlags = -1l;
        // parent comes from the superclass, filled from slot 0. Its layout tag is cleared once
        // mapping is done.
        parent.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
