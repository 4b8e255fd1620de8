/*
 * Binds a progress row, a root LinearLayout with an image, a progress bar and two text views, and
 * passes the views to ProgressItemBinding. No values are bound. The one dirty bit only marks a
 * pass as due; invalidateAll sets it and executeBindings clears it.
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

public class ProgressItemBinding2 extends ProgressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.progressBar1, 3);
        sViewsWithIds.put(R.id.tv_file_counter, 4);
    }

    public ProgressItemBinding2(DataBindingComponent bindingComponent, View bindView) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, bindView, ViewDataBinding.mapBindings(bindingComponent, bindView, 5, sIncludes, sViewsWithIds));
    }

    private ProgressItemBinding2(DataBindingComponent bindingComponent, View bindView, Object[] bindings) {
        // Arguments follow the ProgressItemBinding parameter order, so the counter text at slot 4
        // comes before the title at slot 2.
        super(bindingComponent, bindView, 0,
                (ImageView) bindings[1],
                (ProgressBar)bindings[3],
                (TextView)bindings[4],
                (TextView)bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        bindView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            // True from invalidateAll, which the constructor calls, until the next
            // executeBindings.
            if (mDirtyFlags != 0L) return true;
            else return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
