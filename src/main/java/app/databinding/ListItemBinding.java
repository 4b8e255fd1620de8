package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class holding a list item's views. Subclasses must pass the views in this constructor's
 * parameter order.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final LinearLayout layoutContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    public ListItemBinding(Object object, View view, int vd, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        // vd goes to ViewDataBinding as its local field count.
        super(object, view, vd);
        this.imageView = imageView2;
        this.layoutContainer = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
    }
}
