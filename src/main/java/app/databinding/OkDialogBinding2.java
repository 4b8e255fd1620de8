/*
 * Binds a layout with a LinearLayout root, a description view and an OK LinearLayout, handing both
 * child views to EmptyLayoutBinding. With no variables, executeBindings only resets the dirty flag
 * the constructor sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class OkDialogBinding2 extends EmptyLayoutBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        // Two ids take slots 1 and 2 after the root at slot 0, giving the array size 3 used below.
        VIEW_IDS.put(R.id.tv_desc, 1);
        VIEW_IDS.put(R.id.lin_ok, 2);
    }

    public OkDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private OkDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[2], //lin_ok
                (ImageView) bindings[1]); //tv_desc

        LinearLayout mainLayout = (LinearLayout) bindings[0]; //rootView
        mainLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Uses this binding's lock, the same one hasPendingBindings and invalidateAll use, so flag
        // reads and writes do not interleave.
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
