/*
 * Abstract data-binding base that stores only the LinearLayout passed as container, and does not
 * store the ImageView argument it also receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding{

    public final LinearLayout container;

    public EmptyLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, /* unused binding data */ ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
