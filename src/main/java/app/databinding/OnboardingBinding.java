/*
 * Base type for an onboarding layout that keeps a ViewPager, an IndicatorView and a title text as
 * final fields. It leaves the start and end position setters, which take Integer values that may
 * be null, to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.IndicatorView;

public abstract class OnboardingBinding extends ViewDataBinding {
  public final IndicatorView indicator;
  
  public final TextView titleText;
  
  public final ViewPager viewPager;
  
  public OnboardingBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, Guideline guideline2, IndicatorView indicator, TextView titleText, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
  
  public abstract void setEndPosition(Integer endPosition);
  
  public abstract void setStartPosition(Integer startPosition);
}
