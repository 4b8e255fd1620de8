/*
 * Binds the intro screen, which holds a root RelativeLayout and three ImageViews found by id, and
 * passes them to ContentBindingBase. No expressions are bound, so the only state is a dirty flag:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class IntroBinding extends ContentBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins as all ones and becomes 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img_intro_logo, 1);
        sViewsWithIds.put(R.id.intro_one_title, 2);
        sViewsWithIds.put(R.id.intro_one_desc, 3);
    }

    public IntroBinding(DataBindingComponent bindingComponent, View view) {
        // There are four slots: 0 for the root and 1 to 3 for the ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in superclass order: the logo (1), then slot 3 (intro_one_desc), then slot 2
        // (intro_one_title).
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag.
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
