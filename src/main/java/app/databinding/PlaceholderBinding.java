/*
 * Binds a layout whose only mapped view is its RelativeLayout root, passing it to BaseRootBinding;
 * no variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class PlaceholderBinding extends BaseRootBinding {

    public long mDirtyFlags = -1;

    public PlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (RelativeLayout) mapBindings(bindingComponent, root, 1, null, null)[0]); //rootLayout

        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding,this);
        // Sets the pending flag and schedules the first rebind.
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
