/*
 * Holds the views of a list screen: an ads frame, an icon, an included empty-icon layout, sort,
 * view-toggle and folder containers, and a RecyclerView. It also declares setters for a selected
 * count and a total count. Subclasses pass the views in the constructor's positional order and
 * implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final FrameLayout adsContainer;
    public final ImageView iconView;
    public final EmptyIconLayoutBinding emptyIconInclude;
    public final LinearLayout sortContainer;
    public final LinearLayout listToggleContainer;
    public final LinearLayout addFolderContainer;
    public final LinearLayout folderIconContainer;
    public final RecyclerView itemList;
    /**
     * This constructor leaves both counts null; only subclasses, through the abstract setters,
     * deal with them.
     */
    public Integer selectedCount;
    public Integer totalCount;

    /**
     * Of the eleven views passed in, eight are kept in fields. orientationIndicator, folderIcon
     * and relTop are taken but stored nowhere.
     */
    public ListBindingBase(Object bindingComponent, View root, int localFieldCount,
                              FrameLayout adsContainer,
                              ImageView orientationIndicator,
                              ImageView folderIcon,
                              ImageView iconView,
                              EmptyIconLayoutBinding emptyIconInclude,
                              LinearLayout sortContainer,
                              LinearLayout listToggleContainer,
                              LinearLayout addFolderContainer,
                              LinearLayout folderIconContainer,
                              RecyclerView itemList,
                              RelativeLayout relTop) {
        // localFieldCount is passed straight through and is not checked against anything here.
        super(bindingComponent, root, localFieldCount);
        this.adsContainer = adsContainer;
        this.iconView = iconView;
        this.emptyIconInclude = emptyIconInclude;
        this.sortContainer = sortContainer;
        this.listToggleContainer = listToggleContainer;
        this.addFolderContainer = addFolderContainer;
        this.folderIconContainer = folderIconContainer;
        this.itemList = itemList;
    }

    public abstract void setSelectedCount(Integer selectedCount);

    public abstract void setTotalCount(Integer totalCount);
}
