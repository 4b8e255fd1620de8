package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that only forwards the component, root view and local field count to
 * ViewDataBinding.
 */
public abstract class BaseImageBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount, final ImageView imageView) {
        super(bindingComponent, root, localFieldCount);

    }

}
