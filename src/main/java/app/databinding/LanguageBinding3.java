/*
 * Wires a list layout to ListLayoutBinding. mapBindings finds the title, title_view,
 * recycler_container, recycler_view_lang and lin_confirm views by id, and the private constructor
 * casts them and hands them on. It then registers the binding on the root and marks it dirty.
 * Nothing is bound from data, so executeBindings only clears dirtyFlags, invalidateAll sets it to
 * 1 and schedules a rebind, and hasPendingBindings is true between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class LanguageBinding3 extends ListLayoutBinding {

    /**
     * Slots 1 to 5 of the mapBindings array; slot 0 is the root, hence the size of 6.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    static {
        VIEWS_BY_ID.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.title, 1);
        VIEWS_BY_ID.put(R.id.title_view, 2);
        VIEWS_BY_ID.put(R.id.recycler_container, 3);
        VIEWS_BY_ID.put(R.id.recycler_view_lang, 4);
        VIEWS_BY_ID.put(R.id.lin_confirm, 5);
    }

    public long dirtyFlags;

    public LanguageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_BY_ID));
    }

    // Receives the views found by mapBindings, indexed as in VIEWS_BY_ID (0 is the root).
    private LanguageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and slot 2, title_view,
        // is passed only as a plain View.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[1], (View) bindings[2]);
        this.dirtyFlags = -1L;

        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
