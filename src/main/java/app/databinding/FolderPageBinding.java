/*
 * Abstract binding base for a folder page layout. It holds final references to its views and to
 * two included bindings, plus two Integer variables whose setters are left to subclasses. The
 * constructor passes the component, root and index to ViewDataBinding and then stores each view
 * argument in a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FolderPageBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout btnBack;
    public final android.widget.LinearLayout btnDelete;
    public final RecyclerView recyclerView;
    public final BaseRootBinding includedBinding;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.RelativeLayout bottomLayout;
    public final android.widget.LinearLayout titleLayout;
    public final EmptyIconLayoutBinding itemLayoutBinding;
    public final android.widget.CheckBox cbSelectAll;
    public final android.widget.LinearLayout btnRestore;
    public final android.widget.LinearLayout selectionLayout;
    // variables
    public Integer mPrimaryValue;
    public Integer mSecondaryValue;

    public FolderPageBinding(Object bindingComponent, View root, int index
            , android.widget.FrameLayout frameLayout
            , android.widget.CheckBox selectCheckBox
            , EmptyIconLayoutBinding itemLayoutBinding
            , BaseRootBinding includedBinding
            , android.widget.LinearLayout topLayout
            , android.widget.LinearLayout sortLayout
            , android.widget.LinearLayout listToggleLayout
            , android.widget.LinearLayout folderAddLayout
            , android.widget.LinearLayout backLayout
            , RecyclerView recyclerView
            , android.widget.RelativeLayout createFolderLayout
            , android.widget.RelativeLayout rootLayout
    ) {
        super(bindingComponent, root, index);
        this.frameLayout = frameLayout;
        this.cbSelectAll = selectCheckBox;
        this.itemLayoutBinding = itemLayoutBinding;
        this.includedBinding = includedBinding;
        // Several arguments are stored under different names: topLayout goes to btnBack,
        // sortLayout to selectionLayout, listToggleLayout to btnDelete, folderAddLayout to
        // btnRestore, backLayout to titleLayout, and createFolderLayout to bottomLayout.
        // rootLayout is taken but kept in no field.
        this.btnBack = topLayout;
        this.selectionLayout = sortLayout;
        this.btnDelete = listToggleLayout;
        this.btnRestore = folderAddLayout;
        this.titleLayout = backLayout;
        this.recyclerView = recyclerView;
        this.bottomLayout = createFolderLayout;
    }
    public abstract void setPrimaryValue(java.lang.Integer PrimaryValue);
    public abstract void setSecondaryValue(java.lang.Integer SecondaryValue);
}
