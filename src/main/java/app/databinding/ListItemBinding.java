/*
 * Abstract base that holds a list row's views as final fields. The constructor fills them once,
 * after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final LinearLayout layoutContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    /**
     * Each field takes the argument at its position, so a caller must pass the views in exactly
     * this parameter order.
     */
    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout layoutContainer, RelativeLayout relativeLayout, TextView titleText, TextView subtitleText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.layoutContainer = layoutContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }
}
