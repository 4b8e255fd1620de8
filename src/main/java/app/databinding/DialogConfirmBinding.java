/*
 * Binds a layout that holds ok and cancel LinearLayouts and confirm and cancel TextViews.
 * mapBindings places these four views in slots 1 to 4, with the root LinearLayout in slot 0, and
 * the private constructor passes the four views to PairedTextRowBindingBase. No variables are
 * bound, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogConfirmBinding extends PairedTextRowBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_ok, 1);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_confirm, 2);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_cancel, 3);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_cancel, 4);
    }
    public long mDirtyFlags = -1L;

    public DialogConfirmBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run lin_cancel, lin_ok, tv_cancel, tv_confirm, which are slots 3, 1, 4 and 2,
        // and they must match the superclass parameter order. Both views in each pair share a
        // type, so a swap would not fail at run time.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
