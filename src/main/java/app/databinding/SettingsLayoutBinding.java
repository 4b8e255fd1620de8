/*
 * Abstract base binding for a settings screen that holds final references to four row layouts,
 * seven Switch toggles, a change-lock view and two dividers, all set once in the constructor. The
 * superclass receives the component, root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsLayoutBinding extends ViewDataBinding {
    public final View changeLockLayout;
    public final View mDividerBottom;
    public final View mDividerTop;
    public final Switch patternSwitch;
    public final Switch hideTrackSwitch;
    public final Switch allAppLockSwitch;
    public final Switch vibrateSwitch;
    public final Switch pinSwitch;
    public final Switch fingerSwitch;
    public final Switch enableAppLockSwitch;
    public final RelativeLayout changeFingerLayout;
    public final RelativeLayout changePinLayout;
    public final RelativeLayout changePatternLayout;
    public final RelativeLayout relockLayout;

    /**
     * Arguments are positional: rowA to rowD and switchOne to switchSeven reach their fields only
     * through the assignments below, so changing the parameter order puts views in the wrong
     * fields.
     */
    public SettingsLayoutBinding(Object component, View view, int localFieldCount, RelativeLayout rowA,
                                 RelativeLayout rowB, View divider, RelativeLayout rowC, TextView textView, TextView textView2,
                                 TextView textView3, RelativeLayout rowD, Switch switchOne, Switch switchTwo, Switch switchThree,
                                 Switch switchFour, Switch switchFive, Switch switchSix, Switch switchSeven, TextView textView4,
                                 TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
                                 View dividerTop, View dividerBottom) {
        super(component, view, localFieldCount);
        // rowA goes to the finger row, rowB to the PIN row and rowC to the pattern row, and the
        // View parameter named divider goes to changeLockLayout.
        changeFingerLayout = rowA;
        changePinLayout = rowB;
        changeLockLayout = divider;
        changePatternLayout = rowC;
        relockLayout = rowD;
        // switchOne through switchSeven go, in order, to the all-app lock, enable app lock,
        // finger, hide track, pattern, PIN and vibrate toggles.
        allAppLockSwitch = switchOne;
        enableAppLockSwitch = switchTwo;
        fingerSwitch = switchThree;
        hideTrackSwitch = switchFour;
        patternSwitch = switchFive;
        pinSwitch = switchSix;
        vibrateSwitch = switchSeven;
        mDividerTop = dividerTop;
        mDividerBottom = dividerBottom;
    }
}
