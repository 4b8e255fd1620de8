/*
 * Binds a list row made of two check boxes, two text views and a trailing container. It does this
 * by resolving each view into a numbered slot and handing the slots to the superclass constructor.
 * No variables are bound, so the invalidateAll, requestRebind and executeBindings cycle only sets
 * and clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CalcTypeItemBinding extends CheckBoxRowBinding {

    /**
     * Maps each view id to its index in the array that mapBindings returns. The root always takes
     * slot 0, so the five ids use slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs. It is read and written only under this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box_normal, 1);
        sViewsWithIds.put(R.id.tv_nor_cal, 2);
        sViewsWithIds.put(R.id.check_box_cal_lock, 3);
        sViewsWithIds.put(R.id.tv_lock_cal, 4);
        sViewsWithIds.put(R.id.img_next, 5);
    }

    public CalcTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CalcTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3
        // (check_box_cal_lock) is passed before slot 1 (check_box_normal).
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (CheckBox) bindings[1],
                (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, separate from the plain
        // tag cleared just above, so the binding can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
