package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.IndicatorView;

/**
 * Onboarding base binding. The constructor takes two Guidelines but keeps only the indicator,
 * title and pager as fields.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
  public final IndicatorView indicator;
  
  public final TextView titleText;
  
  public final ViewPager viewPager;
  
  public OnboardingBinding(Object paramObject, View paramView, int paramInt, Guideline paramGuideline1, Guideline paramGuideline2, IndicatorView paramIndicatorView, TextView paramTextView, ViewPager paramViewPager) {
    super(paramObject, paramView, paramInt);
    this.indicator = paramIndicatorView;
    this.titleText = paramTextView;
    this.viewPager = paramViewPager;
  }
  
  /**
   * Subclasses receive the start and end positions through these setters.
   */
  public abstract void setEndPosition(Integer paramInteger);
  
  public abstract void setStartPosition(Integer paramInteger);
}
