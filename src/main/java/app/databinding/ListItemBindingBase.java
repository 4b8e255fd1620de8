/*
 * Abstract binding base for a list row that holds nine child views as final fields: two icons,
 * three layout sections and four text views. A concrete subclass looks the views up and passes
 * them to the constructor. The ViewDataBinding superclass keeps the root view and binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {
    public final ImageView ivIcon;
    public final ImageView ivArrow;
    public final LinearLayout layoutStart;
    public final LinearLayout layoutMiddle;
    public final LinearLayout layoutEnd;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvValue;
    public final TextView tvCount;
    public static final int DEFAULT_FLAG = 0;

    public ListItemBindingBase(Object bindingComponent, View root,
                               int bindingCount,
                               ImageView ivIcon,
                               ImageView ivArrow,
                               LinearLayout layoutStart,
                               LinearLayout layoutMiddle,
                               LinearLayout layoutEnd,
                               TextView tvTitle,
                               TextView tvSubtitle,
                               TextView tvValue,
                               TextView tvCount) {
        // The superclass must be built first; only then are the nine views assigned, each to the
        // field of the same role.
        super(bindingComponent, root, bindingCount);
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.layoutStart = layoutStart;
        this.layoutMiddle = layoutMiddle;
        this.layoutEnd = layoutEnd;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
        this.tvCount = tvCount;
    }
}
