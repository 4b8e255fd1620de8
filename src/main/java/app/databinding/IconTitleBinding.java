package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with an icon, a title and a subtitle. Subclasses pass the views in constructor
 * order, with title before subtitle.
 */
public abstract class IconTitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
