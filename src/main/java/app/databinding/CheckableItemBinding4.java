/*
 * Binds a checkable item layout whose five view slots hold the root at 0 and four id-mapped views,
 * all handed as typed views to the superclass. It binds no variables, so the dirty flag only
 * records that a rebind is pending: construction and invalidateAll set it, requestRebind schedules
 * executeBindings, and executeBindings clears it, which is what hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CheckableItemBinding4 extends CheckableItemBinding {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.image_view, 1);
        viewIndexMap.put(R.id.lin_check_container_border, 2);
        viewIndexMap.put(R.id.lin_check_container, 3);
        viewIndexMap.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.checkbox, 4);
    }

    public CheckableItemBinding4(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings walks the inflated tree and returns an array of 5 slots, filling each slot
        // whose view id appears in viewIndexMap.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, viewIndexMap));
    }
    private CheckableItemBinding4(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (CheckBox)_bindings[4]
            , (ImageView)_bindings[1]
            , (RelativeLayout)_bindings[3]
            , (RelativeLayout)_bindings[2]
            );
        this.dirtyFlags = -1l;
        ((RelativeLayout)_bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
