/*
 * Connects the hidden-files screen's views and applies two Integer values as the top and bottom
 * padding of mRoot. Each setter stores its value, marks its own dirty bit and requests a rebind,
 * while invalidateAll marks bit 0x4, which covers both. executeBindings takes and clears the bits
 * under the lock and runs only the padding calls whose bits were set, so changing one value leaves
 * the other side's padding alone.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;

/**
 * Binding for the hidden-files screen: a top bar, back, hide and restore controls, a list, and a
 * loader. Two Integer values pad the RelativeLayout root through InsetPaddingAdapters.
 */
public class HiddenFilesBinding extends RecyclerPanelBinding2 {

    /**
     * Slots 1 to 7; the array built below has 8 slots, so slot 0 holds the RelativeLayout root
     * that becomes mRoot.
     */
    public static final android.util.SparseIntArray sHiddenViewIds;
    static {
        sHiddenViewIds = new android.util.SparseIntArray();
        sHiddenViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_top, 1);
        sHiddenViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_back, 2);
        sHiddenViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_hide, 3);
        sHiddenViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_restore, 4);
        sHiddenViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_restore, 5);
        sHiddenViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.recycler_view_parent, 6);
        sHiddenViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_loader, 7);
    }
    /**
     * Not passed to the superclass constructor like the other views; it is slot 0 and the target
     * of both padding calls.
     */
    public final android.widget.RelativeLayout mRoot;

    public HiddenFilesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sHiddenViewIds));
    }
    private HiddenFilesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full pass reapplies both paddings.
                mDirtyFlags = 0x4L;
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
    public void setPrimaryValue(java.lang.Integer primaryValue) {
        this.mPrimaryValue = primaryValue;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only, so this setter leads to padTop alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSecondaryValue(java.lang.Integer secondaryValue) {
        this.mSecondaryValue = secondaryValue;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 only, so this leads to padBottom alone. The property id
            // notified is 3, not 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer secondaryValue = this.mSecondaryValue;
        java.lang.Integer primaryValue = this.mPrimaryValue;
        // Example: setSecondaryValue(24) alone leaves the flags at 0x1. 0x1 & 0x5 passes, so
        // padBottom gets 24; 0x1 & 0x6 is 0, so padTop is skipped. Each default of 0 is used only
        // when its padding call is skipped too.
        int unboxedSecondaryValue = 0;
        int unboxedPrimaryValue = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    unboxedSecondaryValue = ViewDataBinding.safeUnbox(secondaryValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    unboxedPrimaryValue = ViewDataBinding.safeUnbox(primaryValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            InsetPaddingAdapters.padTop(this.mRoot, (unboxedPrimaryValue));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            InsetPaddingAdapters.padBottom(this.mRoot, unboxedSecondaryValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryValue
        flag 1 (0x2L): primaryValue
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
