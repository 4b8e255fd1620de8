/*
 * Abstract binding for a list screen with selection, sort, orientation, delete, unhide and back
 * controls, a RecyclerView, a loading layout and an included empty-icon layout. A generated
 * subclass passes the views in through the constructor and implements the two Integer setters.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final FrameLayout bannerContainer;
    public final CheckBox cbSelectAll;
    public final TextView bubbleText;
    public final ImageView ivArrow;
    public final ImageView ivOriantation;
    public final EmptyIconLayoutBinding emptyIconLayout;
    public final LinearLayout btnBack;
    public final LinearLayout selectionLayout;
    public final LinearLayout btnDelete;
    public final LinearLayout layoutOrientation;
    public final LinearLayout ivSelect;
    public final LinearLayout ivSort;
    public final LinearLayout titleLayout;
    public final LinearLayout btnUnhide;
    public final ImageView btGallery;
    public final RecyclerView rvItem;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final TextView tvTitle;
    public final RelativeLayout layoutLoading;

    /**
     * Fields are filled by parameter position, not by matching names. layoutLoading takes
     * centerLayout, bottomLayout takes the topLayout argument and topLayout takes the bottomLayout
     * argument. tvTitle takes footerText, and bubbleText takes titleText. A subclass must pass
     * views in parameter order with this mapping in mind.
     */
    public ItemDetailBinding(
            Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout,
            CheckBox checkBox, TextView titleText, ImageView iconLeft, ImageView iconRight,
            EmptyIconLayoutBinding emptyIconLayout, LinearLayout layoutOne, LinearLayout layoutTwo,
            LinearLayout layoutThree, LinearLayout innerLayout, LinearLayout layoutFour, LinearLayout layoutFive,
            LinearLayout layoutSix, LinearLayout layoutSeven, LinearLayout layoutEight, ImageView imageView,
            RecyclerView recyclerView,
            RelativeLayout topLayout,
            RelativeLayout centerLayout,
            RelativeLayout bottomLayout,
            TextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.bannerContainer = frameLayout;
        this.cbSelectAll = checkBox;
        this.bubbleText = titleText;
        this.ivArrow = iconLeft;
        this.ivOriantation = iconRight;
        this.emptyIconLayout = emptyIconLayout;
        this.btnBack = layoutOne;
        this.selectionLayout = layoutTwo;
        this.btnDelete = layoutThree;
        this.layoutOrientation = layoutFour;
        this.ivSelect = layoutFive;
        this.ivSort = layoutSix;
        this.titleLayout = layoutSeven;
        this.btnUnhide = layoutEight;
        this.btGallery = imageView;
        this.rvItem = recyclerView;
        this.bottomLayout = topLayout;
        this.topLayout = bottomLayout;
        this.tvTitle = footerText;
        this.layoutLoading = centerLayout;
    }

    /**
     * Public state for the subclass. setTitleValue is expected to store the value here and
     * schedule a rebind.
     */
    public Integer titleValue;
    public abstract void setTitleValue(Integer titleValue);

    /**
     * Paired with setStateValue in the same way as titleValue is paired with setTitleValue.
     */
    public Integer stateValue;
    public abstract void setStateValue(Integer stateValue);
}
