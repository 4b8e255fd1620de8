/*
 * Abstract ViewDataBinding base that keeps one FrameLayout, handed in by a subclass constructor
 * and fixed in the final rootFrame field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public final FrameLayout rootFrame;

    public BaseFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootFrame) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
    }
}
