/*
 * Binds a folder grid screen whose root pads itself from two Integer values and which embeds one
 * included empty-icon layout. Each setter stores its value, sets its own dirty bit, notifies
 * observers and schedules a rebind. executeBindings later takes and clears the bits under the lock
 * on this, applies only the padding whose bit is set, then runs the include's pending bindings.
 * Bit 8 stands for a full invalidation, so a pass after invalidateAll applies both paddings.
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

public class FolderGridBinding2 extends ListBindingBase {

    /**
     * Declares the empty_icon_layout include at slot 1 under the root at index 0; the 12 is the
     * same slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(12);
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
        sViewsWithIds.put(R.id.lin_rv_orientation, 5);
        sViewsWithIds.put(R.id.img_orientation_indicator, 6);
        sViewsWithIds.put(R.id.lin_folder_add, 7);
        sViewsWithIds.put(R.id.img_folder_icon, 8);
        sViewsWithIds.put(R.id.recucler_view, 9);
        sViewsWithIds.put(R.id.create_folder, 10);
        sViewsWithIds.put(R.id.ads_container, 11);
    }

    public final RelativeLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public FolderGridBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass.
    private FolderGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 arrives as the include's own binding object rather than a view, which is why it
        // is cast to EmptyIconLayoutBinding.
        super(bindingComponent, root, 1, (FrameLayout) bindings[11], (ImageView) bindings[10],
                (ImageView) bindings[8], (ImageView) bindings[6], (EmptyIconLayoutBinding) bindings[1],
                (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[5],
                (LinearLayout) bindings[4], (RecyclerView) bindings[9], (RelativeLayout) bindings[2]);
        if (this.emptyIconInclude != null) {
            // Registers the include as a child binding so it follows this binding's lifecycle
            // owner.
            setContainedBinding(this.emptyIconInclude);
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
        if (this.emptyIconInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone means everything is stale: both masks in executeBindings contain it, so
            // the next pass reapplies both paddings.
            this.mDirtyFlags = 8L;
        }
        this.emptyIconInclude.invalidateAll();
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
        // 0xa is bit 2 (totalCount) plus bit 8 (full). For example, after setTotalCount(16) alone
        // the flags are 2, so padBottom runs with 16 while the 0xc checks fail and the top padding
        // stays as it was. safeUnbox turns a null count into 0.
        if ((0xaL & dirtyFlags) != 0L) {
            totalCountUnboxed = safeUnbox(totalCount);
        }
        int selectedCountUnboxed = 0;
        if ((dirtyFlags & 0xcL) != 0L) {
            selectedCountUnboxed = safeUnbox(selectedCount);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            InsetPaddingAdapters.padTop(this.mRootLayout, selectedCountUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            InsetPaddingAdapters.padBottom(this.mRootLayout, totalCountUnboxed);
        }
        // The include binds in the same pass, so its views stay in step with this layout.
        this.emptyIconInclude.executePendingBindings();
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
