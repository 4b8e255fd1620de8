/*
 * Holds the views of a list row as final fields of an androidx ViewDataBinding: an icon, a
 * thumbnail, a content layout and a title. The constructor passes the binding component, root view
 * and observed-field count to the base class and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public final ImageView iconView;
    public final ImageView thumbnailView;
    public final LinearLayout contentLayout;
    public final TextView titleText;

    public static final int defaultId = 0;

    public ListItemBinding2(Object bindingComponent, View view, int localFieldCount,
            ImageView iconView, ImageView thumbnailView, LinearLayout contentLayout,
            TextView titleText) {
        // The base constructor links this binding to the root view before the view fields are
        // stored.
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
        this.thumbnailView = thumbnailView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
