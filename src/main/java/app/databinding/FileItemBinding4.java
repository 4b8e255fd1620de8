/*
 * Binds a file item layout with no bound variables: the constructor finds the views, passes four
 * of them to TitledItemBinding and requests a first rebind, and a rebind only clears the one dirty
 * bit. hasPendingBindings reports whether that bit is still set, so it is true from construction
 * until executeBindings has run.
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

public class FileItemBinding4 extends TitledItemBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root itself,
     * so the ids fill slots 1 to 4 and the view count passed there is 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_file_counter, 3);
        sViewsWithIds.put(R.id.lin_tag, 4);
    }

    public FileItemBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FileItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
