/*
 * Binds a security question screen. The constructor passes the answer field, the root, the confirm
 * and skip buttons, the back layout, the question spinner and the top bar to the superclass.
 * setItemCount stores its value in checkedCount, sets bit 0x2 and requests a rebind;
 * executeBindings then applies that value as top padding on container. invalidateAll sets bit 0x4,
 * which also makes the next pass apply the padding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class SecurityQuestionBinding4 extends SortDialogBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rel_top, 1);
        viewIndexMap.put(R.id.lin_back, 2);
        viewIndexMap.put(R.id.question_spinner, 3);
        viewIndexMap.put(R.id.answer, 4);
        viewIndexMap.put(R.id.confirm_button, 5);
        viewIndexMap.put(R.id.skip_button, 6);
    }

    public SecurityQuestionBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private SecurityQuestionBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed are answer (4), root (0), confirm_button (5), lin_back (2),
        // question_spinner (3), rel_top (1) and skip_button (6).
        super(bindingComponent, root, 0, (EditText) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[5], (LinearLayout) bindings[2], (Spinner) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) this.container).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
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
        // The flags are read and cleared under the lock. A setter called during the pass then
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer checkedCount = this.checkedCount;
        int checkedCountValue = 0;
        // Mask 0x6 covers both the setItemCount bit 0x2 and the full-refresh bit 0x4. For example,
        // after setItemCount(16) the flags are 0x2, and 0x2 & 0x6 is 2, so padTop(container, 16)
        // runs. A null value unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {
            checkedCountValue = ViewDataBinding.safeUnbox(checkedCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            InsetPaddingAdapters.padTop(this.container, checkedCountValue);
        }
    }

    @Override
    public void setItemCount(Integer itemCount) {
        // Stored in checkedCount, the field that executeBindings reads.
        this.checkedCount = itemCount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * checkedCount is neither stored nor marked dirty, so this has no effect.
     */
    @Override
    public void setCheckedCount(Integer checkedCount) {

    }

}
