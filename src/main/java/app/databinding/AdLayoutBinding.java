/*
 * Abstract base for an ad layout binding. The constructor passes the binding component, root view
 * and local field count to ViewDataBinding, then stores the ad container and the divider view as
 * public final fields for callers to reach directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class AdLayoutBinding extends ViewDataBinding {

  public final FrameLayout adContainer;

  public final View adDivider;

  public AdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View adDivider, ImageView adIcon, TextView adHeadline, RelativeLayout adLayout, TextView adBannerShortDesc, TextView adBannerCallToAction, TextView adBody, TemplateView template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adDivider = adDivider;
  }

}
