/*
 * Abstract binding base whose constructor takes a RoundishImageView, two LinearLayouts and two
 * TextViews, and passes only the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

public abstract class RoundishImageBindingBase extends ViewDataBinding {
   public RoundishImageBindingBase(Object bindingComponent, View root, int localFieldCount, RoundishImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, TextView firstText, TextView secondText) {
      super(bindingComponent, root, localFieldCount);
   }
}
