/*
 * Binding for a folder list screen that contains an included empty-icon layout and feeds two
 * Integer variables into padding adapters on its root RelativeLayout. Each setter stores its
 * value, ORs in its own dirty bit, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the bits under the lock. It passes selectedCount to InsetPaddingAdapters.padTop
 * and totalCount to padBottom, but only for the values whose bit is set, and finally flushes the
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderListBinding3 extends ListBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized to the 12 binding slots. setIncludes(0, ...) says the root in slot 0 holds the
        // include tagged empty_icon_layout, inflated from R.layout.empty_icon_layout, and that its
        // binding goes into slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0,
                new String[]{"empty_icon_layout"},
                new int[]{1},
                new int[]{R.layout.empty_icon_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rel_top, 2);
        VIEW_IDS.put(R.id.lin_back, 3);
        VIEW_IDS.put(R.id.lin_sort, 4);
        VIEW_IDS.put(R.id.lin_rv_orientation, 5);
        VIEW_IDS.put(R.id.img_orientation_indicator, 6);
        VIEW_IDS.put(R.id.lin_folder_add, 7);
        VIEW_IDS.put(R.id.img_folder_icon, 8);
        VIEW_IDS.put(R.id.recucler_view, 9);
        VIEW_IDS.put(R.id.create_folder, 10);
        VIEW_IDS.put(R.id.ads_container, 11);
    }

    public final RelativeLayout rootLayout;

    public FolderListBinding3(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover slot 0 for the root, slot 1 for the include and slots 2 to 11 from
        // VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private FolderListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the base constructor's parameters, not the slot numbers.
        // Slot 1 is the include's binding, not a View.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[11],
                (ImageView) bindings[10],
                (ImageView) bindings[8],
                (ImageView) bindings[6],
                (EmptyIconLayoutBinding) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[9],
                (RelativeLayout) bindings[2]);
        // initialize components
        setContainedBinding(emptyIconInclude);

        // The root is read from slot 0 after super returns. Clearing its tag removes the marker
        // that mapBindings used to locate it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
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
        // Work pending in the include counts too, so callers of executePendingBindings see the
        // whole tree as dirty.
        if (emptyIconInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit. Both masks in executeBindings (0xa and 0xc) include
            // it, so one invalidation repaints both paddings. It replaces the flags rather than
            // ORing them.
            mDirtyFlags = 0x8L;
        }
        emptyIconInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setSelectedCount(Integer selectedCount) {
        this.selectedCount = selectedCount;
        synchronized (this) {
            // Bit 0x4 marks selectedCount, and listeners are told about property id 2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        synchronized (this) {
            // Bit 0x2 marks totalCount, and listeners are told about property id 3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared atomically. A setter that runs during this pass
            // sets its bit again for the next pass, so its update is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int totalCount = 0;
        int selectedCount = 0;

        // For example, after only setTotalCount(24) the flags are 0x2. 0x2 & 0xa is non-zero, so
        // padBottom gets 24, while 0x2 & 0xc is 0, so top padding is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Integer into 0, so padding receives 0 rather than throwing.
            totalCount = safeUnbox(this.totalCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            selectedCount = safeUnbox(this.selectedCount);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // selectedCount pads the top of the root layout and totalCount its bottom.
            InsetPaddingAdapters.padTop(this.rootLayout, selectedCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, totalCount);
        }
        // The include is flushed on every pass, even when none of this binding's own bits were
        // set.
        emptyIconInclude.executePendingBindings();
    }
}
