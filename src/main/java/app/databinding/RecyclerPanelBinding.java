/*
 * Abstract binding for a panel with an included header binding, an included footer binding, left
 * and right layouts and a RecyclerView. A generated subclass provides the views and implements the
 * two Integer setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    public final EmptyIconLayoutBinding headerInclude;
    public final BaseRootBinding footerInclude;

    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final RecyclerView recyclerList;

    /**
     * Only the two included bindings, the two side layouts and the RecyclerView are stored.
     * containerLayout, topRootLayout and titleText are accepted but not kept.
     */
    public RecyclerPanelBinding(
            Object bindingComponent, View view, int localFieldCount,
            LinearLayout containerLayout, EmptyIconLayoutBinding headerInclude, BaseRootBinding footerInclude,
            LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView recyclerList,
            RelativeLayout topRootLayout, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;

        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerList = recyclerList;
    }



    /**
     * Read by the subclass when it binds. setCountValue is expected to write it and schedule a
     * rebind.
     */
    public Integer countValue;
    public abstract void setCountValue(Integer countValue);

    /**
     * Works as a pair with setPageValue, in the same way countValue works with setCountValue.
     */
    public Integer pageValue;
    public abstract void setPageValue(Integer pageValue);
}
