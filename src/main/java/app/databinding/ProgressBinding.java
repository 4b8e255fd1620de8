/*
 * Binds the progress layout's single ProgressBar into ProgressLayoutBinding. With no bound
 * variables, each pass only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ProgressBinding extends ProgressLayoutBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.progress_bar, 1);
    }

    public ProgressBinding(DataBindingComponent databindingcomponent, View view) {
        // Two slots: the root LinearLayout in slot 0 and the progress bar in slot 1.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 2, (IncludedLayouts) null, VIEW_IDS));
    }

    private ProgressBinding(DataBindingComponent databindingcomponent, View view, Object[] objects) {
        // The 0 is the local field count. Only the bar goes to the superclass; the root is reached
        // through slot 0 here.
        super(databindingcomponent, view, 0, (ProgressBar) objects[1]);
        ((LinearLayout) objects[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on that view return this object.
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
            if (dirtyFlags != 0) return true;
            else return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pass as pending; executeBindings resets it to 0 and does nothing else.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
