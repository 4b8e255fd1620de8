/*
 * Binds a folder screen with a top bar, a RecyclerView, an included empty-icon layout, an ads
 * frame and several buttons, and turns two Integer variables into padding on the root.
 * setBackgroundTint and setIconTint each store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, pads the root, then runs the pending
 * bindings of the contained drawerPanel. invalidateAll and hasPendingBindings also pass through to
 * drawerPanel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;

public class FolderBinding extends MainScreenBindingBase  {

    /**
     * The root, at slot 0, includes one layout whose binding goes to slot 1. The size 12 matches
     * the count given to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Child views take slots 2 to 11, after the root and the included layout.
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES =new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"empty_icon_layout"},
                new int[]{1}, new int[]{veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.layout.empty_icon_layout
                });
        VIEW_IDS =new android.util.SparseIntArray();
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_top, 2);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_back, 3);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_sort, 4);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_list_grid_toggle, 5);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_orientation_indicator, 6);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_folder_add, 7);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_folder_icon, 8);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.recucler_view, 9);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.create_folder, 10);
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.ads_container, 11);
    }
    // views
    public final android.widget.RelativeLayout root;

    public FolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private FolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, matching flag 0 (drawerPanel) in the flag mapping.
        // The superclass parameter order decides the slot sequence 11, 10, 8, 6, 1, 3, 7, 5, 4, 9,
        // 2.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (EmptyIconLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
        );
        if (drawerPanel != null) {
            // Registers drawerPanel as contained by this binding, so that its rebind requests go
            // through this one.
            setContainedBinding(drawerPanel);
        }
        // Slot 0 holds the root layout from mapBindings.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The unqualified root here is the View parameter, which shadows the field of the same
        // name.
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it sits in both masks used by executeBindings.
                // For example, 0x8 & 0xa and 0x8 & 0xc are both nonzero, so a full rebind pads
                // both top and bottom.
                mDirtyFlags = 0x8L;
        }
        drawerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a pending change in drawerPanel still
        // counts as pending.
        if (drawerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setBackgroundTint(Integer backgroundTint) {
        // Only the flag update is synchronized; the field is written before the lock is taken.
        this.backgroundColorId = backgroundTint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setIconTint(Integer iconTint) {
        // Sets bit 0x4, which is distinct from the 0x2 used for the background value, so each
        // setter triggers only its own padding.
        this.tintColorId = iconTint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColorId = this.backgroundColorId;
        java.lang.Integer tintColorId = this.tintColorId;
        int backgroundColorIdUnboxed = 0;
        int tintColorIdUnboxed = 0;

        // 0xa is 0x2 (backgroundColorId) or 0x8 (full rebind). A null value leaves the unboxed
        // value at 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (backgroundColorId != null) {
                    // read backgroundColorId
                    backgroundColorIdUnboxed = backgroundColorId;
                }
        }
        // 0xc is 0x4 (tintColorId) or 0x8. A call to setIconTint alone gives 0x4, which matches
        // this mask and not 0xa.
        if ((dirtyFlags & 0xcL) != 0) {



                if (tintColorId != null) {
                    // read tintColorId
                    tintColorIdUnboxed = tintColorId;
                }
        }
        // The top padding is applied before the bottom. Each is applied only when its own mask
        // matched.
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon tint value, not the background one, is what padTop receives.
            InsetPaddingAdapters.padTop(this.root, tintColorIdUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The background value is what padBottom receives.
            InsetPaddingAdapters.padBottom(this.root, backgroundColorIdUnboxed);
        }
        // The contained binding runs after this binding's own padding is applied.
        drawerPanel.executePendingBindings();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerPanel
        flag 1 (0x2L): backgroundColorId
        flag 2 (0x4L): tintColorId
        flag 3 (0x8L): full rebind
      flag mapping end*/
}
