/*
 * Binds a list row layout to the view fields of its base binding. It keeps no bound values, so its
 * single dirty flag only tracks whether a binding pass is still owed. The constructor maps the
 * views, tags the root and calls invalidateAll, which sets the flag and schedules a rebind.
 * executeBindings clears the flag, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Row binding with no variables. Its one dirty bit only records that executeBindings has not run yet.
 */
public class CountryItemBinding extends ListItemBinding2 {

    public CountryItemBinding(final DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots. Slot 0 is the root, which has no id entry, and slots 1–3 come
        // from sViewsWithIds by view id. There are no included layouts, so null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds: the two ImageViews are 1 and 3, the
        // root LinearLayout is 0 and the TextView is 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // The root's plain tag is cleared, and the binding is stored under R.id.dataBinding so
        // code holding only the view can find it.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps a view resource id to its slot index in the array that mapBindings returns.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_country, 1);
        sViewsWithIds.put(R.id.tv_country_name, 2);
        sViewsWithIds.put(R.id.img_selector, 3);
    }
}
