/*
 * Abstract binding base that passes the binding component, root view and local field count to
 * ViewDataBinding and keeps one view reference, typed as Object, for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
    public final Object contentView;

    /**
     * Stores only the last view argument, contentView.
     */
    public ContentBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView imageView2, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }
}
