/*
 * Binds a file list item made of an image, a title, a progress bar and a file-count text inside a
 * LinearLayout root. The four ids map to slots 1 to 4 of a five-slot array from mapBindings, and
 * those views go to the superclass in its own order. This binding itself only runs the dirty-flag
 * cycle, which has nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FileItemBinding2 extends ProgressItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.progressBar1, 3);
        sViewsWithIds.put(R.id.tv_file_counter, 4);
    }

    public FileItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is image (slot 1), progress bar (slot 3), counter text (slot 4), title (slot 2),
        // matching the superclass parameters rather than the id map.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ProgressBar) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 0x1, replacing the initial -1, and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
