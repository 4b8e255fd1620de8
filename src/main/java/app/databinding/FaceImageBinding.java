/*
 * Binds a layout with a RelativeLayout root and a single face image, passing the image to
 * BaseImageBinding. It has no variables; the dirty flag only records whether the rebind scheduled
 * by the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FaceImageBinding extends BaseImageBinding {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Set to -1 (all bits) when fields initialise after the super call, then replaced with 0x1 by
     * invalidateAll; either way hasPendingBindings is true until executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.img_face, 1);
    }

    public FaceImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private FaceImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]); //img_face

        RelativeLayout mainLayout = (RelativeLayout) bindings[0]; //rootView
        // Clears the tag mapBindings used to place the root at slot 0.
        mainLayout.setTag(null);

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
