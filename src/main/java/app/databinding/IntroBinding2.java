/*
 * Connects the intro layout's three views and its root to ContentBindingBase. With no bound
 * variables, a binding pass only clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class IntroBinding2 extends ContentBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.img_intro_logo, 1);
        VIEW_IDS.put(R.id.intro_one_title, 2);
        VIEW_IDS.put(R.id.intro_one_desc, 3);
    }

    public IntroBinding2(DataBindingComponent databindingcomponent, View view) {
        // Four slots: the root in slot 0 and the three mapped ids in slots 1 to 3, with no
        // included layouts.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 4, (IncludedLayouts) null, VIEW_IDS));
    }

    private IntroBinding2(DataBindingComponent databindingcomponent, View view, Object[] objects) {
        // Arguments follow the superclass order, so slot 3 is passed before slot 2. Reordering the
        // ids means changing these casts to match.
        super(databindingcomponent, view, 0, (ImageView) objects[1], (ImageView) objects[3], (ImageView) objects[2]);
        ((RelativeLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending until the next executeBindings
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
