/*
 * Binds a card item whose root is a CardView. Five child views are mapped by id into an array and
 * handed to the base class. The layout has no variables, so the dirty flags only record that a
 * full pass is pending. The constructor tags the root with this binding and then calls
 * invalidateAll to schedule the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CheckableItemBinding6 extends CardItemBindingBase {

    /**
     * Each id's value is its slot in the array that mapBindings fills; slot 0 is the root, so the
     * ids take slots 1 to 5.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.linear, 1);
        idToIndex.put(R.id.lin_check_box_container, 2);
        idToIndex.put(R.id.check_box, 3);
        idToIndex.put(R.id.img, 4);
        idToIndex.put(R.id.name, 5);
    }

    public CheckableItemBinding6(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, the root plus five mapped views; no included layouts are passed, so
        // the include argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    // bindings holds the views found in the layout, indexed as in idToIndex
    private CheckableItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        ((CardView) bindings[0]).setTag(null);
        // The data binding library reads the R.id.dataBinding tag to find this binding again from
        // its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole pass, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it stays set until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
