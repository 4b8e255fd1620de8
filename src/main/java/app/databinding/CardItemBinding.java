/*
 * Binds a card item layout whose root is a CardView, mapping five child views by id and passing
 * them to the superclass. There are no bound variables: the single flag bit only marks that a pass
 * is pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CardItemBinding extends CardItemBindingBase  {

    /**
     * Slots 1 to 5 hold the children; slot 0 is the root CardView, which has no id entry.
     */
    public static final SparseIntArray sItemViewIndexMap;
    static {
        sItemViewIndexMap = new SparseIntArray();
        sItemViewIndexMap.put(R.id.linear, 1);
        sItemViewIndexMap.put(R.id.lin_check_box_container, 2);
        sItemViewIndexMap.put(R.id.check_box, 3);
        sItemViewIndexMap.put(R.id.img, 4);
        sItemViewIndexMap.put(R.id.name, 5);
    }

    /**
     * Any non-zero value makes hasPendingBindings return true; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x1.
     */
    public long dirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, bindViews(bindingComponent, view));
    }

    // Views are mapped once and handed to the superclass from here.
    private CardItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (CheckBox) bindings[3], (ImageView) bindings[4],(LinearLayout)bindings[2],(RelativeLayout) bindings[1], (TextView) bindings[5]
        );
        ((CardView)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    private static Object[] bindViews(DataBindingComponent bindingComponent, View view) {
        return ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sItemViewIndexMap);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings turns false once
            // this runs.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
