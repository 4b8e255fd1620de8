package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one image view and one text view. Subclasses pass both in from their
 * mapped views.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ImageView imageView;
    public final TextView textView;

    static {
        ZERO = 0;
    }


    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.textView = textView;
    }


}
