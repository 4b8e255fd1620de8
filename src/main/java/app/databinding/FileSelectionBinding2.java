package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binds the file selection layout and pushes two integer values onto the root layout through
 * LayoutBindingAdapters.
 */
public class FileSelectionBinding2 extends FileSelectionBindingBase {

    /**
     * Slot 0 is the root. Ids map to slots 1 to 12, which must line up with the casts in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    /**
     * All bits stay set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.lin_back, 2);
        sViewsWithIds.put(R.id.lin_all_photos, 3);
        sViewsWithIds.put(R.id.tv_all_photos, 4);
        sViewsWithIds.put(R.id.lin_checkbox_container, 5);
        sViewsWithIds.put(R.id.lin_sort, 6);
        sViewsWithIds.put(R.id.check_box, 7);
        sViewsWithIds.put(R.id.recucler_view, 8);
        sViewsWithIds.put(R.id.rel_hide_file_container, 9);
        sViewsWithIds.put(R.id.lin_hide_file, 10);
        sViewsWithIds.put(R.id.tv_file_counter, 11);
        sViewsWithIds.put(R.id.rel_loader, 12);
    }

    public FileSelectionBinding2(DataBindingComponent bindingComponent, View view) {
        // There are 13 slots: the root plus 12 mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private FileSelectionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CheckBox) bindings[7], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[12], (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[11]);
        final RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        int primary;
        int secondary;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer primaryInput = this.navigationBarHeight;
        Integer secondaryInput = this.statusBarHeight;
        // Bit 1 marks the primary value, bit 2 the secondary value, bit 4 a full rebind.
        long primaryDirty = flags & 5;
        if (primaryDirty != 0) {
            primary = ViewDataBinding.safeUnbox(primaryInput);
        } else {
            primary = 0;
        }
        // 6 is bit 2 or bit 4.
        long secondaryDirty = flags & 6;
        if (secondaryDirty != 0) {
            secondary = ViewDataBinding.safeUnbox(secondaryInput);
        } else {
            secondary = 0;
        }
        // The secondary value is always applied before the primary one when both are dirty.
        if (secondaryDirty != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, secondary);
        }
        if (primaryDirty != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, primary);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, because bit 4 makes both values rebind.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setStatusBarHeight(Integer num) {
        this.statusBarHeight = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setNavigationBarHeight(Integer num) {
        this.navigationBarHeight = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 3 and dirty bit 1 belong to different numberings.
        notifyPropertyChanged(3);
        requestRebind();
    }
}
