/*
 * Binds a language list screen: a title, a title view, a container with a RecyclerView and a
 * confirm layout. It maps those views by id, hands them to ListLayoutBinding and has no variables,
 * so its dirty flag only marks the first pass.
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

public class LanguageBinding2 extends ListLayoutBinding {

    /**
     * Five ids fill slots 1 to 5, and slot 0 holds the root, so mapBindings is given 6.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * Starting with every bit set makes hasPendingBindings true before any pass.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdIndices.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.title, 1);
        viewIdIndices.put(R.id.title_view, 2);
        viewIdIndices.put(R.id.recycler_container, 3);
        viewIdIndices.put(R.id.recycler_view_lang, 4);
        viewIdIndices.put(R.id.lin_confirm, 5);
    }


    public LanguageBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdIndices));
    }

    private LanguageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives slots 5, 3, 4, 1 and 2 in that order. Its first argument is
        // lin_confirm, and its last is the plain View title_view.
        super(bindingComponent, view, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[1], (View) bindings[2]
        );
        ((RelativeLayout) bindings[0])
                .setTag(null);

        // Tagging the root with R.id.dataBinding makes this binding reachable from that view.
        view.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
