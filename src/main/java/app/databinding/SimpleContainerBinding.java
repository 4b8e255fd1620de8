/*
 * Base type for a layout binding that exposes one LinearLayout, container, as a final field set in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleContainerBinding extends ViewDataBinding {
  public final LinearLayout container;
  
  public SimpleContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
}
