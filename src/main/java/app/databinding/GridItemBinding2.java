/*
 * Binds a checkable grid cell that has no variables. mapBindings fills five slots, and the
 * checkbox, its container, the grid RelativeLayout and a RoundishImageView go to
 * ItemCheckableBinding, while the root's tag is cleared. The binding pass only resets the dirty
 * bits, so after construction hasPendingBindings stays true until executeBindings runs once.
 */
package app.databinding;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class GridItemBinding2 extends ItemCheckableBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rel_grid_container, 1);
        sViewsWithIds.put(R.id.round_image_view, 2);
        sViewsWithIds.put(R.id.lin_check_box_container, 3);
        sViewsWithIds.put(R.id.check_box, 4);
    }

    public GridItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private GridItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, slots 4, 3, 1 and 2. A layout whose
        // round_image_view is not a RoundishImageView fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // There is nothing to bind, so zeroing the flags under the lock is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
