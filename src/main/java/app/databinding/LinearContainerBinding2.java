/*
 * Binds a layout whose only mapped view is a LinearLayout, which is handed to
 * LinearContainerBinding and reached there as container. With no bound values, the flag methods
 * only set, report and clear one pending-rebind bit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class LinearContainerBinding2 extends LinearContainerBinding {

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public LinearContainerBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings is called with a count of 1 and no include or id tables, and slot 0 of its
        // result is cast to LinearLayout.
        super(bindingComponent, root, 0,
                (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0] );

        container.setTag(null);

        // The root is tagged with this binding after the container's tag is cleared, and
        // invalidateAll runs last so the flags hold 0x1 when construction ends.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the flags.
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
