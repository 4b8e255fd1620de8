/*
 * Binds a three-choice color picker layout, mapping six views by id into a seven-slot array and
 * passing three image views and three relative layouts to the superclass. No bound variables
 * exist, so the dirty bits only record that an initial bind was requested, and executeBindings
 * just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ColorPickerBinding extends ButtonBarBinding {

    public long dirtyFlags;

    public ColorPickerBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 6 come from VIEW_ID_INDEX; slot 0 is the LinearLayout root whose tag is
        // cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_INDEX));
    }

    private ColorPickerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (ImageView) objects[2],(ImageView)objects[6], (ImageView) objects[4], (RelativeLayout) objects[1],(RelativeLayout) objects[5],(RelativeLayout) objects[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout)objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is all a bind does here, since no view depends on a variable.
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
        VIEW_ID_INDEX.put(R.id.rel_black, 1);
        VIEW_ID_INDEX.put(R.id.img_black, 2);
        VIEW_ID_INDEX.put(R.id.rel_white, 3);
        VIEW_ID_INDEX.put(R.id.img_white, 4);
        VIEW_ID_INDEX.put(R.id.rel_pink,5);
        VIEW_ID_INDEX.put(R.id.img_pink, 6);
    }
}
