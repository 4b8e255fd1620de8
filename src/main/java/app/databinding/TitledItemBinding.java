/*
 * Abstract binding base that passes the component, root and field count to ViewDataBinding and
 * keeps the icon, title and subtitle views in public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitledItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public TitledItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, LinearLayout linearLayout, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
