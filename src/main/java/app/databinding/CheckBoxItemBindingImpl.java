/*
 * Binds a settings row with two check boxes, each with a label, plus a next-arrow container. The
 * constructor maps six views by id, passes them to CheckBoxRowBinding in its parameter order and
 * tags the root with this binding. dirtyFlags only records that a rebind is owed, since
 * executeBindings binds no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CheckBoxItemBindingImpl extends CheckBoxRowBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.check_box_normal, 1);
        viewIds.put(R.id.tv_nor_cal, 2);
        viewIds.put(R.id.check_box_cal_lock, 3);
        viewIds.put(R.id.tv_lock_cal, 4);
        viewIds.put(R.id.img_next, 5);
    }

    public CheckBoxItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root RelativeLayout at index 0 and five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CheckBoxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 (check_box_cal_lock) is passed before index 1 (check_box_normal), and index 4
        // before index 2, so renumbering the ids in viewIds means adjusting these casts to match
        // the superclass parameters.
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (CheckBox) bindings[1], (LinearLayout) bindings[5],
                (TextView) bindings[4], (TextView) bindings[2]);
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and the binding itself is then stored under the
        // separate R.id.dataBinding key.
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
