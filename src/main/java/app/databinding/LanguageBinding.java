/*
 * Binds a layout with a RelativeLayout root, a title text and view, a container holding a
 * RecyclerView, and a confirm LinearLayout, passing them to ListLayoutBinding. Views are located
 * by id through VIEW_IDS, and since there are no variables, the flag methods only track the
 * constructor's initial rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class LanguageBinding extends ListLayoutBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        // The title id is written with its full package path; it is the same R class as the
        // shorter references below.
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.title, 1);
        VIEW_IDS.put(R.id.title_view, 2);
        VIEW_IDS.put(R.id.recycler_container, 3);
        VIEW_IDS.put(R.id.recycler_view_lang, 4);
        VIEW_IDS.put(R.id.lin_confirm, 5);
    }

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[5], //lin_confirm
                (LinearLayout) bindings[3], //recycler_container
                (RecyclerView) bindings[4], //recycler_view_lang
                (TextView) bindings[1], //title
                (View) bindings[2]); //title_view

        RelativeLayout mainLayout = (RelativeLayout) bindings[0]; //rootView
        mainLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it at once; the
        // flag is set first so the scheduled pass finds work pending.
        requestRebind();
    }

}
