/*
 * Binds a layout whose root RelativeLayout includes a separate empty_icon_layout binding. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, applies only the paddings whose bits are set, and finally runs
 * the included binding's pending work. invalidateAll and hasPendingBindings also reach into the
 * included binding, so the two are reset and checked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the folder list screen and an included empty_icon_layout. It pads the root RelativeLayout
 * by the tintColor and emptyVisibility variables.
 */
public class FolderListBinding7 extends FolderLayoutBindingBase {

    /**
     * Describes the include: the view at slot 0 holds empty_icon_layout, whose binding goes in
     * slot 1 of the 12-slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"empty_icon_layout"}, new int[] {1}, new int[] {veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.layout.empty_icon_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_top, 2);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_back, 3);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_sort, 4);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_list_grid_toggle, 5);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_orientation_indicator, 6);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_folder_add, 7);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_folder_icon, 8);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.recucler_view, 9);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.create_folder, 10);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.ads_container, 11);
    }
    /**
     * executeBindings reads bits 0x2, 0x4 and 0x8; the start value -1 sets them all, so the first
     * pass applies both paddings.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout from slot 0, kept as a field because executeBindings pads it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FolderListBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings put the included layout's own binding object in slot
        // 1 instead of a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FolderListBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // setContainedBinding ties the included binding to this one as its container before any
        // pass runs.
        if (this.emptyIconBinding != null) {
            setContainedBinding(this.emptyIconBinding);
        }
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets 0x8, which falls inside both masks: 0x8 & 0xa and 0x8 & 0xc are both 0x8, so the next
     * pass applies top and bottom padding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        emptyIconBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock, and the included binding only after the lock is
     * released; either being dirty gives true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyIconBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The value is stored before the bit is set, so a pass that sees bit 0x2 reads the new value;
     * observers get property id 3.
     */
    @Override
    public void setTintColor(@Nullable Integer tintColor) {
        this.tintColor = tintColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setEmptyVisibility(@Nullable Integer emptyVisibility) {
        this.emptyVisibility = emptyVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Copies and zeroes the flags in one locked step, so a setter called during the pass sets bits
     * for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer tintColor = this.tintColor;
        Integer emptyVisibility = this.emptyVisibility;
        int tintColorUnboxed = 0;
        int emptyVisibilityUnboxed = 0;

        // 0x2: tintColor changed, 0x4: emptyVisibility changed, 0x8: everything invalidated
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after only setTintColor the flags are 0x2. 0x2 & 0xa is non-zero and 0x2 &
            // 0xc is zero, so only the bottom padding is applied. A null value unboxes to 0.
            tintColorUnboxed = ViewDataBinding.safeUnbox(tintColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            emptyVisibilityUnboxed = ViewDataBinding.safeUnbox(emptyVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // padTop gets the root and the emptyVisibility value, and padBottom below gets the
            // tintColor value.
            v0.InsetPaddingAdapters.padTop(this.mboundView0, emptyVisibilityUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            v0.InsetPaddingAdapters.padBottom(this.mboundView0, tintColorUnboxed);
        }
        // The included binding runs after this root's paddings on every pass, even when no flag
        // bit was set.
        emptyIconBinding.executePendingBindings();
    }
}
