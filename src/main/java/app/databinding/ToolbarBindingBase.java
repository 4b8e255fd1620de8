/*
 * Holds the views of a list screen with a toolbar: a title container, a back button, an included
 * empty-icon layout, top-right, checkbox, sort and list-toggle containers, a RecyclerView, a
 * bottom container and an ads frame. It also declares abstract setters for a selected count and a
 * total count. The constructor keeps ten of its fourteen views, under field names that often
 * differ from the parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final FrameLayout adsContainer;
    public final RelativeLayout titleContainer;
    public final ImageView backButton;
    public final EmptyIconLayoutBinding toolbarInclude;
    public final LinearLayout topRightContainer;
    public final LinearLayout checkboxContainer;
    public final LinearLayout sortButton;
    public final LinearLayout listToggleButton;
    public final RecyclerView itemList;
    public final RelativeLayout bottomContainer;
    /**
     * This constructor leaves both counts null; subclasses handle them through the abstract
     * setters.
     */
    public Integer selectedCount;
    public Integer totalCount;

    /**
     * The backButton field takes imgBack, the seventh view. The parameter named backButton is
     * dropped, together with createFolder, folderIcon and imgOrientation.
     */
    public ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout adsContainer,
                                 ImageView createFolder,
                                 TextView folderIcon,
                                 ImageView backButton,
                                 RelativeLayout relTop,
                                 ImageView imgOrientation,
                                 ImageView imgBack,
                                 EmptyIconLayoutBinding toolbar,
                                 LinearLayout linBack,
                                 LinearLayout linFolderAdd,
                                 LinearLayout linSort,
                                 LinearLayout linListGridToggle,
                                 RecyclerView item_list,
                                 RelativeLayout relBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        // Callers reach views by field name: topRightContainer holds linBack and checkboxContainer
        // holds linFolderAdd.
        this.titleContainer = relTop;
        this.backButton = imgBack;
        this.toolbarInclude = toolbar;
        // linBack is stored under topRightContainer, the name callers use to reach it.
        this.topRightContainer = linBack;
        // linFolderAdd is stored under checkboxContainer.
        this.checkboxContainer = linFolderAdd;
        this.sortButton = linSort;
        this.listToggleButton = linListGridToggle;
        // item_list keeps its meaning as the list view and is stored as itemList.
        this.itemList = item_list;
        this.bottomContainer = relBottom;
    }

    public abstract void setSelectedCount(Integer selectedCount);

    public abstract void setTotalCount(Integer totalCount);
}
