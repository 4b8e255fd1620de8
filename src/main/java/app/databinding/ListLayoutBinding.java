/*
 * Abstract base for a list layout binding. The constructor passes the binding component, root and
 * local field count to ViewDataBinding, then keeps the container, the RecyclerView and an
 * empty-state view as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

  public final LinearLayout listContainer;

  public final RecyclerView recyclerView;

  public final View emptyView;

  public ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, LinearLayout progress_layout, RecyclerView recyclerView, TextView textView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

}
