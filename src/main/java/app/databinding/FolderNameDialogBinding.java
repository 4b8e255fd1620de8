/*
 * Connects a folder-name dialog layout, a text field with cancel and OK buttons, to typed view
 * fields, with no data bound to them. The public constructor maps four slots: the root plus the
 * three ids in sViewsWithIds. The private one passes slots 1 to 3 to the superclass in that order,
 * then stores the binding on the root. mDirtyFlags alone tracks state: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderNameDialogBinding extends EditTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_folder_name, 1);
        sViewsWithIds.put(R.id.lin_cancel, 2);
        sViewsWithIds.put(R.id.lin_ok, 3);
    }

    public FolderNameDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // The layout's views are mapped once and passed on as an array.
    private FolderNameDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        // Every bit is set until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
