package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing a single LinearLayout container, which subclasses supply.
 */
public abstract class SimpleContainerBinding extends ViewDataBinding {
  public final LinearLayout container;
  
  public SimpleContainerBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout) {
    super(paramObject, paramView, paramInt);
    this.container = paramLinearLayout;
  }
}
