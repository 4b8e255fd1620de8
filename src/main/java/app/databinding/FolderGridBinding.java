/*
 * Binds a folder screen with a top bar, a RecyclerView, an ad container and an included
 * empty_icon_layout, and turns two Integer values into padding on the root RelativeLayout.
 * setTotalCount and setSelectedCount store their value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and pads only the sides whose bits
 * are set. Every pass, pending check and invalidation also reaches the included binding, so both
 * report and clear work together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderGridBinding extends ListBindingBase {

    /**
     * Describes one include, empty_icon_layout, placed in slot 1 under the root at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final RelativeLayout rootLayout;
    // 0x2 = item count, 0x4 = badge count, 0x8 = invalidate all
    public long mDirtyFlags;

    static {
        // 12 slots cover the root at 0, the include at 1 and the ids in slots 2 to 11.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rel_top, 2);
        VIEWS_WITH_IDS.put(R.id.lin_back, 3);
        VIEWS_WITH_IDS.put(R.id.lin_sort, 4);
        VIEWS_WITH_IDS.put(R.id.lin_rv_orientation, 5);
        VIEWS_WITH_IDS.put(R.id.img_orientation_indicator, 6);
        VIEWS_WITH_IDS.put(R.id.lin_folder_add, 7);
        VIEWS_WITH_IDS.put(R.id.img_folder_icon, 8);
        VIEWS_WITH_IDS.put(R.id.recucler_view, 9);
        VIEWS_WITH_IDS.put(R.id.create_folder, 10);
        VIEWS_WITH_IDS.put(R.id.ads_container, 11);
    }

    public FolderGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private FolderGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindingCount 1 reserves one observable slot; slot 1 already holds the
        // EmptyIconLayoutBinding that mapBindings created for the include.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (app.databinding.EmptyIconLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // All bits are set until invalidateAll overwrites them with 0x8.
        mDirtyFlags = -1;
        if (emptyIconInclude != null) {
            // Links the include to this binding as its container.
            setContainedBinding(emptyIconInclude);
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
        Integer itemCount = totalCount;
        Integer badgeCount = selectedCount;
        int itemCountUnboxed = 0;
        int badgeCountUnboxed = 0;

        // Mask 0xa is the item count bit 0x2 or the invalidate-all bit 0x8. For example, after
        // setTotalCount the flags are 0x2: 0x2 & 0xa is nonzero, so the item count is unboxed,
        // while 0x2 & 0xc is zero, so the top padding is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null count into 0, so an unset value pads by zero instead of
            // throwing.
            itemCountUnboxed = ViewDataBinding.safeUnbox(itemCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            badgeCountUnboxed = ViewDataBinding.safeUnbox(badgeCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The badge count pads the top and the item count the bottom.
            v0.InsetPaddingAdapters.padTop(this.rootLayout, badgeCountUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            v0.InsetPaddingAdapters.padBottom(this.rootLayout, itemCountUnboxed);
        }
        // The include's executePendingBindings runs on every pass, whatever the flags are.
        emptyIconInclude.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending here too, even when every local
        // flag is clear.
        if (emptyIconInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full rebind refreshes its views too.
        emptyIconInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setSelectedCount(Integer badgeCount) {
        // The value is stored before the bit is set, so the pass triggered by this call reads it.
        this.selectedCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // The badge count uses notifyPropertyChanged(2) and the item count uses notifyPropertyChanged(3).
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setTotalCount(Integer itemCount) {
        this.totalCount = itemCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
