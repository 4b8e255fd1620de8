/*
 * Abstract binding base that keeps a single FrameLayout container as a final field, set by the
 * subclass's constructor after the superclass records the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {
    public final FrameLayout container;

    public FrameContainerBinding2(Object bindingComponent, View root, int bindingCount, FrameLayout container) {
        super(bindingComponent, root, bindingCount);
        this.container = container;
    }
}
