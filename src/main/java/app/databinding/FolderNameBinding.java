/*
 * Binds a LinearLayout dialog that holds a folder-name EditText and cancel and ok containers, with
 * no bound values. The public constructor maps the tree into four slots; the private one hands
 * slots 1 to 3 to the base class, clears the root tag, stores this binding on the root and
 * schedules a pass. The pass only clears pendingFlags, so hasPendingBindings is true from
 * invalidateAll until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderNameBinding extends EditTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        viewIds.put(R.id.et_folder_name, 1);
        viewIds.put(R.id.lin_cancel, 2);
        viewIds.put(R.id.lin_ok, 3);
    }

    public FolderNameBinding(DataBindingComponent bindingComponent, View view) {
        // No included layouts, so null is passed. viewIds places the three views in slots 1 to 3,
        // and slot 0 is the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // The views are mapped once and shared by all bound fields.
    private FolderNameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (EditText) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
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
            // Any nonzero value marks a pass as pending, since executeBindings only clears it.
            this.pendingFlags = 1;
        }
        requestRebind();
    }
}
