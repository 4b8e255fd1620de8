/*
 * Binds a restore screen with a top bar, a checkbox, a RecyclerView, restore and delete buttons,
 * an ads frame and two included layouts, and turns two Integer variables into root padding.
 * setPrimaryValue and setSecondaryValue each store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, pads the root, then runs
 * itemLayoutBinding and includedBinding. invalidateAll and hasPendingBindings also reach both
 * contained bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;

public class RestoreBinding extends FolderPageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        // The root, at slot 0, includes two layouts into slots 1 and 2, in the same order as their
        // names.
        INCLUDES =new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"empty_icon_layout", "include_loader_layout"},
                new int[]{1, 2}, new int[]{veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.layout.empty_icon_layout
                , veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.layout.include_loader_layout
                });
        // Child views take slots 3 to 12, after the root and the two included layouts.
        VIEW_IDS =new android.util.SparseIntArray();
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_top, 3);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_back, 4);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_top_right_container, 5);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_checkbox_container, 6);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.check_box, 7);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.recycler_view, 8);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_bottom_container, 9);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_restore, 10);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_delete, 11);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.ads_container, 12);
    }
    // views
    public final android.widget.RelativeLayout root;

    public RestoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 covers slots 0 to 12 and matches the size given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    private RestoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed fields for flags 0 and 1. Slot 1 is cast to
        // EmptyIconLayoutBinding and slot 2 to BaseRootBinding, matching the order of the
        // includes.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.CheckBox) bindings[7]
                , (EmptyIconLayoutBinding) bindings[1]
                , (BaseRootBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
        );
        if (itemLayoutBinding != null) {
            // Each contained binding is registered, so that its rebind requests go through this
            // binding.
            setContainedBinding(itemLayoutBinding);
        }
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The unqualified root is the View parameter, which shadows the field.
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. 0x10 & 0x14 and 0x10 & 0x18 are both nonzero, so
                // both paddings are reapplied.
                mDirtyFlags = 0x10L;
        }
        // Both contained bindings are invalidated before this one requests a rebind.
        itemLayoutBinding.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still counts as pending if either contained binding has pending work; the
        // item binding is checked first.
        if (itemLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPrimaryValue(java.lang.Integer primaryValue) {
        this.mPrimaryValue = primaryValue;
        synchronized(this) {
            // Bit 0x8 selects the top-padding path.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void setSecondaryValue(java.lang.Integer secondaryValue) {
        this.mSecondaryValue = secondaryValue;
        synchronized(this) {
            // Bit 0x4 selects the bottom-padding path. A call to this setter alone gives flags
            // 0x4, so only padBottom runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so updates made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer secondaryValue = this.mSecondaryValue;
        java.lang.Integer primaryValue = this.mPrimaryValue;
        int secondaryValueUnboxed = 0;
        int primaryValueUnboxed = 0;

        // 0x14 is 0x4 (secondaryValue) or 0x10 (full rebind). With flags 0x4, 0x4 & 0x14 is
        // nonzero, while 0x4 & 0x18 is zero.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null secondaryValue is applied as 0.
                if (secondaryValue != null) {
                    // read secondaryValue
                    secondaryValueUnboxed = secondaryValue;
                }
        }
        // 0x18 is 0x8 (primaryValue) or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null primaryValue is applied as 0.
                if (primaryValue != null) {
                    // read primaryValue
                    primaryValueUnboxed = primaryValue;
                }
        }
        // primaryValue pads the top and secondaryValue the bottom, top first.
        if ((dirtyFlags & 0x18L) != 0) {

            InsetPaddingAdapters.padTop(this.root, primaryValueUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            InsetPaddingAdapters.padBottom(this.root, secondaryValueUnboxed);
        }
        // The contained bindings run after the root is padded, the item binding first.
        itemLayoutBinding.executePendingBindings();
        includedBinding.executePendingBindings();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLayoutBinding
        flag 1 (0x2L): includedBinding
        flag 2 (0x4L): secondaryValue
        flag 3 (0x8L): primaryValue
        flag 4 (0x10L): full rebind
      flag mapping end*/
}
