/*
 * Binds a selectable grid cell: a container with a rounded image and a check box in its own
 * container. The constructor maps five views by id, passes them to ItemCheckableBinding and tags
 * the root with this binding. No values are bound, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

public class GridItemBindingImpl extends ItemCheckableBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rel_grid_container, 1);
        viewIds.put(R.id.round_image_view, 2);
        viewIds.put(R.id.lin_check_box_container, 3);
        viewIds.put(R.id.check_box, 4);
    }

    public GridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the outer RelativeLayout at index 0, then rel_grid_container at
        // index 1 and three more views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private GridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 must be a RoundishImageView in the layout, since any other view type there makes
        // this cast throw ClassCastException.
        super(bindingComponent, root, 0, (CheckBox) bindings[4], (LinearLayout) bindings[3],
                (RelativeLayout) bindings[1], (RoundishImageView) bindings[2]);
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings
            // resets it to 0.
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
