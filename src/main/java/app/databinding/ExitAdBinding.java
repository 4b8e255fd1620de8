/*
 * Binds a layout with a RelativeLayout root holding an ad area (a frame, a placeholder image and a
 * native ad TemplateView), a horizontal rule, texts and two button texts. Views are found by id
 * through VIEW_IDS and passed to AdLayoutBinding in that class's parameter order, not in slot
 * order. There are no variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import com.google.android.ads.nativetemplates.TemplateView;

public class ExitAdBinding extends AdLayoutBinding {

    /**
     * Nine ids fill slots 1 to 9; slot 0 is the root, which is why mapBindings is asked for 10
     * slots.
     */
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivExit, 1);
        VIEW_IDS.put(R.id.img_view_ads_placeholder, 2);
        VIEW_IDS.put(R.id.my_template, 3);
        VIEW_IDS.put(R.id.adLayout, 4);
        VIEW_IDS.put(R.id.horizontalRule, 5);
        VIEW_IDS.put(R.id.ivExitTxt, 6);
        VIEW_IDS.put(R.id.ivWantToExit, 7);
        VIEW_IDS.put(R.id.ivExitBtn, 8);
        VIEW_IDS.put(R.id.ivCancelBtn, 9);
    }

    public ExitAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ExitAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type AdLayoutBinding expects; a view whose class in the layout
        // differs would throw ClassCastException here.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[4], //adLayout
                (View) bindings[5], //horizontalRule
                (ImageView) bindings[2], //img_view_ads_placeholder
                (TextView) bindings[9], //ivCancelBtn
                (RelativeLayout) bindings[1], //ivExit
                (TextView) bindings[8], //ivExitBtn
                (TextView) bindings[6], //ivExitTxt
                (TextView) bindings[7], //ivWantToExit
                (TemplateView) bindings[3]); //my_template

        RelativeLayout mainLayout = (RelativeLayout) bindings[0]; //rootView
        mainLayout.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
