/*
 * Maps the root, one included layout and eleven id-tagged views into 13 slots, then passes them to
 * the superclass together with two null view arguments. setSelectedCount and setTotalCount each
 * store a value and set their own dirty bit. executeBindings takes and clears the bits under the
 * lock on this. It applies padTop from selectedCount and padBottom from totalCount when their bit
 * or the full-invalidation bit 8 is set, then runs the included binding's pending bindings.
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

/**
 * Binds the folder list screen. Two Integer values pad the root layout; everything else is a
 * plain view reference.
 */
public class FolderListBinding6 extends ToolbarBindingBase {

    /**
     * The single include, empty_icon_layout, sits at slot 1 under the root at index 0; 13 matches
     * the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[]{"empty_icon_layout"},
                new int[]{1},
                new int[]{R.layout.empty_icon_layout});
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

    public final RelativeLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public FolderListBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass.
    private FolderListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two null arguments fill superclass view parameters that have no slot in this
        // layout's id map.
        super(bindingComponent, root, 1, (FrameLayout) bindings[12], (ImageView) bindings[11], null,
                (ImageView) bindings[10], null, (ImageView) bindings[8], (ImageView) bindings[6],
                (EmptyIconLayoutBinding) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[7],
                (LinearLayout) bindings[5], (LinearLayout) bindings[4], (RecyclerView) bindings[9],
                (RelativeLayout) bindings[2]);
        if (this.toolbarInclude != null) {
            // toolbarInclude is registered as a child binding so it follows this binding's
            // lifecycle owner.
            setContainedBinding(this.toolbarInclude);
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
        // A pending pass in the included binding also counts, so callers asking this binding see
        // the child's state too.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the field to bit 8, rather than OR-ing it in, drops any bits the setters
            // set. Nothing is lost, because bit 8 alone reapplies both paddings.
            this.mDirtyFlags = 8L;
        }
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer totalCount = this.totalCount;
        Integer selectedCount = this.selectedCount;
        int totalCountUnboxed = 0;
        if ((0xaL & dirtyFlags) != 0L) {
            totalCountUnboxed = safeUnbox(totalCount);
        }
        int selectedCountUnboxed = 0;
        // 0xc is bit 4 (selectedCount) plus bit 8 (full). For example, setSelectedCount(24) then
        // setTotalCount(null) leaves the flags at 6, so padTop gets 24 and padBottom gets 0, since
        // safeUnbox maps null to 0.
        if ((dirtyFlags & 0xcL) != 0L) {
            selectedCountUnboxed = safeUnbox(selectedCount);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            InsetPaddingAdapters.padTop(this.mRootLayout, selectedCountUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            InsetPaddingAdapters.padBottom(this.mRootLayout, totalCountUnboxed);
        }
        this.toolbarInclude.executePendingBindings();
    }

    @Override
    public void setSelectedCount(Integer selectedCount) {
        this.selectedCount = selectedCount;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
}
