/*
 * Binds a RelativeLayout selectable item with an image view, a bordered check container, an inner
 * container and a checkbox, with no bound values. Construction maps five slots, passes slots 1 to
 * 4 to the base class, clears the root tag, stores this binding on the root and schedules a pass.
 * pendingFlags only records whether that pass has run.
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

public class SelectItemBinding extends CheckableItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 1.
     */
    public long pendingFlags = -1;

    static {
        viewIds.put(R.id.image_view, 1);
        viewIds.put(R.id.lin_check_container_border, 2);
        viewIds.put(R.id.lin_check_container, 3);
        viewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.checkbox, 4);
    }

    public SelectItemBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root in 0 and the four mapped views in 1 to 4, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // The views are mapped once and shared by all bound fields.
    private SelectItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base parameter order is checkbox (slot 4), image (1), inner container (3), bordered
        // container (2), so the casts must match viewIds.
        super(bindingComponent, view, 0, (CheckBox) bindings[4], (ImageView) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            this.pendingFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }
}
