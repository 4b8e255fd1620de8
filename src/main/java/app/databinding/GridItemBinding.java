/*
 * Binds a grid cell layout: a container, a RoundishImageView and a check box inside its own
 * LinearLayout. The constructor pulls these from a five-slot array filled by mapBindings, passes
 * them to ItemCheckableBinding and tags the root with this binding. Nothing is bound to variables.
 * executeBindings therefore only clears dirtyFlags, and invalidateAll sets one bit and requests a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

public class GridItemBinding extends ItemCheckableBinding {

    /**
     * Slots 1 to 4 come from these ids. Slot 0 is the root RelativeLayout, which is separate from
     * the rel_grid_container in slot 1.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rel_grid_container, 1);
        viewIdMap.put(R.id.round_image_view, 2);
        viewIdMap.put(R.id.lin_check_box_container, 3);
        viewIdMap.put(R.id.check_box, 4);
    }

    public GridItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the views mapped from the layout by their binding index.
    private GridItemBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The order follows the superclass parameters: check box, its container, grid container,
        // then image.
        super(bindingComponent, root, 0, (CheckBox) objArr[4], (LinearLayout) objArr[3], (RelativeLayout) objArr[1], (RoundishImageView) objArr[2]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flags become 1, so a pending pass is reported until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Only clears the flags, because no bound values exist to push into views.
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
