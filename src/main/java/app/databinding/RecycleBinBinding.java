/*
 * Maps the root, two included layouts and ten id-tagged views into 13 slots and passes them to the
 * superclass; the superclass fields itemLayoutBinding and includedBinding are then handled as
 * child bindings. setPrimaryValue and setSecondaryValue store an Integer, set bit 8 or bit 4 of
 * mDirtyFlags, notify observers and schedule a rebind. executeBindings snapshots and clears the
 * flags under the lock on this. It pads the root's top from the primary value and its bottom from
 * the secondary value when their bit or the full bit 0x10 is set, then runs both children's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binds the recycle bin screen, with two includes and two Integer values that pad the root
 * layout.
 */
public class RecycleBinBinding extends FolderPageBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two includes sit under the root at index 0: empty_icon_layout at slot 1 and
        // include_loader_layout at slot 2. The id slots below therefore start at 3.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"empty_icon_layout", "include_loader_layout"},
                new int[]{1, 2},
                new int[]{R.layout.empty_icon_layout, R.layout.include_loader_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 3);
        sViewsWithIds.put(R.id.lin_back, 4);
        sViewsWithIds.put(R.id.lin_top_right_container, 5);
        sViewsWithIds.put(R.id.lin_checkbox_container, 6);
        sViewsWithIds.put(R.id.check_box, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.rel_bottom_container, 9);
        sViewsWithIds.put(R.id.lin_restore, 10);
        sViewsWithIds.put(R.id.lin_delete, 11);
        sViewsWithIds.put(R.id.ads_container, 12);
    }

    public final RelativeLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public RecycleBinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass.
    private RecycleBinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold binding objects rather than views and are cast to
        // EmptyIconLayoutBinding and BaseRootBinding. The order of all the arguments must match
        // the superclass constructor.
        super(bindingComponent, root, 2, (FrameLayout) bindings[12], (CheckBox) bindings[7],
                (EmptyIconLayoutBinding) bindings[1], (BaseRootBinding) bindings[2], (LinearLayout) bindings[4],
                (LinearLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[10],
                (LinearLayout) bindings[5], (RecyclerView) bindings[8], (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[3]);
        if (this.itemLayoutBinding != null) {
            setContainedBinding(this.itemLayoutBinding);
        }
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending pass in either child makes the whole screen pending.
        if (this.itemLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit. Both masks in executeBindings contain it, so the
            // next pass reapplies both paddings, and both children are invalidated as well.
            this.mDirtyFlags = 0x10L;
        }
        this.itemLayoutBinding.invalidateAll();
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer secondaryValue = this.mSecondaryValue;
        Integer primaryValue = this.mPrimaryValue;
        int secondaryValueUnboxed = 0;
        // 0x14 is bit 4 (secondary value) plus 0x10, and 0x18 is bit 8 (primary value) plus 0x10.
        // For example, after setPrimaryValue(40) alone the flags are 8, so padTop runs with 40 and
        // the bottom padding is left untouched.
        if ((0x14L & dirtyFlags) != 0L) {
            secondaryValueUnboxed = safeUnbox(secondaryValue);
        }
        int primaryValueUnboxed = 0;
        if ((dirtyFlags & 0x18L) != 0L) {
            primaryValueUnboxed = safeUnbox(primaryValue);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            InsetPaddingAdapters.padTop(this.mRootLayout, primaryValueUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            InsetPaddingAdapters.padBottom(this.mRootLayout, secondaryValueUnboxed);
        }
        // The children bind after the root padding, within the same pass, the item layout first.
        this.itemLayoutBinding.executePendingBindings();
        this.includedBinding.executePendingBindings();
    }

    @Override
    public void setPrimaryValue(Integer primaryValue) {
        this.mPrimaryValue = primaryValue;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setSecondaryValue(Integer secondaryValue) {
        this.mSecondaryValue = secondaryValue;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
}
