/*
 * Concrete binding for a layout with the view ids rel_top, lin_cancel, img_continue and three text
 * views. It maps those views by id, passes them to ListItemBinding and registers itself on the
 * root view. It has no variables, so its dirty flag only records whether the first binding pass is
 * still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ConsentBinding extends ListItemBinding {


    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so ids
     * use 1 to 6 and the array size passed below is 7.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until a pass has run.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.rel_top, 1);
        viewIdIndices.put(R.id.lin_cancel, 2);
        viewIdIndices.put(R.id.img_continue, 3);
        viewIdIndices.put(R.id.tv_terms_of_use, 4);
        viewIdIndices.put(R.id.tv_privacy_policy, 5);
        viewIdIndices.put(R.id.tv_restore, 6);
    }

    public ConsentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdIndices));
    }

    /**
     * Each cast picks a slot number from the id map. If an index here changes without the map, the
     * superclass receives the wrong view or the cast fails.
     */
    private ConsentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3],
                 (LinearLayout) bindings[2],
                (RelativeLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0])
                .setTag(null);
        // Storing the binding under R.id.dataBinding lets data binding find this object again from
        // the root view.
        view.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    /**
     * Sets the flag to 1 and schedules a pass. The constructor calls this, so a new binding always
     * has one pass queued.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
