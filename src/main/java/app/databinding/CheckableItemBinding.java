/*
 * Abstract data-binding holder for a row layout that exposes a check box, an icon and two relative
 * layouts as public fields. A generated subclass supplies those views, and inflate() builds one
 * from the disguise_layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public static final int sViewsWithIds = 0;
    public final CheckBox checkBox;
    public final ImageView iconView;

    public final RelativeLayout containerLayout;
    /**
     * Only stores the views it is given and looks none up, so the caller must pass views taken
     * from the already inflated layout.
     */
    public CheckableItemBinding(
            Object bindingComponent, View view, int localFieldCount,
            CheckBox checkBox, ImageView iconView, RelativeLayout containerLayout, RelativeLayout rowLayout) {
        super(bindingComponent, view, localFieldCount);
        this.checkBox = checkBox;
        this.iconView = iconView;

        this.containerLayout = containerLayout;
        this.rowLayout = rowLayout;
    }

     public final RelativeLayout rowLayout;

    /**
     * DataBindingUtil.inflate returns the binding type generated for disguise_layout, and the
     * result is assigned to CheckableItemBinding; that generated type must extend this class, or
     * the call fails with a cast error.
     */
    public static CheckableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.disguise_layout, parent, attachToParent);
    }
}
