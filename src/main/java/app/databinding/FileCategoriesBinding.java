/*
 * Binds the file categories screen, where one mapBindings pass fills fourteen slots with the root,
 * an included empty-icon layout and twelve id'd views. Two Integer values, set through
 * setTintColor and setIconResId, feed top and bottom inset padding on the root layout. Bit flags
 * record which of them changed, so executeBindings touches only those paddings. Invalidation, the
 * pending check and execution each cascade to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FileCategoriesBinding extends HomeContentBinding {

    /**
     * Says that slot 1, under the root at index 0, holds a binding inflated from empty_icon_layout
     * rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        // Fourteen slots: root at 0, the include at 1 and the ids at 2 through 13.
        IncludedLayouts includes = new IncludedLayouts(14);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 2);
        sViewsWithIds.put(R.id.lin_back, 3);
        sViewsWithIds.put(R.id.recycler_view_top, 4);
        sViewsWithIds.put(R.id.recycler_view_folder, 5);
        sViewsWithIds.put(R.id.gallery, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.audio, 8);
        sViewsWithIds.put(R.id.notes, 9);
        sViewsWithIds.put(R.id.document, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.ads_container, 13);
    }


    public FileCategoriesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    // Builds the binding from the views collected by a single mapBindings pass.
    private FileCategoriesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent, view, 1
                , (FrameLayout) bindings[13]
                , (CardView) bindings[8]
                , (CardView) bindings[10]
                , (CardView) bindings[6]
                , (EmptyIconLayoutBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (CardView) bindings[9]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (CardView) bindings[7]
        );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        if (this.emptyIconBinding != null) {
            setContainedBinding(this.emptyIconBinding);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding return it later.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with flag 8, which matches both masks in executeBindings, so the
        // first pass applies both paddings.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs after this point marks
            // a fresh change instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer tintColor = this.tintColor;
        Integer iconResId = this.iconResId;
        int iconResIdValue = 0;
        // Bit 2 (setIconResId) or bit 8 (invalidateAll) selects the bottom padding, and safeUnbox
        // turns a null into 0.
        int tintColorValue = ((dirtyFlags & 0xa) != 0 ? ViewDataBinding.safeUnbox(tintColor) : 0);
        // Bit 4 (setTintColor) or bit 8 selects the top padding. For example, after
        // setTintColor(16) only bit 4 is set, so padTop gets 16 and padBottom is skipped.
        if ((dirtyFlags & 0xC) != 0) {
            iconResIdValue = ViewDataBinding.safeUnbox(iconResId);
        }
        if ((0xC & dirtyFlags) != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, iconResIdValue);
        }
        if ((dirtyFlags & 0xa) != 0) {

            InsetPaddingAdapters.padBottom(this.rootLayout, tintColorValue);
        }


        // Applies the included layout's pending changes in the same pass, after this binding's own
        // paddings.
        emptyIconBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding's own flags or the included binding has unapplied
            // changes.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if(emptyIconBinding.hasPendingBindings() ){
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // Invalidating the child too makes the next pass refresh the whole tree, not only the
        // paddings.
        emptyIconBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTintColor(Integer tintColor) {
        // The value given here is kept in iconResId, which executeBindings reads for padTop under
        // bit 4.
        this.iconResId = tintColor;
        synchronized (this) {
            mDirtyFlags |= 4;
        }

        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setIconResId(Integer iconResId) {
        // The value given here is kept in tintColor, which executeBindings reads for padBottom
        // under bit 2.
        this.tintColor = iconResId;
        synchronized (this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(3);
        requestRebind();
    }
}
