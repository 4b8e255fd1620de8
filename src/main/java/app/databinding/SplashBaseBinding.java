package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for splash layouts. Of the views passed in, only textView14 (tvVersion) is kept. The image, animation
 * and container arguments are dropped.
 */
public abstract class SplashBaseBinding extends ViewDataBinding {

    /** tvVersion */
    public final android.widget.TextView tvVersion;
    public Integer themeValue;
    public Integer colorValue;

    public SplashBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView, com.airbnb.lottie.LottieAnimationView lottieAnimationView, android.widget.LinearLayout linearLayout, android.widget.TextView textView14) {
        super(bindingComponent, root, localFieldCount);
        this.tvVersion = textView14;
    }
    public abstract void setThemeValue(java.lang.Integer themeValue);
    public abstract void setColorValue(java.lang.Integer colorValue);
}
