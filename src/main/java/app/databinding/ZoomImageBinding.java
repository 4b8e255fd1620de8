/*
 * Holds the two views of an image zoom layout, a TouchImageView and its surrounding
 * RelativeLayout, as public final fields set once by the constructor. Subclasses supply the views
 * after mapping the layout, passing the touch image first and the container second.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.TouchImageView;

public abstract class ZoomImageBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final TouchImageView touchImage;

    public ZoomImageBinding(Object bindingComponent, View root, int localFieldCount, TouchImageView touchImage, RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.touchImage = touchImage;
        this.container = container;
    }

    public static final int DEFAULT_FLAGS=0;
}
