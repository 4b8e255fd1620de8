package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps the icon and the two text views. The LinearLayout argument is accepted but not stored.
 */
public abstract class TitledItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public TitledItemBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
