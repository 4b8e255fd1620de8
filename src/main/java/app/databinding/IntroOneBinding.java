/*
 * Binds the first intro page, rooted in a ConstraintLayout. mapBindings places the img_intro_logo,
 * intro_one_title and intro_one_desc views into slots 1 to 3, and the private constructor passes
 * them to ContentBindingBase. No expressions are bound, so the flag set by invalidateAll only
 * marks a pending rebind until executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IntroOneBinding extends ContentBindingBase {

    /**
     * The slots start at 1 because mapBindings reserves slot 0 for the tagged root, which gives an
     * array size of 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =  new android.util.SparseIntArray();
        {
            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_intro_logo, 1);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.intro_one_title, 2);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.intro_one_desc, 3);

        }
    }
    public IntroOneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IntroOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in as slot 1, slot 3, slot 2 to match ContentBindingBase's parameter
        // order. Each cast must match the inflated view's type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Set to -1 by the initializer before the constructor body calls invalidateAll, which changes
     * it to 1. hasPendingBindings then reports true until the first executeBindings.
     */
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
