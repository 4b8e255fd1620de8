/*
 * Binds an exit-dialog layout that holds a root RelativeLayout and nine views found by id, among
 * them a native ad TemplateView, and passes them to AdLayoutBinding as typed fields. The public
 * constructor fills a ten-slot array with mapBindings. The private constructor casts the slots,
 * tags the root view with this binding and marks it dirty. No expressions are bound, so the single
 * dirty flag just tracks whether a pass has run since the last invalidateAll.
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

import com.google.android.ads.nativetemplates.TemplateView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ExitDialogBinding extends AdLayoutBinding {
    /**
     * Maps view ids to array slots; slot 0 belongs to the root, so these ids take slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to all ones here, to 1 by the constructor's invalidateAll, and to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivExit, 1);
        sViewsWithIds.put(R.id.img_view_ads_placeholder, 2);
        sViewsWithIds.put(R.id.my_template, 3);
        sViewsWithIds.put(R.id.adLayout, 4);
        sViewsWithIds.put(R.id.horizontalRule, 5);
        sViewsWithIds.put(R.id.ivExitTxt, 6);
        sViewsWithIds.put(R.id.ivWantToExit, 7);
        sViewsWithIds.put(R.id.ivExitBtn, 8);
        sViewsWithIds.put(R.id.ivCancelBtn, 9);
    }

    public ExitDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 10 slots, one for the root and one for each id above; the null argument
        // means there are no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ExitDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in superclass order: adLayout (4), the divider (5) and the placeholder
        // image (2) first, and the TemplateView (3) last.
        super(bindingComponent, view, 0,
                (FrameLayout) bindings[4],
                (View) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[9],
                (RelativeLayout) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TemplateView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the library look this binding up from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass just clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until the first executeBindings and becomes true again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; requestRebind schedules the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
