/*
 * Binds an update prompt with update, not-now and cancel buttons that get no bound values. The
 * constructor maps four slots, hands the three buttons to the base class, clears the root's tag,
 * stores itself on the root and queues one pass. executeBindings just clears the pending mark, so
 * hasPendingBindings turns false after that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class UpdatePromptBinding2 extends ContainerLayoutBinding  {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lin_update, 1);
        VIEW_IDS.put(R.id.lin_not_now, 2);
        VIEW_IDS.put(R.id.lin_cancel, 3);
    }

    public UpdatePromptBinding2(DataBindingComponent bindingComponent, View fromView) {
        this(bindingComponent, fromView, ViewDataBinding.mapBindings(bindingComponent, fromView, 4, null, VIEW_IDS));
    }

    private UpdatePromptBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons go to the base class as cancel, not-now and update, the reverse of their
        // slot numbers 3, 2 and 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the initial pass as pending for hasPendingBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
