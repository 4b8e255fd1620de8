/*
 * Binds an intro page layout that declares no variables, so the binding only locates its views and
 * keeps a single dirty bit. Construction hands three views to ContentBindingBase and calls
 * invalidateAll, and the scheduled executeBindings just clears that bit, after which
 * hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class IntroPageBinding3 extends ContentBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, but invalidateAll in the constructor resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_intro_logo, 1);
        sViewsWithIds.put(R.id.intro_one_title, 2);
        sViewsWithIds.put(R.id.intro_one_desc, 3);
    }

    public IntroPageBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private IntroPageBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order 1, 3, 2 to fit the superclass parameters; a layout view of
        // another type makes its cast throw ClassCastException.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
