/*
 * Holds the typed fields for a layout with a RecyclerView inside a RelativeLayout. The constructor
 * hands the component, root and local field count to ViewDataBinding and stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, RelativeLayout parent) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.parent = parent;
    }
}
