package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
    public final Object contentView;

    /**
     * Stores only the third argument, view2, as contentView.
     */
    public ContentBindingBase(Object obj, View view, int i, ImageView imageView, ImageView imageView2, View view2) {
        super(obj, view, i);
        this.contentView = view2;
    }
}
