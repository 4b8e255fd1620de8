/*
 * The root RelativeLayout is padded from two Integer values, and two included layouts, an
 * empty-icon layout and a loader layout, are carried as child bindings. Each setter stores its
 * value, sets its bit under the object lock, reports the change and requests a rebind.
 * executeBindings swaps the flags out for 0 and applies only the padding whose mask matches.
 * invalidateAll, hasPendingBindings and executeBindings each reach both children, so the three
 * bindings are refreshed and queried as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binds the list settings layout. Two Integer values, pageValue and countValue, are tracked as bits
 * in mDirtyFlags so that only changed values pad the root view.
 */
public class ListSettingsBinding extends RecyclerPanelBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Slot 0 embeds empty_icon_layout as slot 1 and include_loader_layout as slot 2; the other
        // six ids fill slots 3 to 8, nine slots in all.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"empty_icon_layout", "include_loader_layout"}, new int[]{1, 2}, new int[]{R.layout.empty_icon_layout, R.layout.include_loader_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 3);
        sViewsWithIds.put(R.id.lin_back, 4);
        sViewsWithIds.put(R.id.lin_set, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.bottom, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }

    public ListSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and passed on as an array.
    private ListSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 here; slot 1 becomes headerInclude and slot 2 footerInclude.
        super(bindingComponent, root, 2, (LinearLayout) bindings[7], (EmptyIconLayoutBinding) bindings[1], (BaseRootBinding) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[6], (RelativeLayout) bindings[3], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        if (this.headerInclude != null) {
            // Each included binding found in the array is registered as a child of this one.
            setContainedBinding(this.headerInclude);
        }
        if (this.footerInclude != null) {
            setContainedBinding(this.footerInclude);
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first binding with pending work: own flags, then the header, then
        // the footer.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return this.footerInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit. It overwrites any pending single-value bits, and both the
            // 0x14 and 0x18 masks include it, so both paddings are reapplied.
            this.mDirtyFlags = 16;
        }
        this.headerInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPageValue(@Nullable Integer pageValue) {
        // The value is stored before its bit is set, so a rebind that sees the bit reads this
        // value.
        this.pageValue = pageValue;
        synchronized (this) {
            // Bit 4 marks pageValue. The value 3 passed to notifyPropertyChanged is that
            // property's field id.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCountValue(@Nullable Integer countValue) {
        this.countValue = countValue;
        synchronized (this) {
            // Bit 8 marks countValue, reported as field id 2.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int countValueUnboxed;
        int pageValueUnboxed;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setter that runs during the
            // rebind mark its bit for the next pass.
            this.mDirtyFlags = 0;
        }
        Integer pageValue = this.pageValue;
        Integer countValue = this.countValue;
        // Bit 16 is set by invalidateAll, so both values are rebound then as well.
        long pageValueDirty = 0x14L & dirtyFlags;
        if (pageValueDirty != 0) {
            // A null Integer unboxes to 0, so clearing a value pads with 0.
            pageValueUnboxed = ViewDataBinding.safeUnbox(pageValue);
        } else {
            pageValueUnboxed = 0;
        }
        // 0x18 is 8 plus 16. After only setCountValue, the flags are 8: 8 & 0x18 is nonzero, but 8
        // & 0x14 is 0, so pageValue is left untouched.
        long countValueDirty = dirtyFlags & 0x18L;
        if (countValueDirty != 0) {
            countValueUnboxed = ViewDataBinding.safeUnbox(countValue);
        } else {
            countValueUnboxed = 0;
        }
        if (countValueDirty != 0) {
            // countValue drives the top padding and pageValue the bottom padding.
            InsetPaddingAdapters.padTop(this.mboundView0, countValueUnboxed);
        }
        if (pageValueDirty != 0) {
            InsetPaddingAdapters.padBottom(this.mboundView0, pageValueUnboxed);
        }
        // The children run their own pending bindings in this pass, header first.
        this.headerInclude.executePendingBindings();
        this.footerInclude.executePendingBindings();
    }
}
