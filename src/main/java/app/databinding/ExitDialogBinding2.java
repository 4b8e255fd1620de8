/*
 * Binds an ad-bearing exit layout: a frame container, a rule view, a placeholder image, a native
 * TemplateView and several text views. The views are found through a nine-entry id map and handed
 * to AdLayoutBinding. There are no bound variables, so the dirty flag only marks the first pass as
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import com.google.android.ads.nativetemplates.TemplateView;

public class ExitDialogBinding2 extends AdLayoutBinding {

    /**
     * Slots 1 to 9 hold the id-mapped views and slot 0 holds the root, which is why 10 is passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIdsIndices = new SparseIntArray();

    static {
        sViewsWithIdsIndices.put(R.id.ivExit, 1);
        sViewsWithIdsIndices.put(R.id.img_view_ads_placeholder, 2);
        sViewsWithIdsIndices.put(R.id.my_template, 3);
        sViewsWithIdsIndices.put(R.id.adLayout, 4);
        sViewsWithIdsIndices.put(R.id.horizontalRule, 5);
        sViewsWithIdsIndices.put(R.id.ivExitTxt, 6);
        sViewsWithIdsIndices.put(R.id.ivWantToExit, 7);
        sViewsWithIdsIndices.put(R.id.ivExitBtn, 8);
        sViewsWithIdsIndices.put(R.id.ivCancelBtn, 9);
    }
    /**
     * Every bit is set until a pass clears the flag, so a binding still being built reports
     * pending work.
     */
    public long mDirtyFlags = -1;

    public ExitDialogBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIdsIndices));
    }

    private ExitDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order differs from the slot order. For example, the superclass receives
        // slot 4 (adLayout) first and slot 3 (my_template) last, so a reorder here must follow the
        // superclass parameters rather than the map.
        super(bindingComponent, view, 0, (FrameLayout) bindings[4],
                (View) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[9],
                (RelativeLayout) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TemplateView) bindings[3]
        );
        ((RelativeLayout) bindings[0])
                .setTag(null);
        // Registering under R.id.dataBinding lets the root view lead back to this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
