/*
 * Binds a grid cell, a root RelativeLayout holding an inner container, a RoundishImageView and a
 * check box with its own container, and passes the views to ItemCheckableBinding. No values are
 * bound. The dirty flag only records whether a pass is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

public class RoundImageGridBinding extends ItemCheckableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 follow slot 0 for the root, matching the 5 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_grid_container, 1);
        sViewsWithIds.put(R.id.round_image_view, 2);
        sViewsWithIds.put(R.id.lin_check_box_container, 3);
        sViewsWithIds.put(R.id.check_box, 4);
    }

    public RoundImageGridBinding(DataBindingComponent bindingComponent, View bindView) {
        this(bindingComponent, bindView, ViewDataBinding.mapBindings(bindingComponent, bindView, 5, sIncludes, sViewsWithIds));
    }
    private RoundImageGridBinding(DataBindingComponent bindingComponent, View bindView, Object[] bindings) {
        // The parent takes the check box first, so the slots are passed as 4, 3, 1, 2. Each cast
        // must match the view at that slot.
        super(bindingComponent, bindView, 0,
                (CheckBox)bindings[4],
                (LinearLayout)bindings[3],
                (RelativeLayout)bindings[1],
                (RoundishImageView)bindings[2]);

        ((RelativeLayout)bindings[0]).setTag(null);
        bindView.setTag(R.id.dataBinding, this);
        // Marks the new binding as pending until its first pass.
        invalidateAll();
    }

    @Override
    public void  executeBindings(){
        synchronized (this){
            this.mDirtyFlags=0;}

    }

    @Override
    public boolean  hasPendingBindings(){
            synchronized (this) {
                if (this.mDirtyFlags == 0) {
                    return false;
                }
                return true;
            }
        }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
