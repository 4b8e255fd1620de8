/*
 * Abstract base binding that holds ten final view references for a screen with a search field, a
 * list, and top, loader and empty areas. The constructor fills them once from views that a
 * subclass has mapped. It has no bound values or binding passes of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseBinding extends ViewDataBinding {

    public final LinearLayout addLayout;

    public final LinearLayout backLayout;

    public final RelativeLayout emptyLayout;

    public final EditText searchEdit;

    public final LinearLayout listToggleLayout;

    public final RelativeLayout loaderLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout sortLayout;

    public final TextView titleText;

    public final RelativeLayout topLayout;
    /**
     * Parameter names do not match the fields. Each parameter is stored in the field assigned
     * below, so a subclass must pass views in this parameter order, which differs from the field
     * order.
     */
    public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText1
        , LinearLayout litem2
        , LinearLayout lSortLayout
        , LinearLayout litem4
        , RecyclerView rvRecyclerView
        , RelativeLayout topLayout
        , RelativeLayout pllLoader
        , RelativeLayout ansnackbarContainer
        , TextView tvSelectedCount
        , LinearLayout litem1
    ) {
        // The component, root and local field count go straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = editText1;
        this.backLayout = litem2;
        this.sortLayout = lSortLayout;
        this.listToggleLayout = litem4;
        this.recyclerView = rvRecyclerView;
        this.topLayout = topLayout;
        this.loaderLayout = pllLoader;
        this.emptyLayout = ansnackbarContainer;
        this.titleText = tvSelectedCount;
        this.addLayout = litem1;
    }

  }
