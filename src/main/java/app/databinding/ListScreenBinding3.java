/*
 * Abstract binding for a list screen. It holds header, body and footer LinearLayouts, an icon, a
 * progress FrameLayout, a RecyclerView and an EmptyIconLayoutBinding, plus two nullable Integer
 * fields whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding3 extends ViewDataBinding {
    public final LinearLayout headerContainer;
    public final ImageView iconImage;
    public final EmptyIconLayoutBinding adContainer;
    public final FrameLayout progressFrame;
    public final LinearLayout footerContainer;
    public final LinearLayout bodyContainer;
    public Integer mEndTime;
    public Integer mStartTime;
    public final RecyclerView itemList;

    public abstract void setEndTime(Integer EndTime);

    public abstract void setStartTime(Integer StartTime);

    /**
     * Each argument lands in a field by position, and most names differ: actionBarSelactionMenu
     * fills iconImage, progressbarLayout fills progressFrame, actionBarLayout fills
     * headerContainer, listingTabs fills bodyContainer, adView fills adContainer, layoutContainer
     * fills footerContainer and recyclerView fills itemList.
     */
    public ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBarSelactionMenu, FrameLayout progressbarLayout, LinearLayout actionBarLayout, LinearLayout listingTabs, EmptyIconLayoutBinding adView, LinearLayout layoutContainer, RecyclerView recyclerView, RelativeLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = actionBarSelactionMenu;
        this.progressFrame = progressbarLayout;
        this.headerContainer = actionBarLayout;
        this.bodyContainer = listingTabs;
        this.adContainer = adView;
        this.footerContainer = layoutContainer;
        this.itemList = recyclerView;
    }
}
