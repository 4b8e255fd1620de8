/*
 * Binds a small dialog layout, which holds a root LinearLayout, a tv_desc view and a lin_ok row,
 * and passes them to EmptyLayoutBinding. The public constructor gathers three slots with
 * mapBindings. The private constructor casts them, tags the root with this binding and marks it
 * dirty. No expressions are bound, so executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class OkDialogBinding3 extends EmptyLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.lin_ok, 2);
    }

    public OkDialogBinding3(DataBindingComponent bindingComponent, View view) {
        // There are three slots: the root plus the two ids above; null means the layout has no
        // includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private OkDialogBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The lin_ok row (slot 2) is passed first and tv_desc (slot 1) second.
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[2],
                (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only resets the flag, because no views are bound.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending and schedules a pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
