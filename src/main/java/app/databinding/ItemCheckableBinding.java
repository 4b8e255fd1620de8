/*
 * Base type for a checkable item layout that keeps the item's CheckBox, its LinearLayout container
 * and its RoundishImageView as final fields, each assigned once in the constructor on top of
 * ViewDataBinding's handling of the root.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

public abstract class ItemCheckableBinding extends ViewDataBinding {
  public final CheckBox checkBox;
  
  public final LinearLayout container;
  
  public static final int sDefaultValue = 0;
  
  public final RoundishImageView image;
  
  public ItemCheckableBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, LinearLayout container, RelativeLayout relativeLayout, RoundishImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.image = image;
  }
}
