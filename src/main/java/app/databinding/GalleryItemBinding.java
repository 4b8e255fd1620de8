/*
 * Binds a RelativeLayout grid item that holds a RoundishImageView, a check box in its container, a
 * type icon and a play-button image, with no bound values. The public constructor maps the tree
 * into six slots. The private one passes slots 1 to 5 to the base class in the base's parameter
 * order, which differs from the slot order, then clears the root tag, stores this binding on the
 * root and calls invalidateAll. pendingFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

public class GalleryItemBinding extends RoundishItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 1.
     */
    public long pendingFlags = -1;

    static {
        viewIds.put(R.id.round_image_view, 1);
        viewIds.put(R.id.lin_check_box_container, 2);
        viewIds.put(R.id.check_box, 3);
        viewIds.put(R.id.item_type_image, 4);
        viewIds.put(R.id.video_play_button, 5);
    }

    public GalleryItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    // The views are mapped once and shared by all bound fields.
    private GalleryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts must match viewIds: slot 3 is the CheckBox and slot 1 the RoundishImageView. An
        // index that points at a view of another type fails here with ClassCastException.
        super(bindingComponent, view, 0, (CheckBox) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[2], (RoundishImageView) bindings[1], (ImageView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks itself done.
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
