/*
 * Binds a row layout holding an image and two text views, and hands them to IconTitleBinding. No
 * values are bound here, so the flag methods only track whether a rebind was asked for.
 * invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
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

public class CounterItemBinding3 extends IconTitleBinding {

    /**
     * Slot 1 is the image, slot 2 the title and slot 3 the counter, and the constructor passes
     * them to the superclass in the order image, counter, title.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_counter, 3);
    }

    public long mDirtyFlags = -1L;

    public CounterItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, namely the root at slot 0 plus the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CounterItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2] );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x1 so hasPendingBindings reports true until executeBindings clears it.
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
        // With no bound values there is nothing to apply, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
