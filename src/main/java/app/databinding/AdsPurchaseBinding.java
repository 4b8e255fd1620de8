/*
 * Binds a layout with no bound variables. The constructor finds two LinearLayout children through
 * the id table, passes them to the parent and tags the root with this binding. The dirty-flag
 * cycle still runs, but executeBindings changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class AdsPurchaseBinding extends TwoLayoutBindingBase {
    
    
    public long dirtyFlags = -1L;

    
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.lin_see_ads, 1);
        viewIdIndex.put(R.id.lin_purchase, 2);
    }
    
    public AdsPurchaseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two ids in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }
    private AdsPurchaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the parent receives the lin_purchase view first and
        // the lin_see_ads view second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables, clearing the flags is all a pass does; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}
