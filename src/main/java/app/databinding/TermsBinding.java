/*
 * Binds a terms screen, which holds a root LinearLayout, a CheckBox, two text links, a confirm row
 * and an exit text, and passes them to CheckItemBaseBinding. The public constructor gathers six
 * slots with mapBindings. The private constructor casts them, tags the root with this binding and
 * marks it dirty. No expressions are bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class TermsBinding extends CheckItemBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All ones at first; the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.tv_terms_of_service, 2);
        sViewsWithIds.put(R.id.tv_privacy_policy, 3);
        sViewsWithIds.put(R.id.lin_confirm, 4);
        sViewsWithIds.put(R.id.tv_exit, 5);
    }

    public TermsBinding(DataBindingComponent bindingComponent, View view) {
        // There are six slots: the root in slot 0 and the five ids above in slots 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private TermsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass order is the CheckBox (1), the confirm row (4), the exit text (5), privacy
        // policy (3), then terms of service (2).
        super(bindingComponent, view, 0,
                (CheckBox) bindings[1],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass just resets the flag.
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
