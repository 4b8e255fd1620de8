/*
 * Binds an item layout with a LinearLayout root, an image and two text views, found by resource id
 * and handed to IconTitleBinding. It holds no variables, so its dirty flag only tracks whether the
 * rebind scheduled by the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CounterItemBinding4 extends IconTitleBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the highest
     * slot, 3, gives the array size of 4.
     */
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.img_view, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_counter, 3);
    }

    public CounterItemBinding4(DataBindingComponent bindingComponent, View root) {
        // The array is built once here and passed to the private constructor, because the super
        // call must come first and needs three of its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private CounterItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], //img_view
                (TextView) bindings[3], //tv_counter
                (TextView) bindings[2]); //tv_title

        LinearLayout mainLayout = (LinearLayout) bindings[0]; //rootView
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
