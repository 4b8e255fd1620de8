/*
 * Binds a row layout holding two check boxes, two labels and a LinearLayout. The constructor takes
 * them from a six-slot array filled by mapBindings, hands them to CheckBoxRowBinding and tags the
 * root with this binding. No variables are bound, so executeBindings only clears dirtyFlags.
 * invalidateAll sets a single bit and requests a rebind, and hasPendingBindings reports true until
 * that pass clears it.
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

public class CalculatorItemBinding extends CheckBoxRowBinding {

    /**
     * View ids map to slots 1 to 5. Slot 0 holds the root RelativeLayout, which is why mapBindings
     * is asked for six slots.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.check_box_normal, 1);
        viewIdMap.put(R.id.tv_nor_cal, 2);
        viewIdMap.put(R.id.check_box_cal_lock, 3);
        viewIdMap.put(R.id.tv_lock_cal, 4);
        viewIdMap.put(R.id.img_next, 5);
    }

    public CalculatorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Receives the views mapped from the layout by their binding index.
    private CalculatorItemBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The arguments follow the superclass parameter order: slot 3, the second check box, comes
        // before slot 1.
        super(bindingComponent, root, 0, (CheckBox) objArr[3], (CheckBox) objArr[1], (LinearLayout) objArr[5], (TextView) objArr[4], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After this call dirtyFlags is 1 rather than -1, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With nothing to apply, the pass only clears the flags that make hasPendingBindings
        // return true.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
