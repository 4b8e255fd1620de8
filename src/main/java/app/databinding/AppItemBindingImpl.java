/*
 * Binds an app row made of four views. The constructor looks the views up through viewIds, hands
 * them to ImageTextBinding2 and tags the root with this binding. dirtyFlags records whether a
 * rebind is owed, and since no data values are bound, executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class AppItemBindingImpl extends ImageTextBinding2  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 1 before any
     * rebind runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_view, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.b1, 3);
    }

    public AppItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 is index 0 for the root plus the three indices in viewIds, so an
        // index above 3 would need this size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private AppItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the view can be mapped back to
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
