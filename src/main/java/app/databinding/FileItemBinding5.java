/*
 * Holds the views of a file row layout as final fields of an androidx ViewDataBinding. The
 * constructor hands the binding component, root view and observed-field count to the base class
 * and stores the icon, row layout and two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FileItemBinding5 extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout rowLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public static final int defaultId = 0;

    public FileItemBinding5(Object bindingComponent, View view, int localFieldCount,
            ImageView iconView, LinearLayout layout, LinearLayout rowLayout,
            TextView titleText, TextView subtitleText) {
        // The base constructor must run first, because Java requires it and because it links this
        // binding to the root view before the view fields are stored.
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
