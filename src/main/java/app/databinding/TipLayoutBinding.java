/*
 * Binds a small tip layout and hands two of its views to EmptyLayoutBinding. No values are bound.
 * invalidateAll sets bit 0x1, hasPendingBindings reports any nonzero flag, and executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class TipLayoutBinding extends EmptyLayoutBinding {

    /**
     * Slot 1 is tv_desc and slot 2 is lin_ok, and these numbers must match the casts in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.lin_ok, 2);
    }

    public long mDirtyFlags = -1L;

    public TipLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped, namely the root at slot 0 plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TipLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and slot 2 is passed to the superclass before slot 1.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[2], (ImageView) bindings[1] );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding after its LinearLayout tag is cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x1 so hasPendingBindings reports true until executeBindings runs.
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
        // Nothing is bound, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
