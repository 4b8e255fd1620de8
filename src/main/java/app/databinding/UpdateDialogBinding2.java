/*
 * Binds a RelativeLayout dialog with update, not-now and cancel containers, with no bound values.
 * Construction maps four slots, passes the three containers to the base class, clears the root
 * tag, stores this binding on the root and calls invalidateAll. The flag that invalidateAll sets
 * is what executeBindings later clears and hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class UpdateDialogBinding2 extends ContainerLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        viewIds.put(R.id.lin_update, 1);
        viewIds.put(R.id.lin_not_now, 2);
        viewIds.put(R.id.lin_cancel, 3);
    }

    public UpdateDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root in 0 and the three containers in 1 to 3, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // The views are mapped once and shared by all bound fields.
    private UpdateDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes the containers in reverse slot order: cancel (3), not now (2), update
        // (1).
        super(bindingComponent, view, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No views depend on data, so the pass only resets the flag.
            this.pendingFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }
}
