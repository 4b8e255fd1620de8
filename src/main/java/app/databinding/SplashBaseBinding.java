package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for splash layouts. Of the views passed in, only textView14 is kept. The image, animation
 * and container arguments are dropped.
 */
public abstract class SplashBaseBinding extends ViewDataBinding {

    public final android.widget.TextView textView14;
    public Integer FirstCount;
    public Integer SecondCount;

    public SplashBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView, com.airbnb.lottie.LottieAnimationView lottieAnimationView, android.widget.LinearLayout linearLayout, android.widget.TextView textView14) {
        super(bindingComponent, root, localFieldCount);
        this.textView14 = textView14;
    }
    public abstract void setFirstCount(java.lang.Integer FirstCount);
    public abstract void setSecondCount(java.lang.Integer SecondCount);
}
