/*
 * Binds a file row layout holding an image, a title, a progress bar and a counter text, found by
 * id in a five-slot array and handed to the superclass. The dirty bits only track whether a bind
 * is pending: invalidateAll sets bit 1 and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FileItemBinding extends ProgressItemBinding {

    public long dirtyFlags;

    public FileItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 4 follow VIEW_ID_INDEX; slot 0 is the LinearLayout root whose tag is cleared
        // in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_INDEX));
    }

    private FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Argument order differs from slot order: the counter text in slot 4 is passed before the
        // title in slot 2.
        super(bindingComponent, root, 0,(ImageView) objects[1],  (ProgressBar)objects[3], (TextView)objects[4],(TextView)objects[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout)objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.image_view, 1);
        VIEW_ID_INDEX.put(R.id.tv_title, 2);
        VIEW_ID_INDEX.put(R.id.progressBar1, 3);
        VIEW_ID_INDEX.put(R.id.tv_file_counter, 4);
    }
}
