/*
 * Concrete binding for a progress row. It maps an image, a ProgressBar and two TextViews by id and
 * passes them to ProgressItemBinding. No values are bound, so each pass only clears dirtyFlags,
 * and the flags record nothing more than whether a pass is still pending.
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

public class ProgressItemBinding3 extends ProgressItemBinding {
    /**
     * Ids of the four child views; slot 0 of the mapped array is the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds -1 during construction, then 1 after invalidateAll, and 0 once a pass has run.
     */
    public long dirtyFlags;

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.image_view, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.progressBar1, 3);
        viewIdMap.put(R.id.tv_file_counter, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No view is updated; clearing the flags under the lock is all a pass does.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True from construction until the first pass runs, and again after each invalidateAll.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The only flag value this class sets; hasPendingBindings treats any non-zero value
            // the same way.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public ProgressItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds a five-slot array: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ProgressItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed as slot 4 (tv_file_counter) and then slot 2 (tv_title).
        // Changing this order changes which view the base class receives for each parameter.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ProgressBar) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // Overwritten with 1 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
