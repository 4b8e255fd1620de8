/*
 * Connects an image viewer layout to typed view fields without binding any data. The layout has an
 * image view, a view pager, and top and bottom bars holding back, unhide, delete and rotate
 * buttons. mapBindings fills nine slots, the root and the eight ids in sViewsWithIds, and the
 * private constructor passes slots 1 to 8 to the superclass in the order that class declares them.
 * invalidateAll and executeBindings set and clear mDirtyFlags, which hasPendingBindings reads
 * under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.CustomViewPager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.MainImageView;

public class ImageViewerBinding extends ViewPagerScreenBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_image_view, 1);
        sViewsWithIds.put(R.id.custom_view_pager, 2);
        sViewsWithIds.put(R.id.rel_top, 3);
        sViewsWithIds.put(R.id.lin_back, 4);
        sViewsWithIds.put(R.id.rel_bottom, 5);
        sViewsWithIds.put(R.id.lin_un_hide, 6);
        sViewsWithIds.put(R.id.lin_delete, 7);
        sViewsWithIds.put(R.id.lin_rotate, 8);
    }

    public ImageViewerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // The layout's views are mapped once and passed on as an array.
    private ImageViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not the slot order: the pager in slot 2 comes first and the
        // image view in slot 1 comes sixth, so a change to either list must be matched here.
        super(bindingComponent, root, 0, (CustomViewPager) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (MainImageView) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[3]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }
}
