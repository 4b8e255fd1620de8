/*
 * Abstract binding for a panel that holds a RecyclerView, header, content and footer rows, and
 * empty and loading layouts, plus two Integer variables set through abstract setters. The
 * constructor hands the component, root and index to ViewDataBinding and stores each view argument
 * in the field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding2 extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.RelativeLayout emptyLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.RelativeLayout loadingLayout;
    public final android.widget.LinearLayout footerLayout;
    // variables
    public Integer mPrimaryValue;
    public Integer mSecondaryValue;

    public RecyclerPanelBinding2(Object bindingComponent, View root, int index
            , android.widget.LinearLayout headerLayout
            , android.widget.LinearLayout contentLayout
            , android.widget.LinearLayout footerLayout
            , RecyclerView recyclerView
            , android.widget.RelativeLayout emptyLayout
            , android.widget.RelativeLayout loadingLayout
            , android.widget.RelativeLayout rootLayout
    ) {
        // rootLayout is accepted but kept in no field here; the other six view arguments each go
        // to a final field.
        super(bindingComponent, root, index);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
    }
    public abstract void setPrimaryValue(java.lang.Integer PrimaryValue);
    public abstract void setSecondaryValue(java.lang.Integer SecondaryValue);
}
