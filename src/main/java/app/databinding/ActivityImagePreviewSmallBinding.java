/*
 * Binds an image preview layout whose root is a RelativeLayout. The public constructor has
 * mapBindings walk the inflated view tree once and collect eight id-tagged views into an array.
 * The private constructor then passes them to ViewPagerScreenBinding. The layout binds no
 * expressions, so the dirty flag only records that a rebind was requested: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.CustomViewPager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.MainImageView;

public class ActivityImagePreviewSmallBinding extends ViewPagerScreenBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the tagged root, so
     * the ids use slots 1 to 8 and the size passed to mapBindings must be 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =  new android.util.SparseIntArray();
        {
            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.main_image_view, 1);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.custom_view_pager, 2);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_top, 3);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_back, 4);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_bottom, 5);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_un_hide, 6);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_delete, 7);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_rotate, 8);

        }
    }
    public ActivityImagePreviewSmallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityImagePreviewSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order, so slot 2
        // (custom_view_pager) goes first. A cast that does not match the inflated view's type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CustomViewPager) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (MainImageView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[3]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this instance on the root under the dataBinding tag, where the data binding
        // library looks up a view's binding.
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts at -1 (all bits set) until invalidateAll in the constructor body replaces it with 1.
     * It stays nonzero until executeBindings runs, so hasPendingBindings reports true in between.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {;
            mDirtyFlags = 0L;
        };
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {;
            if (mDirtyFlags != 0) {;
                return true;
            };
        };
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {;
            mDirtyFlags = 1L;
        };
        requestRebind();
    }
}
