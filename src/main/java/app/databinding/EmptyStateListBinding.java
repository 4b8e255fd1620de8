/*
 * Binds a list screen that includes two child layouts and pads its root from two Integer values.
 * Setting the page or the count stores the value, sets its dirty bit under the lock, notifies its
 * property and requests a rebind. executeBindings then takes and clears the bits in one step,
 * applies only the padding whose bit is set and runs the pending bindings of both included
 * layouts. hasPendingBindings and invalidateAll also reach into both included bindings, so both
 * must exist once the constructor finishes.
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

public class EmptyStateListBinding extends RecyclerPanelBinding  {

    public static final ViewDataBinding.IncludedLayouts VIEW_IDS;
    public static final SparseIntArray VIEW_IDS_INCLUDED;
    /**
     * Dirty bits: 0x4 is the page, 0x8 the count and 0x10 a full rebind. The field holds -1 until
     * the constructor's invalidateAll call sets it to 0x10.
     */
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    @Override
    public void setPageValue(Integer value) {
        this.pageValue = value;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        // Notifies property id 3 for the page, while the count setter below uses id 2.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setCountValue(Integer value) {
        this.countValue = value;
        synchronized(this) {
            dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    static {
        // Nine slots in all: 0 is the root that contains the includes, 1 and 2 hold the bindings
        // of the two included layouts named here, and 3 to 8 hold the plain views listed below.
        VIEW_IDS = new ViewDataBinding.IncludedLayouts(9);
        VIEW_IDS.setIncludes(
                0,
                new String[] {"empty_icon_layout", "include_loader_layout"},
                new int[] {1, 2},
                new int[] {R.layout.empty_icon_layout, R.layout.include_loader_layout});
        VIEW_IDS_INCLUDED = new SparseIntArray();
        VIEW_IDS_INCLUDED.put(R.id.rel_top, 3);
        VIEW_IDS_INCLUDED.put(R.id.lin_back, 4);
        VIEW_IDS_INCLUDED.put(R.id.lin_set, 5);
        VIEW_IDS_INCLUDED.put(R.id.recycler_view, 6);
        VIEW_IDS_INCLUDED.put(R.id.bottom, 7);
        VIEW_IDS_INCLUDED.put(R.id.tv_next, 8);
    }

    public EmptyStateListBinding(DataBindingComponent bindingComponent, View fromView) {
        this(bindingComponent, fromView, ViewDataBinding.mapBindings(bindingComponent, fromView, 9, VIEW_IDS, VIEW_IDS_INCLUDED));
    }

    private EmptyStateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 2 as its local field count, and the two included bindings come from
        // slots 1 and 2.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[7]
                , (EmptyIconLayoutBinding) bindings[1]
                , (BaseRootBinding) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[8]
        );
        // Registering each include as contained routes its rebind requests through this binding.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits and queues another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer pageValue = this.pageValue;
        Integer countValue = this.countValue;

        int countValueUnboxed = 0;
        int pageValueUnboxed = 0;
        // Example: after only setPageValue the flags are 0x4. Since 0x4 & 0x14 is nonzero, the
        // page is unboxed and padBottom runs, while 0x4 & 0x18 is zero, so the top padding is left
        // alone. A null Integer unboxes to 0.
        if ((dirtyFlags & 0x14L) != 0) {


                pageValueUnboxed = ViewDataBinding.safeUnbox(pageValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {


                countValueUnboxed = ViewDataBinding.safeUnbox(countValue);
        }
        // The count pads the top and the page the bottom.
        if ((dirtyFlags & 0x18L) != 0) {

            InsetPaddingAdapters.padTop(this.rootLayout, countValueUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            InsetPaddingAdapters.padBottom(this.rootLayout, pageValueUnboxed);
        }
        // The included layouts are flushed in the same pass, after this binding's own padding.
        this.headerInclude.executePendingBindings();
        this.footerInclude.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either included layout counts as pending here too, even when this
        // binding's own flags are zero.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in both masks, so the next pass reapplies both paddings from the stored
            // values, with a null value applied as 0.
            this.dirtyFlags = 0x10L;
        }
        this.headerInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        requestRebind();
    }
}
