/*
 * Data-binding class for a list row with an image and two text views. mapBindings fills a
 * four-slot array, the root plus three ids, and the private constructor casts the slots, passes
 * them to the superclass and marks the binding dirty. With no variables bound, invalidateAll sets
 * the flag to 1, hasPendingBindings reports it and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CounterItemBinding extends IconTitleBinding{

    public static final SparseIntArray viewIds =
                    new SparseIntArray();
    static {
        viewIds.put( R.id.img_view, 1 );
        viewIds.put( R.id.tv_title, 2 );
        viewIds.put( R.id.tv_counter, 3 );
    }

    /**
     * The -1 from this initializer does not outlive construction, because the constructor's
     * invalidateAll call overwrites it with 1.
     */
    public long dirtyFlags = -1l;

    public CounterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private CounterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
