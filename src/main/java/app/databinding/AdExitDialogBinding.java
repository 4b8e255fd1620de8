/*
 * Binds the exit-dialog layout, which holds a root RelativeLayout and nine views found by id,
 * including a native ad TemplateView, and hands them to AdLayoutBinding as typed references. The
 * public constructor has mapBindings fill a ten-slot array. The private constructor casts each
 * slot into the superclass fields, tags the root view with this binding and marks it dirty. No
 * expressions are bound, so the dirty flag only records whether a binding pass has run since the
 * last invalidateAll.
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

public class AdExitDialogBinding extends AdLayoutBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * these ids use slots 1 through 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings sets it to 0.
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

    public AdExitDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The count 10 gives slots 0 to 9, which covers the root plus the nine ids above; null
        // means the layout has no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private AdExitDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the id map: slot 4 (adLayout) comes
        // first and slot 3 (the TemplateView) comes last.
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
        // Storing this under R.id.dataBinding lets the library find this binding again from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are bound, so a pass only clears the flag, after which hasPendingBindings
            // returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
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
            // Any nonzero value counts as pending; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
