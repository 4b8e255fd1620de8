/*
 * Binds a restore screen with a checkbox, a RecyclerView, restore and delete containers, an ad
 * container and two included layouts, empty_icon_layout and include_loader_layout, and turns two
 * Integer values into root padding. setPrimaryValue and setSecondaryValue store a value, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, pads
 * the top for the primary value and the bottom for the secondary value when their bits are set,
 * then runs both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class RestoreLayoutBinding extends FolderPageBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final RelativeLayout rootLayout;
    // 0x4 = secondary value, 0x8 = primary value, 0x10 = invalidate all
    public long mDirtyFlags;

    static {
        // 13 slots cover the root at 0, the includes at 1 and 2 and the ids in slots 3 to 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // The name, slot and layout arrays run in parallel: empty_icon_layout goes to slot 1 and
        // include_loader_layout to slot 2.
        INCLUDES.setIncludes(0, new String[]{"empty_icon_layout", "include_loader_layout"}, new int[]{1, 2}, new int[]{R.layout.empty_icon_layout, R.layout.include_loader_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rel_top, 3);
        VIEWS_WITH_IDS.put(R.id.lin_back, 4);
        VIEWS_WITH_IDS.put(R.id.lin_top_right_container, 5);
        VIEWS_WITH_IDS.put(R.id.lin_checkbox_container, 6);
        VIEWS_WITH_IDS.put(R.id.check_box, 7);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 8);
        VIEWS_WITH_IDS.put(R.id.rel_bottom_container, 9);
        VIEWS_WITH_IDS.put(R.id.lin_restore, 10);
        VIEWS_WITH_IDS.put(R.id.lin_delete, 11);
        VIEWS_WITH_IDS.put(R.id.ads_container, 12);
    }

    public RestoreLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private RestoreLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindingCount 2 reserves two observable slots. Slot 1 is cast to EmptyIconLayoutBinding
        // and slot 2 to BaseRootBinding, and these casts must match the binding classes
        // mapBindings creates for those layouts.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.CheckBox) bindings[7]
                , (app.databinding.EmptyIconLayoutBinding) bindings[1]
                , (app.databinding.BaseRootBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
        );
        // All bits are set until invalidateAll replaces them with 0x10.
        mDirtyFlags = -1;
        if (itemLayoutBinding != null) {
            setContainedBinding(itemLayoutBinding);
        }
        // Each included binding gets m0 set to this before invalidateAll runs.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer secondaryValue = mSecondaryValue;
        Integer primaryValue = mPrimaryValue;
        int secondaryUnboxed = 0;
        int primaryUnboxed = 0;

        // Mask 0x14 is the secondary bit 0x4 or the invalidate-all bit 0x10, and 0x18 is the
        // primary bit 0x8 or 0x10. After invalidateAll the flags are 0x10, so both masks match and
        // both values are unboxed, with null becoming 0.
        if ((dirtyFlags & 0x14L) != 0) {
            secondaryUnboxed = ViewDataBinding.safeUnbox(secondaryValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            primaryUnboxed = ViewDataBinding.safeUnbox(primaryValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The primary value pads the top and the secondary value the bottom.
            v0.InsetPaddingAdapters.padTop(this.rootLayout, primaryUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            v0.InsetPaddingAdapters.padBottom(this.rootLayout, secondaryUnboxed);
        }
        // Both includes run on every pass in this order, after the padding, whatever the flags
        // are.
        itemLayoutBinding.executePendingBindings();
        includedBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps this binding pending.
        if (itemLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidating also resets both includes before requestRebind is called.
        itemLayoutBinding.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPrimaryValue(Integer primaryValue) {
        // The value is stored before the bit is set, so the pass triggered here reads it.
        this.mPrimaryValue = primaryValue;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // The primary value uses bit 0x8 with notifyPropertyChanged(2); the secondary value uses bit 0x4 with notifyPropertyChanged(3).
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSecondaryValue(Integer secondaryValue) {
        this.mSecondaryValue = secondaryValue;
        synchronized (this) {
            // For example, with flags 0x4, 0x4 & 0x14 is nonzero while 0x4 & 0x18 is zero, so only
            // the bottom padding changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
