/*
 * Concrete binding for a folder row. It maps an icon and two TextViews by id and passes them to
 * ThumbnailTextBinding. It binds no values, so dirtyFlags only tracks whether a pass is pending,
 * and each pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderItemBinding9 extends ThumbnailTextBinding {
    /**
     * Ids of the three child views; slot 0 of the mapped array holds the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.img_folder_icon, 1);
        viewIdMap.put(R.id.tv_folder_name, 2);
        viewIdMap.put(R.id.tv_file_count, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No view is touched here. With no bound values, a pass only resets the flags, so
        // hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class sets. It makes the binding report pending work
            // until the scheduled pass clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public FolderItemBinding9(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds a four-slot array: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private FolderItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order decides which TextView the base class receives for each parameter:
        // tv_file_count (slot 3) is passed before tv_folder_name (slot 2).
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Overwritten with 1 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
