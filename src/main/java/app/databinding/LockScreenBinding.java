/*
 * Abstract base for the lock screen binding that keeps its container, card, PIN, pattern and text
 * views as final fields. The constructor forwards the component, root and local field count to
 * ViewDataBinding. It then copies the views it keeps into those fields, so they stay fixed for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

public abstract class LockScreenBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final LinearLayout containerLayout;

    public final ImageView logoImage;

    public final CardView cardOne;

    public final CardView cardTwo;

    public final CardView cardThree;

    public final IndicatorDots indicatorDots;

    public final LinearLayout keypadContainer;

    public final ImageView fingerprintIcon;

    public final ImageView iconImage;

    public final PatternLockView patternLockView;

    public final ImageView backImage;

    public final PinLockView pinLockView;

    public final TextView titleText;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final RelativeLayout rootLayout;

    public final TextView subtitleText;

    public final TextView messageText;

    /**
     * A caller must pass the views in exactly this order. Each field takes the argument at its
     * position, so swapping two arguments of the same type still compiles but binds the wrong
     * view.
     */
    public LockScreenBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, ImageView imageView, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, IndicatorDots indicatorDots, RelativeLayout relativeLayout, LinearLayout linearLayout2, ImageView imageView2, RelativeLayout relativeLayout2, ImageView imageView3, PatternLockView patternLockView2, ImageView imageView4, PinLockView pinLockView2, TextView textView, RelativeLayout relativeLayout3, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView2, RelativeLayout relativeLayout4, TextView textView3, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = frameLayout;
        this.containerLayout = linearLayout;
        this.logoImage = imageView;
        // The three card fields take cardView2, cardView3 and cardView4, in that order.
        this.cardOne = cardView2;
        this.cardTwo = cardView3;
        this.cardThree = cardView4;
        this.indicatorDots = indicatorDots;
        this.keypadContainer = linearLayout2;
        this.fingerprintIcon = imageView2;
        this.iconImage = imageView3;
        this.patternLockView = patternLockView2;
        this.backImage = imageView4;
        this.pinLockView = pinLockView2;
        this.titleText = textView;
        this.leftLayout = linearLayout3;
        this.rightLayout = linearLayout4;
        // rootLayout takes relativeLayout4, the last RelativeLayout argument.
        this.rootLayout = relativeLayout4;
        // subtitleText and messageText take textView3 and textView4; titleText takes textView.
        this.subtitleText = textView3;
        this.messageText = textView4;
    }
}
