/*
 * Binding for a folder row that pulls four child views out of the inflated row and hands them,
 * with the root LinearLayout, to FileItemBinding5. No variables are bound, so its flag methods
 * only schedule a rebind and then clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderItemBinding3 extends FileItemBinding5 {


    /**
     * Maps layout view ids to slots of the bindings array: slots 1 to 4 are children, and slot 0
     * is always the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.item_image, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_file_counter, 3);
        VIEW_IDS.put(R.id.lin_tag, 4);
    }



    public FolderItemBinding3(DataBindingComponent bindingComponent, View root) {
        // The 5 means slots 0 to 4, one more than the highest VIEW_IDS value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private FolderItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // Slot 0 is the root, and clearing its tag leaves the view's plain tag free.
        rowLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is all it needs, since executeBindings only resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
