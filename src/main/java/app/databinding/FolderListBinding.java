/*
 * Binds a screen layout of twelve slots, one of which is an included empty_icon_layout whose
 * binding becomes drawerPanel. Two Integer values, set through setBackgroundTint and setIconTint,
 * become bottom and top padding on the root RelativeLayout through InsetPaddingAdapters. Each
 * setter marks its dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, applies only the paddings whose bits are set, and then flushes the included
 * binding. invalidateAll and hasPendingBindings also reach into the included binding.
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

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import v0.InsetPaddingAdapters;

public class FolderListBinding extends MainScreenBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout mboundView0;

    /**
     * Dirty bits: 0x2 backgroundColorId, 0x4 tintColorId, 0x8 full rebind. Starting at all ones
     * makes the first executeBindings apply both values.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The size 12 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root, contains the include, whose binding object goes into slot 1 and is
        // inflated from R.layout.empty_icon_layout.
        sIncludes.setIncludes(0, new String[] {"empty_icon_layout"},
                new int[] {1},
                new int[] {R.layout.empty_icon_layout});
        // Plain views with ids take slots 2–11, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 2);
        sViewsWithIds.put(R.id.lin_back, 3);
        sViewsWithIds.put(R.id.lin_sort, 4);
        sViewsWithIds.put(R.id.lin_list_grid_toggle, 5);
        sViewsWithIds.put(R.id.img_orientation_indicator, 6);
        sViewsWithIds.put(R.id.lin_folder_add, 7);
        sViewsWithIds.put(R.id.img_folder_icon, 8);
        sViewsWithIds.put(R.id.recucler_view, 9);
        sViewsWithIds.put(R.id.create_folder, 10);
        sViewsWithIds.put(R.id.ads_container, 11);
    }
    public FolderListBinding(final DataBindingComponent bindingComponent, View root) {
        // Because sIncludes is passed, slot 1 holds an EmptyIconLayoutBinding rather than a View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private FolderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (EmptyIconLayoutBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[9]
                , (RelativeLayout) bindings[2]
        );
        // Registers the included binding as contained by this one.
        if (this.drawerPanel != null) {
            setContainedBinding(this.drawerPanel);
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included layout still has work.
        if (drawerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the only bit no setter sets. Both masks in executeBindings contain it, so both paddings are
                // applied again.
                mDirtyFlags = 8;
        }
        // A full invalidation also forces the included layout to rebind.
        drawerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tintColorIdUnboxed = 0;
        java.lang.Integer backgroundColorId = this.backgroundColorId;
        java.lang.Integer tintColorId = this.tintColorId;
        int backgroundColorIdUnboxed = 0;

        // 0xa is the background bit 0x2 plus the rebind bit 0x8, and 0xc is the tint bit 0x4 plus
        // 0x8. For example, after only setIconTint, dirtyFlags is 0x4: 0x4 & 0xa is 0 and 0x4 &
        // 0xc is 4, so only the top padding is applied. safeUnbox turns null into 0.
        if ((dirtyFlags & 0xaL) != 0) {
                // read backgroundColorId
                backgroundColorIdUnboxed = ViewDataBinding.safeUnbox(backgroundColorId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read tintColorId
                tintColorIdUnboxed = ViewDataBinding.safeUnbox(tintColorId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // tintColorId drives the top padding and backgroundColorId drives the bottom padding.
            InsetPaddingAdapters.padTop(this.mboundView0, tintColorIdUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            InsetPaddingAdapters.padBottom(this.mboundView0, backgroundColorIdUnboxed);
        }
        // The included layout is flushed in the same pass, after the root padding.
        drawerPanel.executePendingBindings();
    }


    @Override
    public void setIconTint(java.lang.Integer iconTint) {
        this.tintColorId = iconTint;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind are called, so the next executeBindings picks it up.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified with property id 2, then a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setBackgroundTint(java.lang.Integer backgroundTint) {
        // backgroundColorId feeds bottom padding via bit 0x2 and is announced as property id 3.
        this.backgroundColorId = backgroundTint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
