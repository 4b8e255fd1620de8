/*
 * Each setter stores its height, sets its own dirty bit under the binding's lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags in one locked
 * step and pads rootLayout only on the sides whose own bit, or the full-rebind bit, is set. A null
 * height is unboxed to 0 before it reaches InsetPaddingAdapters.
 */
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
 * Binds the file selection layout and pads the root layout by the status-bar and navigation-bar
 * heights through InsetPaddingAdapters.
 */
public class FileSelectionBinding2 extends FileSelectionBindingBase {

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is the root, so the ids use
     * slots 1 to 12 and the count passed is 13.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    /**
     * The -1 start value is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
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
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private FileSelectionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Every slot from 1 to 12 is passed once, in the order of the superclass parameters rather
        // than the slot order; a layout view of another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, view, 0, (CheckBox) bindings[7], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[12], (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[11]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        int navigationBarHeightUnboxed;
        int statusBarHeightUnboxed;
        synchronized (this) {
            // Reading and clearing under the lock the setters use means a bit set after this
            // snapshot survives for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer navigationBarHeight = this.navigationBarHeight;
        Integer statusBarHeight = this.statusBarHeight;
        // Bit 1 marks the navigation-bar height, bit 2 the status-bar height, bit 4 a full rebind.
        long navigationBarDirty = flags & 5;
        if (navigationBarDirty != 0) {
            // safeUnbox yields 0 for a null height.
            navigationBarHeightUnboxed = ViewDataBinding.safeUnbox(navigationBarHeight);
        } else {
            navigationBarHeightUnboxed = 0;
        }
        // Example: setStatusBarHeight(24) then setNavigationBarHeight(48) leave flags 3; 3&5 is 1
        // and 3&6 is 2, so the top gets 24 and the bottom 48. If only the status height was set,
        // flags are 2 and 2&5 is 0, so the bottom padding is not touched.
        long statusBarDirty = flags & 6;
        if (statusBarDirty != 0) {
            statusBarHeightUnboxed = ViewDataBinding.safeUnbox(statusBarHeight);
        } else {
            statusBarHeightUnboxed = 0;
        }
        // The top padding is always applied before the bottom one when both are dirty.
        if (statusBarDirty != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, statusBarHeightUnboxed);
        }
        if (navigationBarDirty != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, navigationBarHeightUnboxed);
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
            // Assigning rather than or-ing is enough because bit 4 lies in both masks, so the next
            // pass applies both paddings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setStatusBarHeight(Integer statusBarHeight) {
        // The field is written before the dirty bit, so the rebind requested below sees the new
        // value.
        this.statusBarHeight = statusBarHeight;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setNavigationBarHeight(Integer navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
