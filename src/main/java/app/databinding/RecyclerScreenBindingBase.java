package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for list screens that expose a container and a RecyclerView. Subclasses implement both
 * count setters.
 */
public abstract class RecyclerScreenBindingBase extends ViewDataBinding {

    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public Integer FirstCount;
    public Integer SecondCount;

    /**
     * The RelativeLayout argument only fills the parameter list. No field keeps it.
     */
    public RecyclerScreenBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setFirstCount(java.lang.Integer FirstCount);
    public abstract void setSecondCount(java.lang.Integer SecondCount);
}
