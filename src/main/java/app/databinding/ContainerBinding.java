/*
 * Binds a layout with a RelativeLayout root holding a single FrameLayout container, which is
 * passed to FrameContainerBinding2; the layout has no variables to bind. Construction maps the two
 * views, tags the root with this binding and marks one pending pass, which executeBindings only
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ContainerBinding extends FrameContainerBinding2 {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.container, 1);

    }

    public ContainerBinding(DataBindingComponent bindingComponent, View root) {

        // The array length 2 holds the root at slot 0 and the container at slot 1 from sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));

    }

    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (android.widget.FrameLayout) bindings[1]

        );


        ((android.widget.RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Returns true from construction until the first executeBindings clears the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0;

        }

    }

}
