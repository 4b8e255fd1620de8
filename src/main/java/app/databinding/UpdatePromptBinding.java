/*
 * Binds a three-action prompt layout with the ids lin_update, lin_not_now and lin_cancel, mapped
 * by id and handed to ContainerLayoutBinding. There are no variables, so its dirty flag only
 * records whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class UpdatePromptBinding extends ContainerLayoutBinding {

    /**
     * Slots 1 to 3 hold the three action layouts, and slot 0 holds the root, so 4 is passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIdsIndices = new SparseIntArray();

    static {
        sViewsWithIdsIndices.put(R.id.lin_update, 1);
        sViewsWithIdsIndices.put(R.id.lin_not_now, 2);
        sViewsWithIdsIndices.put(R.id.lin_cancel, 3);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true until a pass clears it.
     */
    public long mDirtyFlags = -1;

    public UpdatePromptBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIdsIndices));
    }

    private UpdatePromptBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The superclass receives slots in reverse order: slot 3 (lin_cancel), then slot 2
        // (lin_not_now), then slot 1 (lin_update).
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[1]
       );
        ((RelativeLayout) bindings[0])
                .setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets data binding retrieve it
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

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


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
