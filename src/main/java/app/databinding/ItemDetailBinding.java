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

/**
 * Base for a detail-row binding. A subclass casts the looked-up views and hands them to the
 * constructor, and callers then reach them as fields.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final CheckBox checkBox;
    public final TextView titleText;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    /**
     * A nested binding for an included layout, not a view.
     */
    public final EmptyIconLayoutBinding emptyIconLayout;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutFive;
    public final LinearLayout layoutSix;
    public final LinearLayout layoutSeven;
    public final LinearLayout layoutEight;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final TextView footerText;

    /**
     * Parameters are positional and many share a type, such as the LinearLayouts. A reordered
     * argument still compiles but wires the wrong view to a field.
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
        this.frameLayout = frameLayout;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.emptyIconLayout = emptyIconLayout;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
    }

    /**
     * Backing field for the abstract setter below. Each subclass decides how the value reaches its
     * views.
     */
    public Integer titleValue;
    public abstract void setTitleValue(Integer titleValue);

    public Integer stateValue;
    public abstract void setStateValue(Integer stateValue);
}
