/*
 * Wires a checkable item layout to its views. The public constructor has mapBindings collect the
 * image, the two check-container layouts and the check box by id, then passes them to
 * CheckableItemBinding and marks the whole binding dirty. No expressions are bound, so dirtyFlags
 * only records whether a pass is pending: invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CheckableItemBinding2 extends CheckableItemBinding {

    /**
     * Gives each view id its slot in the array that mapBindings returns; slot 0 is the root, so
     * these ids use 1 to 4 and the array size passed is 5.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.image_view, 1);
        VIEW_INDICES.put(R.id.lin_check_container_border, 2);
        VIEW_INDICES.put(R.id.lin_check_container, 3);
        VIEW_INDICES.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.checkbox, 4);
    }

    public long dirtyFlags;

    public CheckableItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDICES));
    }

    // Receives the views found by mapBindings, indexed as in VIEW_INDICES (0 is the root).
    private CheckableItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slots above; slot 4, the check box, goes first because
        // that is the superclass parameter order.
        super(bindingComponent, root, 0, (CheckBox) bindings[4], (ImageView) bindings[1],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[2]);
        this.dirtyFlags = -1L;

        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // find it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
