/*
 * Binds a path selection dialog with two checkboxes, OK and cancel rows, a progress bar and a file
 * counter text, and hands these views to CheckBoxRowsBinding. No values are bound. invalidateAll
 * sets bit 0x1, hasPendingBindings reports any nonzero flag, and executeBindings only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class SelectPathDialogBinding extends CheckBoxRowsBinding {

    /**
     * The two checkboxes sit in slots 2 and 3, OK and cancel in 4 and 5, the progress bar in 7 and
     * the counter text in 8, and the casts in the private constructor depend on these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_select_path_container, 1);
        sViewsWithIds.put(R.id.check_box_cal_path, 2);
        sViewsWithIds.put(R.id.check_box_original_path, 3);
        sViewsWithIds.put(R.id.lin_ok, 4);
        sViewsWithIds.put(R.id.lin_cancel, 5);
        sViewsWithIds.put(R.id.lin_un_hide_container, 6);
        sViewsWithIds.put(R.id.progressBar1, 7);
        sViewsWithIds.put(R.id.tv_file_counter, 8);
        sViewsWithIds.put(R.id.lin_un_hide_ok, 9);
    }

    public long mDirtyFlags = -1L;

    public SelectPathDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are mapped, namely the root at slot 0 plus the nine ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SelectPathDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, which is checkboxes first, then cancel
        // before OK, then the containers, the progress bar and the counter.
        super(bindingComponent, root, 0,
                (CheckBox) bindings[2], (CheckBox) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (ProgressBar) bindings[7], (TextView) bindings[8] );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's tag is cleared before the root is tagged with this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound values, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
