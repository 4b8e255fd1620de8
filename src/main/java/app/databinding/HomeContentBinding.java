/*
 * Abstract binding that keeps four of the views its constructor receives, plus two nullable
 * Integer values that subclasses set through the abstract setters. The constructor also takes
 * card, text and layout views that it does not store, so only the ad container, the empty-icon
 * binding, the content layout and the second recycler view can be reached through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeContentBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final EmptyIconLayoutBinding emptyIconBinding;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

 /**
  * Boxed, so it stays null until a setter stores a value.
  */
 public Integer tintColor;

 public Integer iconResId;

  public HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout adContainer, CardView cardViewMax, CardView cardViewMin, CardView cardViewSlider, EmptyIconLayoutBinding emptyIconBinding,
                               LinearLayout contentLayout, LinearLayout lLivePage, TextView tvMinTxt, CardView cardViewPip,
                               RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout rLivePage, CardView cardViewClose) {
    super(_bindingComponent, _root, _localFieldCount);
      this.adContainer = adContainer;
      this.emptyIconBinding = emptyIconBinding;
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView2;
  }
  public abstract void setTintColor(Integer tintColor);
  public abstract void setIconResId(Integer iconResId);
}
