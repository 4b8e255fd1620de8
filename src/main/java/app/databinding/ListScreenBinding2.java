/*
 * Wires a list screen with two included layouts and hands two Integer properties to padding
 * adapters. Each setter stores its value, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, runs only the adapter calls
 * whose bits are set, and then rebinds both included bindings. invalidateAll, called at the end of
 * construction, sets the full-rebind bit and invalidates the includes, so the first pass applies
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binds a list screen with two included layouts and pads the root layout by two Integer values.
 */
public class ListScreenBinding2 extends RecyclerPanelBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDICES;

    static {
        // Nine slots: the root at 0, the two includes at 1 and 2, and six views at 3 to 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 means the two include tags sit directly under the root.
        INCLUDES.setIncludes(
                0,
                new String[]{"empty_icon_layout", "include_loader_layout"},
                new int[]{1, 2},
                new int[]{R.layout.empty_icon_layout, R.layout.include_loader_layout});
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.rel_top, 3);
        VIEW_INDICES.put(R.id.lin_back, 4);
        VIEW_INDICES.put(R.id.lin_set, 5);
        VIEW_INDICES.put(R.id.recycler_view, 6);
        VIEW_INDICES.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.bottom, 7);
        VIEW_INDICES.put(R.id.tv_next, 8);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags;

    public ListScreenBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_INDICES));
    }

    // Receives the views found by mapBindings, indexed as in INCLUDES and VIEW_INDICES (0 is the root).
    private ListScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the included bindings rather than views, which is why they are cast
        // to binding types.
        super(bindingComponent, root, 2, (LinearLayout) bindings[7], (EmptyIconLayoutBinding) bindings[1],
                (BaseRootBinding) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
                (RecyclerView) bindings[6], (RelativeLayout) bindings[3], (TextView) bindings[8]);
        this.dirtyFlags = -1L;

        // Links each included binding to this one as its container binding.
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        if (this.footerInclude != null) {
            setContainedBinding(this.footerInclude);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer pageValue = this.pageValue;
        Integer countValue = this.countValue;

        int pageValueUnboxed = 0;
        int countValueUnboxed = 0;

        // 0x4 marks pageValue, 0x8 countValue and 0x10 a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            pageValueUnboxed = ViewDataBinding.safeUnbox(pageValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            countValueUnboxed = ViewDataBinding.safeUnbox(countValue);
        }
        // After setCountValue alone the flags are 0x8, so only padTop runs; after
        // invalidateAll they are 0x10 and both run.
        if ((dirtyFlags & 0x18L) != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, countValueUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, pageValueUnboxed);
        }
        // The included layouts bind in the same pass, after the root padding calls.
        this.headerInclude.executePendingBindings();
        this.footerInclude.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here too.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, because a full rebind covers
            // the single-property bits; no setter here uses bits 0x1 or 0x2.
            dirtyFlags = 0x10L;
        }
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setCountValue(Integer countValue) {
        this.countValue = countValue;
        synchronized (this) {
            // Calling both setters before the next frame leaves 0xc, so padTop and padBottom both
            // run in one pass.
            dirtyFlags |= 0x8L;
        }
        // Tells property-change listeners that field id 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setPageValue(Integer pageValue) {
        this.pageValue = pageValue;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

}
