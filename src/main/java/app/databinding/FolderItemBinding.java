/*
 * Binds a folder item layout: mapBindings fills five slots, the root at 0 and four id-mapped
 * views, and the typed views go to the superclass. No variables are bound, so the flag field only
 * tracks whether a rebind is pending: the constructor and invalidateAll set it, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderItemBinding extends TitledItemBinding {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.img_icon, 1);
        viewIndexMap.put(R.id.tv_title, 2);
        viewIndexMap.put(R.id.tv_file_counter, 3);
        viewIndexMap.put(R.id.lin_tag, 4);
    }

    public FolderItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, viewIndexMap));
    }
    private FolderItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Argument order follows the superclass parameters, so slot 4 comes before slots 3 and 2.
        super(_bindingComponent, _root, 0
            , (ImageView)_bindings[1]
            , (LinearLayout)_bindings[4]
            , (TextView)_bindings[3]
            , (TextView)_bindings[2]
            );
        this.dirtyFlags = -1l;
        ((LinearLayout)_bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Nothing to apply, so a pass only clears the flag, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
