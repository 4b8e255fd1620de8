/*
 * Declares an abstract binding base for the folder screen that holds its toolbar rows, ads
 * container, orientation indicator, recycler view and included empty icon binding as final fields.
 * It also carries two Integer variables, emptyVisibility and tintColor, which subclasses set
 * through the abstract setters. The constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FolderLayoutBindingBase extends ViewDataBinding {
   public final FrameLayout adsContainer;
   /**
    * Has no value until a subclass's setEmptyVisibility assigns it.
    */
   public Integer emptyVisibility;
   public final EmptyIconLayoutBinding emptyIconBinding;
   public final LinearLayout backLayout;
   public final LinearLayout gridToggleLayout;
   public final LinearLayout folderAddLayout;
   public final LinearLayout sortLayout;
   public final RecyclerView recyclerView;
   public final ImageView orientationIndicator;
   /**
    * Has no value until a subclass's setTintColor assigns it.
    */
   public Integer tintColor;

   /**
    * localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
    * tracks.
    */
   public FolderLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout adsContainer, ImageView createFolder, ImageView folderIcon, ImageView orientationIndicator, EmptyIconLayoutBinding emptyIconBinding, LinearLayout backLayout, LinearLayout sortLayout, LinearLayout gridToggleLayout, LinearLayout folderAddLayout, RecyclerView recyclerView, RelativeLayout topLayout) {
      super(bindingComponent, root, localFieldCount);
      this.adsContainer = adsContainer;
      this.orientationIndicator = orientationIndicator;
      this.emptyIconBinding = emptyIconBinding;
      this.backLayout = backLayout;
      this.sortLayout = sortLayout;
      this.gridToggleLayout = gridToggleLayout;
      this.folderAddLayout = folderAddLayout;
      this.recyclerView = recyclerView;
   }

   public abstract void setEmptyVisibility(Integer emptyVisibility);

   public abstract void setTintColor(Integer tintColor);
}
