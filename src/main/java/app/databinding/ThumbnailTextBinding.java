/*
 * Abstract binding that holds an icon and two text views, each set once in the constructor. The
 * sort, title and subTitle arguments become icon, titleText and subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailTextBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    public ThumbnailTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView sort, TextView title, TextView subTitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = sort;
        this.titleText = title;
        this.subtitleText = subTitle;
    }

}
