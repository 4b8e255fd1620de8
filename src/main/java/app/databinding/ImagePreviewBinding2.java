/*
 * Binds a RelativeLayout preview screen with no bound values. It holds a MainImageView, a
 * CustomViewPager, a top bar with a back container, and a bottom bar with unhide, delete and
 * rotate containers. Construction maps nine slots, hands slots 1 to 8 to the base class, clears
 * the root tag, stores this binding on the root and schedules a pass. invalidateAll sets
 * pendingFlags and requests a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.CustomViewPager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.MainImageView;

public class ImagePreviewBinding2 extends ViewPagerScreenBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 1.
     */
    public long pendingFlags = -1;

    static {
        viewIds.put(R.id.main_image_view, 1);
        viewIds.put(R.id.custom_view_pager, 2);
        viewIds.put(R.id.rel_top, 3);
        viewIds.put(R.id.lin_back, 4);
        viewIds.put(R.id.rel_bottom, 5);
        viewIds.put(R.id.lin_un_hide, 6);
        viewIds.put(R.id.lin_delete, 7);
        viewIds.put(R.id.lin_rotate, 8);
    }

    public ImagePreviewBinding2(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root in 0 and the eight mapped views in 1 to 8. No included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    // The views are mapped once and shared by all bound fields.
    private ImagePreviewBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes the views in its own order: pager, then the back, delete, rotate
        // and unhide containers, the image view, and the bottom and top bars. Each index here must
        // follow viewIds.
        super(bindingComponent, view, 0, (CustomViewPager) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (MainImageView) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No views depend on data, so clearing the flag is the whole pass.
            this.pendingFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next pass.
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
