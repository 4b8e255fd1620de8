/*
 * Abstract binding around a single RecyclerView, with a static helper that inflates its layout
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    // views
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object bindingComponent, View root, int index
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, index);
        this.recyclerView = recyclerView;
    }

    /**
     * DataBindingUtil.inflate returns the binding generated for R.layout.all_app_parent_layout,
     * typed here as RecyclerListBinding; attachToParent decides whether the inflated view is added
     * to parent.
     */
    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.all_app_parent_layout, parent, attachToParent);
    }
}
