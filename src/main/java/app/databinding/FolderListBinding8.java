/*
 * Binds a folder screen whose root RelativeLayout includes empty_icon_layout, and uses two Integer
 * counts as padding insets on rootLayout. Each setter stores a count in the base-class field, sets
 * that count's dirty bit and requests a rebind. executeBindings clears the bits under the lock,
 * updates only the insets whose bits were set, and then runs the contained toolbarInclude binding.
 * The constructor ends with invalidateAll, so the first pass sets both insets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binding whose root RelativeLayout includes empty_icon_layout. selectedCount sets the top inset
 * of rootLayout and totalCount sets its bottom inset.
 */
public class FolderListBinding8 extends ToolbarBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    // dirty bits: 0x2 totalCount, 0x4 selectedCount, 0x8 invalidate all
    public long mDirtyFlags = -1;

    static {
        // Root slot 0 includes empty_icon_layout, and mapBindings puts its binding at index 1 of
        // the 13-slot array.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(
                0,
                new String[]{"empty_icon_layout"},
                new int[]{1},
                new int[]{R.layout.empty_icon_layout});
        // Gives each of the eleven mapped view ids its slot, 2 to 12, which the private
        // constructor then reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 2);
        sViewsWithIds.put(R.id.lin_back, 3);
        sViewsWithIds.put(R.id.lin_sort, 4);
        sViewsWithIds.put(R.id.lin_list_grid_toggle, 5);
        sViewsWithIds.put(R.id.img_orientation_indicator, 6);
        sViewsWithIds.put(R.id.lin_folder_add, 7);
        sViewsWithIds.put(R.id.img_folder_icon, 8);
        sViewsWithIds.put(R.id.recucler_view, 9);
        sViewsWithIds.put(R.id.hand_pointer, 10);
        sViewsWithIds.put(R.id.create_folder, 11);
        sViewsWithIds.put(R.id.ads_container, 12);
    }

    public FolderListBinding8(DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings walks the view tree once and returns 13 entries, with slot 0 as the root
        // RelativeLayout.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 13, sIncludes, sViewsWithIds));
    }

    private FolderListBinding8(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The two null arguments leave those base-class views unset, so code that uses them must
        // allow for null; every other index must match sViewsWithIds.
        super(bindingComponent, rootView, 1, (FrameLayout) bindings[12],
                (ImageView) bindings[11],
                null,
                (ImageView) bindings[10],
                null,
                (ImageView) bindings[8],
                (ImageView) bindings[6],
                (EmptyIconLayoutBinding) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[9],
                (RelativeLayout) bindings[2]);
        // The child binding registered here is the same one that executeBindings,
        // hasPendingBindings and invalidateAll pass work on to.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Sets the flags to only the invalidate-all bit 0x8, which replaces the initial -1 and
        // makes the first pass apply both insets.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together means bits that a setter sets during this pass
        // stay for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer totalCount = this.totalCount;
        Integer selectedCount = this.selectedCount;
        int totalCountUnboxed = 0;
        int selectedCountUnboxed = 0;
        // 0xa is 0x2 | 0x8, so the bottom inset follows totalCount changes or invalidate all. A
        // null count unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0L) {
            totalCountUnboxed = ViewDataBinding.safeUnbox(totalCount);
        }
        // 0xc is 0x4 | 0x8, which does the same for selectedCount and the top inset.
        if ((dirtyFlags & 0xcL) != 0L) {
            selectedCountUnboxed = ViewDataBinding.safeUnbox(selectedCount);
        }
        // Example: after setTotalCount(48) and no other call the flags are 0x2, so the top inset
        // is skipped and the bottom padding becomes 48; a null count would give 0.
        if ((dirtyFlags & 0xcL) != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, selectedCountUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            InsetPaddingAdapters.padBottom(this.rootLayout, totalCountUnboxed);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either this binding or its contained binding has work
        // left.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both the 0xa and 0xc tests, so assigning it instead of OR-ing loses
            // no update.
            this.mDirtyFlags = 8L;
        }
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setTotalCount(@Nullable final Integer totalCount) {
        this.totalCount = totalCount;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property id 3 is reported for totalCount, and setSelectedCount reports 2.
        notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setSelectedCount(@Nullable final Integer selectedCount) {
        this.selectedCount = selectedCount;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        this.requestRebind();
    }

}
