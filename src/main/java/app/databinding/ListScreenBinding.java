/*
 * Abstract binding that keeps a root layout and top and bottom bars as public fields for a list
 * screen.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public final LinearLayout topBar;
    public final LinearLayout bottomBar;

    /**
     * Only rootLayout, topBar and bottomBar are stored. The RecyclerView and the second
     * RelativeLayout go no further than this constructor.
     */
    public ListScreenBinding(
            Object bindingComponent, View view, int localFieldCount, RelativeLayout rootLayout,
            LinearLayout topBar, LinearLayout bottomBar, RecyclerView rowViews, RelativeLayout containerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }
}
