/*
 * Data-binding class for a row with two check boxes, two text views and a LinearLayout. The public
 * constructor has ViewDataBinding.mapBindings collect the root plus five tagged views into a
 * six-slot array, and the private constructor passes them on to the superclass. The layout binds
 * no variables, so the dirty flag is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CalculatorItemBinding2 extends CheckBoxRowBinding{

    /**
     * Each id gets its slot in the bindings array; slot 0 is the root, so ids start at 1 and
     * mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray viewIds =
                    new SparseIntArray();
    static {
        viewIds.put( R.id.check_box_normal, 1 );
        viewIds.put( R.id.tv_nor_cal, 2 );
        viewIds.put( R.id.check_box_cal_lock, 3 );
        viewIds.put( R.id.tv_lock_cal, 4 );
        viewIds.put( R.id.img_next, 5 );
    }

    public long dirtyFlags = -1L;

    public CalculatorItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CalculatorItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order (slot 3 first), and each cast
        // throws ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (CheckBox) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


}
