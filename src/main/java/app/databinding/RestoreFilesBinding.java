/*
 * Binding for a restore-files screen that includes an empty-icon layout and a loader layout and
 * pads its root RelativeLayout from two Integer values. setPrimaryValue and setSecondaryValue
 * store the value, OR in bits 0x8 and 0x4, notify listeners and request a rebind. executeBindings
 * takes and clears the flags under the lock. It passes the primary value to
 * InsetPaddingAdapters.padTop and the secondary value to padBottom, only for the bits set, then
 * flushes both includes. hasPendingBindings and invalidateAll likewise cover both included
 * bindings.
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

public class RestoreFilesBinding extends FolderPageBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // 13 slots. Both includes sit inside the root in slot 0: empty_icon_layout's binding goes
        // to slot 1 and include_loader_layout's to slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0,
                new String[]{"empty_icon_layout", "include_loader_layout"},
                new int[]{1, 2},
                new int[]{R.layout.empty_icon_layout, R.layout.include_loader_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rel_top, 3);
        VIEW_IDS.put(R.id.lin_back, 4);
        VIEW_IDS.put(R.id.lin_top_right_container, 5);
        VIEW_IDS.put(R.id.lin_checkbox_container, 6);
        VIEW_IDS.put(R.id.check_box, 7);
        VIEW_IDS.put(R.id.recycler_view, 8);
        VIEW_IDS.put(R.id.rel_bottom_container, 9);
        VIEW_IDS.put(R.id.lin_restore, 10);
        VIEW_IDS.put(R.id.lin_delete, 11);
        VIEW_IDS.put(R.id.ads_container, 12);
    }

    public final RelativeLayout rootLayout;

    public RestoreFilesBinding(DataBindingComponent bindingComponent, View root) {
        // 13 covers the root, the two includes and slots 3 to 12 from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private RestoreFilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2, and slots 1 and 2 are cast to the included bindings' types, not to
        // Views. The other casts follow the base constructor's parameter order.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[12],
                (CheckBox) bindings[7],
                (EmptyIconLayoutBinding) bindings[1],
                (BaseRootBinding) bindings[2],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[8],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[3]);
        // initialize components
        setContainedBinding(itemLayoutBinding);
        // Each include is registered as contained, so it is treated as a child of this binding
        // rather than a standalone one.
        setContainedBinding(includedBinding);

        // The root comes from slot 0 after super returns. Clearing its tag removes the marker
        // mapBindings used to find it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // bit flags of the values still to be bound; -1 marks everything as dirty
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include makes the whole screen count as pending.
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
            // 0x10 is the full-refresh bit, present in both masks 0x14 and 0x18, so one
            // invalidation reapplies top and bottom padding. The includes are invalidated
            // separately because this bit does not reach them.
            mDirtyFlags = 0x10L;
        }
        itemLayoutBinding.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPrimaryValue(Integer primaryValue) {
        this.mPrimaryValue = primaryValue;
        synchronized (this) {
            // Bit 0x8 marks the primary value, and property id 2 is announced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSecondaryValue(Integer secondaryValue) {
        this.mSecondaryValue = secondaryValue;
        synchronized (this) {
            // Bit 0x4 marks the secondary value, and property id 3 is announced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step keeps a setter that runs during this pass
            // from being lost; its bit stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int primaryValue = 0;
        int secondaryValue = 0;

        // For example, after only setSecondaryValue(48) the flags are 0x4. 0x4 & 0x14 is non-zero,
        // so padBottom gets 48, while 0x4 & 0x18 is 0, so top padding is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null value unboxes to 0 rather than throwing.
            secondaryValue = safeUnbox(this.mSecondaryValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            primaryValue = safeUnbox(this.mPrimaryValue);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, primaryValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, secondaryValue);
        }
        // Both includes are flushed on every pass, after the root's padding is set.
        itemLayoutBinding.executePendingBindings();
        includedBinding.executePendingBindings();
    }
}
