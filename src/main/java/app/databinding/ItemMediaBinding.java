/*
 * Base type for a media item layout that keeps a RoundishImageView and two TextViews as final
 * fields, each assigned once in the constructor from the views a subclass maps.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

public abstract class ItemMediaBinding extends ViewDataBinding {
  public static final int sDefaultValue = 0;
  
  public final RoundishImageView image;
  
  public final TextView secondText;
  
  public final TextView firstText;
  
  /**
   * firstText comes before secondText in the parameter list, the reverse of the field
   * declarations, so a subclass has to pass them in this order.
   */
  public ItemMediaBinding(Object bindingComponent, View root, int localFieldCount, RoundishImageView image, LinearLayout linearLayout, LinearLayout linearLayout2, TextView firstText, TextView secondText) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
