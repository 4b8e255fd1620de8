/*
 * Binds a layout whose RelativeLayout root holds a FrameLayout with id container, and passes that
 * frame to the superclass. The flag methods record and clear a pending rebind without updating any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ContainerBinding2 extends FrameContainerBinding2 {

    /**
     * Slot 0 is the root and slot 1 the container frame, which is why mapBindings is given a size
     * of 2.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.container, 1);
    }

    public ContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private ContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // invalidateAll replaces this -1 with 0x1 a few lines later.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which does nothing but reset the flags to 0.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
