/*
 * Binds a prompt screen with a top bar holding a back control, a description text, and a bottom
 * bar holding an enter control. mapBindings fills six slots: the root plus five ids. The
 * constructor hands them to the superclass and requests a rebind, and since nothing is bound, that
 * rebind just resets mDirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class EnterPromptBinding extends LinearPairBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.lin_back, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.rel_bottom, 4);
        sViewsWithIds.put(R.id.lin_enter, 5);
    }

    public EnterPromptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EnterPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature: back (slot 2), enter (slot 5), bottom bar
        // (slot 4), top bar (slot 1), then description (slot 3).
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locks on this object so that resetting the flags cannot interleave with invalidateAll
        // setting them from another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

}
