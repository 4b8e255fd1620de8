/*
 * Binds one folder item layout that holds a grid set and a single set of icon, name and count
 * views, with no bound variables. The constructor maps the root and eight id-tagged views into
 * nine slots and passes them to the superclass. After that, the class only tracks a pending rebind
 * through mDirtyFlags.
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

public class FolderItemBinding5 extends ListItemBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_grid, 1);
        sViewsWithIds.put(R.id.img_folder_icon, 2);
        sViewsWithIds.put(R.id.tv_folder_name, 3);
        sViewsWithIds.put(R.id.tv_file_count, 4);
        sViewsWithIds.put(R.id.lin_single, 5);
        sViewsWithIds.put(R.id.img_folder_icon_single, 6);
        sViewsWithIds.put(R.id.tv_folder_name_single, 7);
        sViewsWithIds.put(R.id.tv_file_count_single, 8);
    }

    public long mDirtyFlags = -1L;

    public FolderItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null,
                sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass.
    private FolderItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is a LinearLayout, passed fifth. Each cast and position must match
        // the superclass constructor.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[6],
                (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[0],
                (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7]);
        layoutEnd.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so a pass only clears the bit 1 that invalidateAll set.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
