/*
 * Binds a question dialog layout to ViewBaseBinding fields, with no variables to bind; the dialog
 * has question and answer texts, a got-it row, a timer text and a cancel text. Construction maps
 * those five views plus the LinearLayout root and tags the root with this binding. It then marks a
 * pending pass, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class QuestionDialogBinding extends ViewBaseBinding {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.tv_question, 1);

        sViewIds.put(R.id.tv_answer, 2);

        sViewIds.put(R.id.lin_got_it, 3);

        sViewIds.put(R.id.tv_timer, 4);

        sViewIds.put(R.id.tv_cancel, 5);

    }

    public QuestionDialogBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));

    }

    private QuestionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots are passed in the order 3, 2, 5, 1, 4, not sViewIds order: the got-it row first,
        // then the answer, cancel, question and timer texts. Swapping two of the four TextView
        // casts would still compile.
        super(bindingComponent, root, 0

                , (android.widget.LinearLayout) bindings[3]

                , (android.widget.TextView) bindings[2]

                , (android.widget.TextView) bindings[5]

                , (android.widget.TextView) bindings[1]

                , (android.widget.TextView) bindings[4]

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

            mDirtyFlags = 0;

        }

    }

}
