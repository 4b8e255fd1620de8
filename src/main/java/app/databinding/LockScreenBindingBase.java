/*
 * Holds the views of a lock screen that offers PIN and pattern entry. It keeps a confirm copy of
 * the PIN view, the pattern view and the indicator dots, along with option cards, layouts and
 * title, message and timer text. The constructor takes twenty-nine views in a fixed positional
 * order and stores twenty-six of them in public final fields. It has no binding logic of its own.
 */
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

public abstract class LockScreenBindingBase extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so the view a field holds depends only
     * on the argument position the subclass uses.
     */
    public final RelativeLayout resetLayout;
    public final RelativeLayout switchToPatternButton;
    public final RelativeLayout switchToPinButton;
    public final IndicatorDots confirmIndicatorDots;
    public final PatternLockView patternLockView;
    public final LinearLayout fingerLayout;
    public final ImageView patternIcon;
    public final CardView patternOption;
    public final CardView pinOption;
    public final CardView fingerOption;
    public final IndicatorDots indicatorDots;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final LinearLayout backButton;
    public final ImageView pinIcon;
    public final RelativeLayout patternLayout;
    public final PatternLockView confirmPatternLockView;
    public final ImageView fingerIcon;
    public final RelativeLayout pinLayout;
    public final PinLockView pinLockView;
    public final PinLockView confirmPinLockView;
    public final TextView titleText;
    public final RelativeLayout resetButton;
    public final LinearLayout unlockOptionsLayout;
    public final TextView messageText;
    public final TextView timerText;

    /**
     * Order matters more than names here. Pairs of IndicatorDots, PatternLockView, PinLockView and
     * CardView share a type, so swapping neighbours still compiles but binds the wrong view.
     * lottieAnimationView, pinLayoutContainer and the first subtitleContainer are stored in no
     * field. The field names are the ones LockScreenActivity reads.
     */
    public LockScreenBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    LottieAnimationView lottieAnimationView,
                                    RelativeLayout resetLayout,
                                    RelativeLayout switchToPatternButton,
                                    RelativeLayout switchToPinButton,
                                    IndicatorDots confirmIndicatorDots,
                                    PatternLockView patternLockView,
                                    LinearLayout fingerLayout,
                                    ImageView patternIcon,
                                    CardView patternOption,
                                    CardView pinOption,
                                    CardView fingerOption,
                                    IndicatorDots indicatorDots,
                                    RelativeLayout pinLayoutContainer,
                                    RelativeLayout topLayout,
                                    RelativeLayout bottomLayout,
                                    LinearLayout backButton,
                                    ImageView pinIcon,
                                    RelativeLayout patternLayout,
                                    PatternLockView confirmPatternLockView,
                                    ImageView fingerIcon,
                                    RelativeLayout pinLayout,
                                    PinLockView pinLockView,
                                    PinLockView confirmPinLockView,
                                    TextView titleText,
                                    RelativeLayout subtitleContainer,
                                    RelativeLayout subtitleContainer2,
                                    LinearLayout unlockOptionsLayout,
                                    TextView messageText,
                                    TextView timerText) {
        // localFieldCount passes through unchanged; this class declares no dirty flags of its own.
        super(bindingComponent, root, localFieldCount);
        this.resetLayout = resetLayout;
        this.switchToPatternButton = switchToPatternButton;
        this.switchToPinButton = switchToPinButton;
        // confirmIndicatorDots is the fifth view argument and indicatorDots the twelfth, so only
        // their positions tell them apart.
        this.confirmIndicatorDots = confirmIndicatorDots;
        // patternLockView is the sixth view argument and confirmPatternLockView the nineteenth.
        this.patternLockView = patternLockView;
        this.fingerLayout = fingerLayout;
        this.patternIcon = patternIcon;
        // The three CardView options are adjacent (ninth, tenth, eleventh), so a shift by one
        // still compiles.
        this.patternOption = patternOption;
        this.pinOption = pinOption;
        this.fingerOption = fingerOption;
        this.indicatorDots = indicatorDots;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.backButton = backButton;
        this.pinIcon = pinIcon;
        this.patternLayout = patternLayout;
        this.confirmPatternLockView = confirmPatternLockView;
        this.fingerIcon = fingerIcon;
        // Ten parameters are RelativeLayouts. pinLayout, the twenty-first argument, is stored,
        // while pinLayoutContainer, the thirteenth, is not.
        this.pinLayout = pinLayout;
        // pinLockView and confirmPinLockView are adjacent (twenty-second, twenty-third) and have
        // the same type.
        this.pinLockView = pinLockView;
        this.confirmPinLockView = confirmPinLockView;
        this.titleText = titleText;
        // resetButton is taken from the second subtitle parameter, not the first.
        this.resetButton = subtitleContainer2;
        // The last three fields come from the final three arguments, in the same order.
        this.unlockOptionsLayout = unlockOptionsLayout;
        this.messageText = messageText;
        this.timerText = timerText;
    }
}
