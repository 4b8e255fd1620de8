/*
 * Binds a security-question layout, a ConstraintLayout root with a top bar, a spinner, an answer
 * field and two text buttons, to one Integer input that pads the root's top. The constructor maps
 * the views into a 7-slot array, passes them to SortDialogBinding and marks the input dirty.
 * setItemCount stores the value and sets dirty bit 2. executeBindings clears the flags under the
 * lock and pads the root when bit 2 or bit 4 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binds only checkedCount, which pads the top of the container root.
 */
public class SecurityQuestionBinding6 extends SortDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.lin_back, 2);
        sViewsWithIds.put(R.id.question_spinner, 3);
        sViewsWithIds.put(R.id.answer, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
        sViewsWithIds.put(R.id.skip_button, 6);
    }

    public SecurityQuestionBinding6(DataBindingComponent bindingComponent, View bindView){
        this(bindingComponent, bindView, ViewDataBinding.mapBindings(bindingComponent, bindView, 7, sIncludes, sViewsWithIds));
    }

    private SecurityQuestionBinding6(DataBindingComponent bindingComponent, View bindView, Object[] bindings) {
        // bindings[0] is the root, which the parent stores as container; it is the view that
        // executeBindings pads.
        super(bindingComponent, bindView, 0,
                (EditText)bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[5],
                (LinearLayout) bindings[2],
                (Spinner) bindings[3],
                (RelativeLayout) bindings[1],
                (TextView)bindings[6]);

        this.container.setTag(null);
        bindView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;

        Integer itemCountVal;
        synchronized (this) {
            // Flags are taken and zeroed in one locked step, so each set bit is handled by only
            // one pass.
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read after the flags are cleared, so a concurrent setItemCount sets bit 2 again and
        // is applied on the next pass.
        itemCountVal = this.checkedCount;
        int viewItemCountVal = 0;

        // bit 4 is set by invalidateAll and re-applies the value
        long itemCountFlag = dirtyFlag & 6L;
        // After setItemCount(48) the flags are 2, 6&2 is 2 and padTop gets 48. With flags 0
        // nothing is touched, and a null value unboxes to 0.
        if (itemCountFlag != 0L) {
            viewItemCountVal = ViewDataBinding.safeUnbox(itemCountVal);
        }

        if (itemCountFlag != 0L) {
            InsetPaddingAdapters.padTop(this.container, viewItemCountVal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: bit 4 alone selects the padding, so earlier bits add nothing.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setItemCount(Integer itemCount) {
        this.checkedCount = itemCount;
        synchronized (this) {
            // OR keeps a pending bit 4 from invalidateAll, so the next pass applies the value
            // either way.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setCheckedCount(Integer checkedCount) {}
}
