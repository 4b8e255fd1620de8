/*
 * Abstract binding base that stores one LinearLayout passed in by a subclass constructor and
 * forwards the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyIconLayoutBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public EmptyIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
