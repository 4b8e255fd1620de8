/*
 * Abstract base for a screen with a close button and a recycler view, kept as final fields. It
 * also holds Integer status and navigation bar heights, which subclasses set through the two
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBindingBase extends ViewDataBinding {

    public final LinearLayout closeButton;
    public final RecyclerView recyclerView;
    public Integer mStatusBarHeight;
    public Integer mNavigationBarHeight;

    /**
     * The relativeLayout argument is accepted but not stored, so only two of the three views stay
     * reachable from this class.
     */
    public RecyclerScreenBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = linearLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setStatusBarHeight(java.lang.Integer statusBarHeight);
    public abstract void setNavigationBarHeight(java.lang.Integer navigationBarHeight);
}
