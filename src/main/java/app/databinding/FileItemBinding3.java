/*
 * Connects a list-item layout holding an icon, a title and a file counter to typed view fields,
 * with no data bound to them. The public constructor maps the views into an array and hands it to
 * the private one, which passes them to the superclass and stores the binding on the root.
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FileItemBinding3 extends TitledItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_file_counter, 3);
    }

    public FileItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slot 0 is the root, and slots 1 to 3 hold the views keyed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // The layout's views are mapped once and passed on as an array.
    private FileItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the counter before the title, so slot 3 is passed ahead of slot 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], null, (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
