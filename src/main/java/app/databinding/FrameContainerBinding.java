/*
 * Binds a layout whose root is a RelativeLayout that holds one FrameLayout. The public constructor
 * lets mapBindings collect the views into an array that the private constructor unpacks. The dirty
 * flag only records whether a binding pass is pending, because the layout binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FrameContainerBinding extends BaseFrameBinding {
    /**
     * Maps the container id to array slot 1. mapBindings always puts the root view in slot 0.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdIndex.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.container, 1);
    }

    public FrameContainerBinding(DataBindingComponent bindingComponent, View view) {
        // The 2 is the array size: the root plus the single mapped id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdIndex));
    }

    private FrameContainerBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (FrameLayout) objects[1]);

        ((RelativeLayout) objects[0]).setTag(null);
        // Tags the root with this binding so that the binding can be looked up from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only clears the flag. hasPendingBindings then
            // returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
