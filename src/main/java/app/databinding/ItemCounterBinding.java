/*
 * Declares the views of a counter item as final fields of an androidx ViewDataBinding: an icon,
 * two rows, a RecyclerView, a text block and three text views. It also holds two Integer values
 * that concrete subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCounterBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final RecyclerView recyclerList;
    public final RelativeLayout textBlock;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    /**
     * These values are public and mutable, unlike the view fields. Nothing here reads them, so how
     * they reach the views depends on the subclass.
     */
    public Integer primaryValue;
    public Integer secondaryValue;

    public ItemCounterBinding(Object bindingComponent, View view, int localFieldCount,
            ImageView iconView, LinearLayout firstRow, LinearLayout secondRow,
            RecyclerView recyclerList, RelativeLayout textBlock, TextView titleText,
            TextView subtitleText, TextView countText) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.recyclerList = recyclerList;
        this.textBlock = textBlock;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    /**
     * Declared abstract so that each concrete binding stores the value and schedules its own
     * update.
     */
    public abstract void setSecondaryValue(Integer secondaryValue);

    public abstract void setPrimaryValue(Integer primaryValue);
}
