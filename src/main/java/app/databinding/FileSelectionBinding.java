/*
 * Binds a file-selection screen whose root RelativeLayout is padded from two Integer values and
 * which embeds an empty-icon layout as a child binding. Setting stateValue or titleValue stores
 * the value, marks a bit in mDirtyFlags under the object lock, reports the property change and
 * requests a rebind. executeBindings then takes and clears the flags in one locked step and pads
 * only for the bits that were set. invalidateAll, hasPendingBindings and executeBindings each pass
 * on to the embedded binding, so the child is refreshed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class FileSelectionBinding extends ItemDetailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // The include table is sized to the 21 mapped slots; slot 0 embeds empty_icon_layout, and
        // that layout's binding lands in slot 1.
        IncludedLayouts includedLayouts = new IncludedLayouts(21);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 2);
        sViewsWithIds.put(R.id.lin_back, 3);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.text, 4);
        sViewsWithIds.put(R.id.lin_top_right_option_container, 5);
        sViewsWithIds.put(R.id.lin_sort, 6);
        sViewsWithIds.put(R.id.lin_rv_orientation, 7);
        sViewsWithIds.put(R.id.img_orientation_indicator, 8);
        sViewsWithIds.put(R.id.lin_select, 9);
        sViewsWithIds.put(R.id.lin_check_box_container, 10);
        sViewsWithIds.put(R.id.check_box, 11);
        sViewsWithIds.put(R.id.recucler_view, 12);
        sViewsWithIds.put(R.id.hand_pointer, 13);
        sViewsWithIds.put(R.id.pick_file, 14);
        sViewsWithIds.put(R.id.ads_container, 15);
        sViewsWithIds.put(R.id.rel_bottom, 16);
        sViewsWithIds.put(R.id.lin_un_hide, 17);
        sViewsWithIds.put(R.id.lin_delete, 18);
        sViewsWithIds.put(R.id.lin_more, 19);
        sViewsWithIds.put(R.id.rel_loader, 20);
    }

    public FileSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and passed on as an array.
    private FileSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[15], (CheckBox) bindings[11], null, (ImageView) bindings[13], (ImageView) bindings[8], (EmptyIconLayoutBinding) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[17], (ImageView) bindings[14], (RecyclerView) bindings[12], (RelativeLayout) bindings[16], (RelativeLayout) bindings[20], (RelativeLayout) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        if (this.emptyIconLayout != null) {
            // Registers the embedded binding as a child of this one.
            setContainedBinding(this.emptyIconLayout);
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
        // Pending work in the child counts as pending here too, so this method returns true even
        // when only the empty-icon layout is dirty.
        return this.emptyIconLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 8 stands for a full rebind. It is assigned rather than or-ed, which replaces
            // any single-value bits, but both masks in executeBindings include 8.
            this.mDirtyFlags = 8;
        }
        this.emptyIconLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setStateValue(@Nullable Integer stateValue) {
        // The field is written before its bit is set, so a rebind that sees bit 4 reads the new
        // value.
        this.stateValue = stateValue;
        synchronized (this) {
            // Bit 4 marks stateValue; the 2 passed next is its property id.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitleValue(@Nullable Integer titleValue) {
        this.titleValue = titleValue;
        synchronized (this) {
            // Bit 2 marks titleValue, reported as property id 3.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int titleValueUnboxed;
        int stateValueUnboxed;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step means a setter running during the rebind
            // sets its bit again for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        Integer stateValue = this.stateValue;
        Integer titleValue = this.titleValue;
        // Bit 8 is set by invalidateAll, so both values are rebound then as well.
        long stateValueDirty = 0xcL & dirtyFlags;
        if (stateValueDirty != 0) {
            // safeUnbox turns a null Integer into 0, so a null value pads with 0.
            stateValueUnboxed = ViewDataBinding.safeUnbox(stateValue);
        } else {
            stateValueUnboxed = 0;
        }
        long titleValueDirty = dirtyFlags & 0xaL;
        if (titleValueDirty != 0) {
            titleValueUnboxed = ViewDataBinding.safeUnbox(titleValue);
        } else {
            titleValueUnboxed = 0;
        }
        // Example: after only setTitleValue the flags are 2. 2 & 0xc is 0 and 2 & 0xa is 2, so
        // only padBottom runs, with the title value.
        if (stateValueDirty != 0) {
            // stateValue sets the root's top padding and titleValue its bottom padding.
            InsetPaddingAdapters.padTop(this.mboundView0, stateValueUnboxed);
        }
        if (titleValueDirty != 0) {
            InsetPaddingAdapters.padBottom(this.mboundView0, titleValueUnboxed);
        }
        // The child's pending bindings run in the same pass, after the root padding is applied.
        this.emptyIconLayout.executePendingBindings();
    }
}
