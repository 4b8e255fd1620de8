/*
 * Wraps a dialog layout with two clickable rows, each holding a text view, in a data binding
 * object. One mapBindings pass fills a five-slot array and hands the four id'd views to the
 * superclass. No variables are bound, so the single dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ConfirmDialogBinding3 extends PairedTextRowBindingBase {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.lin_ok, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.lin_cancel, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    public ConfirmDialogBinding3(DataBindingComponent bindingComponent, View view) {
        // Five slots are the root plus the four id'd views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Builds the binding from the views collected by a single mapBindings pass.
    private ConfirmDialogBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: cancel row (3), ok row
        // (1), cancel text (4), confirm text (2).
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding return it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
