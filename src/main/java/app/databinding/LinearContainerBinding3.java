/*
 * Binds a layout whose only mapped view is its LinearLayout root. mapBindings runs with one slot
 * and no id map, and slot 0 goes to the superclass. With nothing bound, the dirty flag only marks
 * a pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class LinearContainerBinding3 extends EmptyIconLayoutBinding {
    public long mDirtyFlags = -1;

    public LinearContainerBinding3(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0
        , (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]
        );
        this.rootLayout.setTag(null);
        // Storing the binding on the view lets DataBindingUtil.getBinding return it later.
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
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
