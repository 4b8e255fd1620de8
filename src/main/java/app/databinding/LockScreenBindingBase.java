package app.databinding;

import android.view.View;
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

/**
 * Holds pattern, PIN and fingerprint lock views. Subclasses pass them positionally, and all fields
 * are final with no setters.
 */
public abstract class LockScreenBindingBase extends ViewDataBinding {

    public final RelativeLayout pinLockContainer;
    public final RelativeLayout patternContainer;
    public final RelativeLayout lockTypeContainer;
    public final IndicatorDots patternIndicator;
    public final PatternLockView patternLockView;
    public final LinearLayout patternLayout;
    public final ImageView patternIcon;
    public final CardView patternCard;
    public final CardView pinCard;
    public final CardView fingerprintCard;
    public final IndicatorDots pinIndicator;
    public final RelativeLayout pinButtonsContainer;
    public final RelativeLayout pinDeleteContainer;
    public final LinearLayout pinLayout;
    public final ImageView pinIcon;
    public final RelativeLayout lottieContainer;
    public final PatternLockView confirmPatternLockView;
    public final ImageView lottieIcon;
    public final RelativeLayout hintContainer;
    public final PinLockView pinLockView;
    public final PinLockView confirmPinLockView;
    public final TextView titleText;
    public final RelativeLayout subtitleContainer;
    public final LinearLayout bottomLayout;
    public final TextView subtitleText;
    public final TextView hintText;

    /**
     * Order matters more than names here. Pairs of IndicatorDots, PatternLockView, PinLockView and
     * CardView share a type, so swapping neighbours still compiles but binds the wrong view.
     * lottieAnimationView, pinLayoutContainer and the first subtitleContainer are stored in no
     * field.
     */
    public LockScreenBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    LottieAnimationView lottieAnimationView,
                                    RelativeLayout pinLockContainer,
                                    RelativeLayout patternContainer,
                                    RelativeLayout lockTypeContainer,
                                    IndicatorDots patternIndicator,
                                    PatternLockView patternLockView,
                                    LinearLayout patternLayout,
                                    ImageView patternIcon,
                                    CardView patternCard,
                                    CardView pinCard,
                                    CardView fingerPrintCard,
                                    IndicatorDots pinIndicator,
                                    RelativeLayout pinLayoutContainer,
                                    RelativeLayout pinButtonsContainer,
                                    RelativeLayout pinDeleteContainer,
                                    LinearLayout pinLayout,
                                    ImageView pinIcon,
                                    RelativeLayout lottieContainer,
                                    PatternLockView confirmPatternLockView,
                                    ImageView lottieIcon,
                                    RelativeLayout hintContainer,
                                    PinLockView pinLockView,
                                    PinLockView confirmPinLockView,
                                    TextView titleText,
                                    RelativeLayout subtitleContainer,
                                    RelativeLayout subtitleContainer2,
                                    LinearLayout bottomLayout,
                                    TextView subtitleText,
                                    TextView hintText) {
        // Each final field must be assigned exactly once before the constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.pinLockContainer = pinLockContainer;
        this.patternContainer = patternContainer;
        this.lockTypeContainer = lockTypeContainer;
        this.patternIndicator = patternIndicator;
        this.patternLockView = patternLockView;
        this.patternLayout = patternLayout;
        this.patternIcon = patternIcon;
        this.patternCard = patternCard;
        this.pinCard = pinCard;
        this.fingerprintCard = fingerPrintCard;
        this.pinIndicator = pinIndicator;
        this.pinButtonsContainer = pinButtonsContainer;
        this.pinDeleteContainer = pinDeleteContainer;
        this.pinLayout = pinLayout;
        this.pinIcon = pinIcon;
        this.lottieContainer = lottieContainer;
        this.confirmPatternLockView = confirmPatternLockView;
        this.lottieIcon = lottieIcon;
        this.hintContainer = hintContainer;
        this.pinLockView = pinLockView;
        this.confirmPinLockView = confirmPinLockView;
        this.titleText = titleText;
        // The field is taken from the second subtitle parameter, not the first.
        this.subtitleContainer = subtitleContainer2;
        this.bottomLayout = bottomLayout;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }
}
