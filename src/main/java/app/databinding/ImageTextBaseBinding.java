/*
 * Base for a layout with one ImageView and one TextView label; the constructor stores both in
 * final fields after passing the component, root and field count up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView mImage;
    public final android.widget.TextView mLabel;

    public ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = image;
        this.mLabel = label;
    }

}
