/*
 * Binds a menu layout made of four CardView children inside a root CardView. The constructor takes
 * the cards from a five-slot array filled by mapBindings and passes them to FourCardsBinding, with
 * the exit card first. It then tags the root with this binding. No values are bound, so the flag
 * methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CardMenuBinding extends FourCardsBinding {

    /**
     * Slots 1 to 4 hold the cards found by id, and slot 0 holds the root CardView.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.first, 1);
        viewIdMap.put(R.id.second, 2);
        viewIdMap.put(R.id.third, 3);
        viewIdMap.put(R.id.exit, 4);
    }

    public CardMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the views mapped from the layout by their binding index.
    private CardMenuBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot 4, the exit card, goes first because that is the superclass parameter order.
        super(bindingComponent, root, 0, (CardView) objArr[4], (CardView) objArr[1], (CardView) objArr[2], (CardView) objArr[3]);
        this.dirtyFlags = -1L;
        CardView cardView = (CardView) objArr[0];
        cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This replaces the -1 set just above with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The pass has no views to update, and clearing the flags is all it does.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
