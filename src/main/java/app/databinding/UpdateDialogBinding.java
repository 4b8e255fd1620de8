/*
 * Wires a layout of three rows, lin_update, lin_not_now and lin_cancel, to ContainerLayoutBinding.
 * mapBindings finds the rows by id, and the private constructor hands them on, registers the
 * binding on the root and marks it dirty. Nothing is bound from data, so dirtyFlags only records a
 * pending pass: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class UpdateDialogBinding extends ContainerLayoutBinding {

    /**
     * Slots 1 to 3 hold the three rows; slot 0 is the root, so mapBindings gets a size of 4.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.lin_update, 1);
        VIEW_INDICES.put(R.id.lin_not_now, 2);
        VIEW_INDICES.put(R.id.lin_cancel, 3);
    }

    public long dirtyFlags;

    public UpdateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDICES));
    }

    // Receives the views found by mapBindings, indexed as in VIEW_INDICES (0 is the root).
    private UpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the rows in reverse slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[2],
                (LinearLayout) bindings[1]);
        this.dirtyFlags = -1L;

        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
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
