/*
 * Abstract binding base for a layout with an icon and two text views. Subclasses pass the views
 * through the constructor, and it keeps them in final fields after the ViewDataBinding constructor
 * has run. The static inflate inflates file_manager_top_layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public abstract class IconTitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * localFieldCount is passed straight to ViewDataBinding. The parameter order puts titleView
     * before subtitleView.
     */
    public IconTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The generic return type of DataBindingUtil.inflate is inferred as IconTitleBinding. When
     * attachToParent is true, the view is added to parent.
     */
    public static IconTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.file_manager_top_layout, parent, attachToParent);
    }
}
