/*
 * Binds a security-question form with a spinner, an answer field and two buttons. One Integer is
 * bound: setItemCount stores it in the checkedCount field, marks bit 0x2, fires property id 2 and
 * requests a rebind. executeBindings passes the unboxed value to padTop on container whenever that
 * bit or the full-rebind bit 0x4 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class SecurityQuestionBinding5 extends SortDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.lin_back, 2);
        sViewsWithIds.put(R.id.question_spinner, 3);
        sViewsWithIds.put(R.id.answer, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
        sViewsWithIds.put(R.id.skip_button, 6);
    }

    public SecurityQuestionBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SecurityQuestionBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes in as the second argument, cast to ConstraintLayout. The rest
        // follow the superclass parameter order, with slot 4 (answer) first.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4, and the 0x6 mask below includes it. So padTop is
                // reapplied even before setItemCount is called, with safeUnbox turning the null
                // value into 0.
                mDirtyFlags = 0x4l;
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
    public void setItemCount(Integer itemCount) {
        this.checkedCount = itemCount;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void setCheckedCount(Integer checkedCount) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field that setItemCount writes. Example: setItemCount(24) sets bit 0x2, and
        // 0x2 & 0x6 is nonzero, so padTop receives 24.
        Integer itemCount = checkedCount;

		int itemCountUnboxed = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                itemCountUnboxed = ViewDataBinding.safeUnbox(itemCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            v0.InsetPaddingAdapters.padTop(this.container, itemCountUnboxed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemCount
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
