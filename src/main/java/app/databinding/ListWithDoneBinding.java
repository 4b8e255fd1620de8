/*
 * Binds a list screen with a top bar, a done button, a back button and a recycler view, none of
 * which get bound values. The root in slot 0 goes to the base class as its root layout and is then
 * read back from there to clear its tag. The dirty flag only records whether the pass queued by
 * the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ListWithDoneBinding extends ListScreenBinding  {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rel_top, 1);
        VIEW_IDS.put(R.id.lin_done, 2);
        VIEW_IDS.put(R.id.lin_back, 3);
        VIEW_IDS.put(R.id.recycler_view, 4);
    }

    public ListWithDoneBinding(DataBindingComponent bindingComponent, View fromView) {
        this(bindingComponent, fromView, ViewDataBinding.mapBindings(bindingComponent, fromView, 5, null, VIEW_IDS));
    }

    private ListWithDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order: root 0, back 3, done 2, list 4, top bar 1.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[1]
        );
        // This reads the base class field, so the base constructor must already have stored slot 0
        // there.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag so hasPendingBindings reports a pending pass until executeBindings runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
