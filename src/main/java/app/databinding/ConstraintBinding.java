/*
 * Binds a layout whose only mapped view is a ConstraintLayout root; with no variables,
 * executeBindings just clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ConstraintBinding extends ViewBaseBinding {

    public long mDirtyFlags = -1;

    public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // A count of 1 with no include or id tables maps only the root, at slot 0.
        Object[] map = mapBindings(bindingComponent, root, 1, null, null);
        ConstraintLayout mainLayout = (ConstraintLayout) map[0]; //rootView
        mainLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
