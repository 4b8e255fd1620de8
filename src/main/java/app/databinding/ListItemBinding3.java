/*
 * Binds a list item layout to ImageTextBinding fields, with no variables to bind; the item has an
 * image and a title text view under a LinearLayout root. The constructor maps the three views,
 * tags the root with this binding and sets one pending pass. executeBindings clears that pass
 * without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ListItemBinding3 extends ImageTextBinding {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.image_view, 1);

        sViewIds.put(R.id.tv_title, 2);

    }

    public ListItemBinding3(DataBindingComponent bindingComponent, View root) {

        // The length 3 covers the root at slot 0, the image at slot 1 and the title at slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));

    }

    private ListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (android.widget.ImageView) bindings[1]

                , (android.widget.TextView) bindings[2]

        );


        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x1 is the only flag. It is written under the same lock as the reset in
            // executeBindings.
            mDirtyFlags = 0x1L;

        }

        requestRebind();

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

    public void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0;

        }

    }

}
