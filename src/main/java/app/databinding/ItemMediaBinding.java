package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

/**
 * Base for media item rows. The two LinearLayouts in the constructor are not kept; only the image
 * and the two text views are.
 */
public abstract class ItemMediaBinding extends ViewDataBinding {
  public static final int sDefaultValue = 0;
  
  public final RoundishImageView image;
  
  public final TextView secondText;
  
  public final TextView firstText;
  
  public ItemMediaBinding(Object paramObject, View paramView, int paramInt, RoundishImageView paramRoundishImageView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, TextView paramTextView1, TextView paramTextView2) {
    super(paramObject, paramView, paramInt);
    this.image = paramRoundishImageView;
    this.firstText = paramTextView1;
    this.secondText = paramTextView2;
  }
}
