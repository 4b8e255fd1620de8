/*
 * Binds the apps-list screen: a toolbar, a search bar with a text field, a cancel area and a
 * RecyclerView. The constructor maps 18 views by id into a bindings array, casts each one to the
 * type BaseFormBinding expects and passes them on in that constructor's parameter order rather
 * than index order. dirtyFlags records a pending rebind, and executeBindings binds no values and
 * only clears it, so hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class AppsListBindingImpl extends BaseFormBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_layout, 1);
        viewIds.put(R.id.rel_top, 2);
        viewIds.put(R.id.lin_back, 3);
        viewIds.put(R.id.fragment_title, 4);
        viewIds.put(R.id.tools_layout, 5);
        viewIds.put(R.id.lin_setting, 6);
        viewIds.put(R.id.lin_search, 7);
        // Uses the fully qualified R class, which is the same R imported above, so this id is
        // resolved exactly like its neighbours.
        viewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.search_bar, 8);
        viewIds.put(R.id.search_icon_layout, 9);
        viewIds.put(R.id.app_name_edittext, 10);
        viewIds.put(R.id.view_layout, 11);
        viewIds.put(R.id.cancel_layout, 12);
        viewIds.put(R.id.toolbar_layout1, 13);
        viewIds.put(R.id.lin_cal, 14);
        viewIds.put(R.id.lin_theme, 15);
        viewIds.put(R.id.lin_settings, 16);
        viewIds.put(R.id.apps_recycler_view, 17);
    }

    public AppsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 18 slots: index 0 holds the root RelativeLayout and indices 1 to 17 come from
        // viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private AppsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout; for example, index 10 is the app
        // name EditText and index 17 is the RecyclerView, and a mismatched type throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (EditText) bindings[10], (RecyclerView) bindings[17],
                (LinearLayout) bindings[12], (TextView) bindings[4], (LinearLayout) bindings[3],
                (LinearLayout) bindings[14], (LinearLayout) bindings[7], (LinearLayout) bindings[6],
                (LinearLayout) bindings[16], (LinearLayout) bindings[15], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[8], (LinearLayout) bindings[9], (RelativeLayout) bindings[1],
                (LinearLayout) bindings[13], (LinearLayout) bindings[5], (View) bindings[11]);
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 is the only flag bit used, and any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
