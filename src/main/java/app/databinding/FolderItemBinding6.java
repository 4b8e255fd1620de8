/*
 * Binds a folder list item whose layout has no variables and no included layouts. The constructor
 * maps eight views by id into a 9-slot array, with slot 0 as the root LinearLayout, and passes
 * them to the base class. The dirty flag only records that invalidateAll asked for a rebind, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderItemBinding6 extends ListItemBindingBase {

    public static final SparseIntArray sViewsWithIds;
    // dirty bit 0x1: invalidate all
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_grid, 1);
        sViewsWithIds.put(R.id.img_folder_icon, 2);
        sViewsWithIds.put(R.id.tv_folder_name, 3);
        sViewsWithIds.put(R.id.tv_file_count, 4);
        sViewsWithIds.put(R.id.lin_single, 5);
        sViewsWithIds.put(R.id.img_folder_icon_single, 6);
        sViewsWithIds.put(R.id.tv_folder_name_single, 7);
        sViewsWithIds.put(R.id.tv_file_count_single, 8);
    }

    public FolderItemBinding6(DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Null stands for the lack of included layouts, and the 9 slots are the root plus the
        // eight mapped views.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, null, sViewsWithIds));
    }

    private FolderItemBinding6(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields.
        super(bindingComponent, rootView, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[7]);
        this.layoutEnd.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a rebind only clears the flag that hasPendingBindings
        // checks.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so each new item starts with one pending rebind that
            // replaces the initial -1.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

}
