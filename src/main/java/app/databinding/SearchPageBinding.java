/*
 * Binds the search page layout: mapBindings fills ten slots, the root at 0 and nine id-mapped
 * views at 1 to 9, and the constructor hands them to the base class. The layout has no binding
 * expressions, so the dirty flags only track whether a full pass is pending, and executeBindings
 * just clears them. Construction tags the root with this binding and then calls invalidateAll to
 * schedule the first, empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class SearchPageBinding extends SearchBaseBinding {

    /**
     * Each id's value is its slot in the bindings array; the largest, 9, fits the array size of 10
     * passed to mapBindings.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tv_tag, 1);
        idToIndex.put(R.id.recycler_view, 2);
        idToIndex.put(R.id.widget_container, 3);
        idToIndex.put(R.id.et_search, 4);
        idToIndex.put(R.id.rel_last_item, 5);
        idToIndex.put(R.id.lin_create_page, 6);
        idToIndex.put(R.id.rel_delete_view, 7);
        idToIndex.put(R.id.lin_cancel, 8);
        idToIndex.put(R.id.lin_delete, 9);
    }

    public SearchPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idToIndex));
    }

    // bindings holds the views found in the layout, indexed as in idToIndex
    private SearchPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, slot 4
        // (R.id.et_search) comes first, and slot 0, the root, comes eighth.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
        );
        // emptyLayout is a base-class view field; its tag is cleared once mapping is done.
        this.emptyLayout.setTag(null);
        // The library finds this binding from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag ends the pass and makes
            // hasPendingBindings return false.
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
            // 0x1 is the only flag; with requestRebind it schedules one pass that simply clears
            // it.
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
