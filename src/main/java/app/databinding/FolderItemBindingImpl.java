/*
 * Binds a folder row with an icon, a folder name and a file count inside a LinearLayout root. The
 * constructor maps four views by id, passes them to ThumbnailTextBinding and stores this binding
 * on the root. dirtyFlags only marks a pending rebind, which executeBindings clears without
 * binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderItemBindingImpl extends ThumbnailTextBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_folder_icon, 1);
        viewIds.put(R.id.tv_folder_name, 2);
        viewIds.put(R.id.tv_file_count, 3);
    }

    public FolderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root at index 0 and the three ids from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The file count at index 3 is passed before the name at index 2, following the superclass
        // parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // The root is cast to LinearLayout, so the layout's top-level view must be one or
        // construction throws.
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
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
