/*
 * Binds a list screen whose root RelativeLayout holds a title TextView, a title_view View, a
 * RecyclerView inside a container row, and a confirm row, and passes them to ListLayoutBinding.
 * The public constructor collects the views into a six-slot array. The private constructor casts
 * them, tags the root with this binding and marks it dirty. No expressions are bound, so
 * executeBindings only clears the flag.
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

public class LanguageListBinding extends ListLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All ones at first; invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // The id is written with its full package path; it refers to the same R class as the other
        // ids.
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.title, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.recycler_container, 3);
        sViewsWithIds.put(R.id.recycler_view_lang, 4);
        sViewsWithIds.put(R.id.lin_confirm, 5);
    }

    public LanguageListBinding(DataBindingComponent bindingComponent, View view) {
        // There are six slots: the root in slot 0 and the five ids above in slots 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private LanguageListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass order is the confirm row (5), the container (3), the RecyclerView (4), the
        // title text (1), then title_view (2) as a plain View.
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[1],
                (View) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass has nothing to apply, so it just resets the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until the first pass after construction or after invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending and schedules a pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
