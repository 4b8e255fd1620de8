/*
 * Binds the folder list screen, where one mapBindings pass fills twelve slots with the root, an
 * included empty-icon layout and ten id'd views. Two Integer values, emptyVisibility and
 * tintColor, drive the top and bottom inset padding of the root layout. Each setter stores its
 * value, sets its own dirty bit and requests a rebind, and executeBindings then applies only the
 * paddings whose bits are set. The included empty-icon binding is invalidated, checked and
 * executed together with this one.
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

public class FolderListBinding5 extends FolderLayoutBindingBase {

    /**
     * Slot 1, under the root at index 0, holds a binding inflated from empty_icon_layout rather
     * than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // Twelve slots: root at 0, the include at 1 and the ids at 2 through 11.
        IncludedLayouts includes = new IncludedLayouts(12);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
        SparseIntArray sHashCode = new SparseIntArray();
        sViewsWithIds = sHashCode;
        sHashCode.put(R.id.rel_top, 2);
        sHashCode.put(R.id.lin_back, 3);
        // The same map under a third local name, so these entries also land in sViewsWithIds.
        SparseIntArray sparseIntArray = sHashCode;
        sparseIntArray.put(R.id.lin_sort, 4);
        sparseIntArray.put(R.id.lin_list_grid_toggle, 5);
        sparseIntArray.put(R.id.img_orientation_indicator, 6);
        sparseIntArray.put(R.id.lin_folder_add, 7);
        sparseIntArray.put(R.id.img_folder_icon, 8);
        sparseIntArray.put(R.id.recucler_view, 9);
        sparseIntArray.put(R.id.create_folder, 10);
        sparseIntArray.put(R.id.ads_container, 11);
    }

    public FolderListBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Builds the binding from the views collected by a single mapBindings pass.
    private FolderListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot numbers; a swap between two
        // views of the same type would still compile.
        super(
                bindingComponent, root, 1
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
        // Until this line the field holds 0; invalidateAll then narrows it to 8.
        this.mDirtyFlags = -1;
        if (this.emptyIconBinding != null) {
            // Makes this binding the container of the included one, so the child's rebind requests
            // go through this binding.
            setContainedBinding(this.emptyIconBinding);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // 8 is part of both 0xA and 0xC, so the next executeBindings applies both paddings.
            mDirtyFlags = 0x8L;
        }
        emptyIconBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Integer tintColor = this.tintColor;
        int emptyVisibilityValue = 0;
        Integer emptyVisibility = this.emptyVisibility;
        int tintColorValue = 0;
        // Bit 2 (setTintColor) or bit 8 selects the bottom padding, and a null tintColor unboxes
        // to 0.
        if ((dirtyFlags & 0xA) != 0) {
            tintColorValue = ViewDataBinding.safeUnbox(tintColor);
        }
        // Bit 4 (setEmptyVisibility) or bit 8 selects the top padding. For example,
        // setEmptyVisibility(24) sets only bit 4, so the next pass calls padTop(rootLayout, 24)
        // and leaves the bottom padding alone.
        if ((dirtyFlags & 0xC) != 0) {
            emptyVisibilityValue = ViewDataBinding.safeUnbox(emptyVisibility);
        }
        if ((0xC & dirtyFlags) != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, emptyVisibilityValue);
        }
        if ((dirtyFlags & 0xA) != 0) {

            InsetPaddingAdapters.padBottom(this.rootLayout, tintColorValue);
        }


        // The included layout is brought up to date in the same pass, after this binding's
        // paddings.
        emptyIconBinding.executePendingBindings();

    }

    @Override
    public void setEmptyVisibility(Integer emptyVisibility) {
        this.emptyVisibility = emptyVisibility;
        synchronized (this) {
            // Bit 4 routes this value to padTop.
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setTintColor(Integer tintColor) {
        this.tintColor = tintColor;
        synchronized (this) {
            // Bit 2 routes this value to padBottom.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

}
