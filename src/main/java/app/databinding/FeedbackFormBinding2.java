/*
 * Binds a feedback form that has no variables. mapBindings gathers seven views, six go to
 * ViewBaseBinding, and the root RelativeLayout only has its tag cleared. Because nothing is bound,
 * executeBindings merely resets the dirty bits, so hasPendingBindings is true from construction
 * until the first binding pass.
 */
package app.databinding;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FeedbackFormBinding2 extends ViewBaseBinding {

    /**
     * Slots 1 to 6 hold the mapped IDs and slot 0 is the root, which gives the array size of 7
     * below.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.msg, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }

    public FeedbackFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FeedbackFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ViewBaseBinding's parameter order: slot 5 (cancel) goes first and
        // slot 1 (tv_question) last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass; with no variables, there is nothing to push to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
