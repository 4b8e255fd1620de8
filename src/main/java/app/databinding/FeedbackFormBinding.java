/*
 * Binds a feedback form layout to AbstractFormBinding fields without bound variables; the form has
 * an EditText plus cancel, submit and loader rows. The private constructor casts slots 1 to 4 to
 * their widget types, clears the root's plain tag and tags the root with this binding. It then
 * sets one pending pass, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FeedbackFormBinding extends AbstractFormBinding {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.et_feedback, 1);

        sViewIds.put(R.id.lin_cancel, 2);

        sViewIds.put(R.id.id_lin_submit, 3);

        sViewIds.put(R.id.lin_loader, 4);

    }

    public FeedbackFormBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));

    }

    private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass gets the views in the order text field, submit (slot 3), cancel (slot 2),
        // loader (slot 4), which is not slot order. Swapping two of the LinearLayout casts would
        // still compile but bind the wrong rows.
        super(bindingComponent, root, 0

                , (android.widget.EditText) bindings[1]

                , (android.widget.LinearLayout) bindings[3]

                , (android.widget.LinearLayout) bindings[2]

                , (android.widget.LinearLayout) bindings[4]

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
