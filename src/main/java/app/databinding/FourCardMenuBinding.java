/*
 * Binds a menu layout of four CardView items under a CardView root and hands the cards to
 * FourCardsBinding. No values are bound. invalidateAll sets bit 0x1, hasPendingBindings reports
 * any nonzero flag, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FourCardMenuBinding extends FourCardsBinding {

    /**
     * Slots 1 to 3 hold first, second and third, and slot 4 holds exit, which the constructor
     * passes to the superclass ahead of the other three.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.second, 2);
        sViewsWithIds.put(R.id.third, 3);
        sViewsWithIds.put(R.id.exit, 4);
    }

    public long mDirtyFlags = -1L;

    public FourCardMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped, namely the root CardView at slot 0 and the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FourCardMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[4], (CardView) bindings[1], (CardView) bindings[2], (CardView) bindings[3] );
        ((CardView) bindings[0]).setTag(null);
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
        // No views depend on bound values, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
