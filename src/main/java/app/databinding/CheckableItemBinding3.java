/*
 * Binds a checkable item layout whose views get no bound values. The constructor maps an image,
 * two container layouts and a checkbox into the base class fields, stores itself on the root view
 * and calls invalidateAll. The single dirty flag only records whether that first pass has run, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CheckableItemBinding3 extends CheckableItemBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1 and the array length passed below is 5.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.image_view, 1);
        VIEW_IDS.put(R.id.lin_check_container_border, 2);
        VIEW_IDS.put(R.id.lin_check_container, 3);
        VIEW_IDS.put(R.id.checkbox, 4);
    }

    public CheckableItemBinding3(DataBindingComponent bindingComponent, View fromView) {
        this(bindingComponent, fromView, ViewDataBinding.mapBindings(bindingComponent, fromView, 5, null, VIEW_IDS));
    }

    /**
     * Slots are cast in the base constructor's parameter order, not in slot order, so the checkbox
     * in slot 4 comes first. Moving an id in VIEW_IDS means changing the matching cast here.
     */
    private CheckableItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[4]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the initial pass as pending until executeBindings runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
