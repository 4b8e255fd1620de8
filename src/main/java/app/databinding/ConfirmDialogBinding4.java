/*
 * Binds a confirm dialog layout to PairedTextRowBindingBase fields, with no variables to bind; the
 * layout has an OK row and a cancel row, each with a text view. The private constructor casts
 * array slots 1 to 4 to their widget types and tags the root view with this binding. It then marks
 * one pending pass, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ConfirmDialogBinding4 extends PairedTextRowBindingBase {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.lin_ok, 1);

        sViewIds.put(R.id.tv_confirm, 2);

        sViewIds.put(R.id.lin_cancel, 3);

        sViewIds.put(R.id.tv_cancel, 4);

    }

    public ConfirmDialogBinding4(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));

    }

    private ConfirmDialogBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 0, the LinearLayout root, is not passed to the superclass; only its plain tag is
        // cleared below.
        super(bindingComponent, root, 0

                , (android.widget.LinearLayout) bindings[3]

                , (android.widget.LinearLayout) bindings[1]

                , (android.widget.TextView) bindings[4]

                , (android.widget.TextView) bindings[2]

        );


        ((android.widget.LinearLayout) bindings[0]).setTag(null);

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

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized (this) {

            // With nothing to apply, a pass only clears the flag that hasPendingBindings checks.
            mDirtyFlags = 0;

        }

    }

}
