/*
 * Connects a layout with two LinearLayout controls, lin_allow and lin_cancel, and no variables.
 * The public constructor maps their ids into a three-slot array and the private one hands the
 * slots to the superclass. executeBindings has nothing to apply except clearing the dirty flags.
 */
package app.databinding;

import android.view.View;

public class ConfirmDialogBinding extends PairLayoutBinding {

    public static final android.util.SparseIntArray sConfirmViewIds;
    static {
        sConfirmViewIds = new android.util.SparseIntArray();
        sConfirmViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_allow, 1);
        sConfirmViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_cancel, 2);
    }

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, and 1 and 2 from sConfirmViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sConfirmViewIds));
    }
    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables to push, the pass just clears the flags, which turns
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
