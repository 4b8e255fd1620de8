package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that holds only a RecyclerView. Subclasses pass it in after mapBindings has found
 * it.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    // views
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object bindingComponent, View root, int index
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, index);
        this.recyclerView = recyclerView;
    }
}
