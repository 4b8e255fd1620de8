/*
 * Abstract base binding for a layout that holds a checkbox, several containers, a RecyclerView and
 * a title. Its constructor forwards the root view and the local-field count to ViewDataBinding and
 * keeps seven of the views as public final fields. Subclasses supply the two Integer variables
 * through setIconResId and setTextResId.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentListBinding extends ViewDataBinding {

    public final android.widget.CheckBox checkBox;
    public final android.widget.LinearLayout checkBoxContainer;
    public final android.widget.LinearLayout gridContainer;
    public final android.widget.LinearLayout roundedContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rootContainer;
    public final android.widget.TextView titleText;

    // variables
    public Integer mIconResId;
    /**
     * Both variables start as null until a setter implementation assigns them, so any code that
     * unboxes them has to allow for null.
     */
    public Integer mTextResId;

    public ContentListBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , android.widget.CheckBox checkBox
            , android.widget.LinearLayout checkBoxContainer
            , android.widget.LinearLayout gridContainer
            , android.widget.LinearLayout gridContentA
            , android.widget.LinearLayout roundedContainer
            , android.widget.LinearLayout gridContentB
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.RelativeLayout header
            , android.widget.RelativeLayout rootContainer
            , android.widget.RelativeLayout footer
            , android.widget.TextView subtitleText
            , android.widget.TextView titleText
    ) {
        // This call must come first: ViewDataBinding receives the root view and the count of
        // observable local fields before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.checkBoxContainer = checkBoxContainer;
        this.gridContainer = gridContainer;
        this.roundedContainer = roundedContainer;
        this.recyclerView = recyclerView;
        this.rootContainer = rootContainer;
        this.titleText = titleText;
    }
    public abstract void setIconResId(Integer IconResId);

    public abstract void setTextResId(Integer TextResId);
}
