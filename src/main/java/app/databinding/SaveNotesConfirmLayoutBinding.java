/*
 * Binds a save-notes confirmation layout rooted in a LinearLayout. mapBindings puts ivExitBtn and
 * ivSaveBtn into slots 1 and 2 of a three-slot array, and the private constructor passes them to
 * TextPairBinding. Nothing is bound, so executeBindings only clears the flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SaveNotesConfirmLayoutBinding extends TextPairBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =  new android.util.SparseIntArray();
        {
            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.ivExitBtn, 1);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.ivSaveBtn, 2);

        }
    }
    public SaveNotesConfirmLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SaveNotesConfirmLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views are cast to TextView, so the layout must declare them as TextView or a
        // subclass, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        // Leaves the flag at 1, so hasPendingBindings is true until the scheduled pass runs
        // executeBindings.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {;
            mDirtyFlags = 0L;
        };
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {;
            if (mDirtyFlags != 0) {;
                return true;
            };
        };
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {;
            mDirtyFlags = 1L;
        };
        requestRebind();
    }
}
