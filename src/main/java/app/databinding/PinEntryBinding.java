/*
 * Abstract data-binding base for a PIN entry layout. A concrete subclass locates the views and
 * calls this constructor, which keeps the view references and the GridPanelBinding and
 * ListBaseBinding objects in final fields, so they stay fixed for the binding's lifetime. The two
 * public Integer fields are the only mutable state here; they start null. Subclasses must
 * implement the abstract setters that go with them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noobcode.otpview.OTPView;

import keyboard.OtpKeyboardBinder;

/**
 * Base for the PIN entry screen binding. View references are final; only the two values textColor
 * (the status-bar height) and backgroundColor (the navigation-bar height) can change.
 */
public abstract class PinEntryBinding extends ViewDataBinding{

    public Integer textColor;
    public Integer backgroundColor;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final GridPanelBinding includedIcon;
    public final ListBaseBinding pinState;
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout endLayout;
    public final ImageView closeImage;
    public final OTPView otpView;
    public final RelativeLayout leftRelative;
    public final RelativeLayout rightRelative;
    public final TextView titleText;
    public final ImageView logoImage;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    /**
     * Arguments are positional. Many neighbours share a type (four ImageViews in a row, several
     * LinearLayouts), so a subclass that swaps two of them still compiles but ties the wrong view
     * to a field.
     */
    public PinEntryBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, GridPanelBinding includedIcon, OtpKeyboardBinder keyboardBinder, ListBaseBinding pinState, LinearLayout middleLinear, LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout, LinearLayout holderLayout, LinearLayout endLayout, ImageView closeImage, RelativeLayout bottomRelative, OTPView otpView, RelativeLayout leftRelative, RelativeLayout rightRelative, RelativeLayout topRelative, TextView titleText, ImageView logoImage, TextView middleText, LinearLayout footerLayout, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.includedIcon = includedIcon;
        this.pinState = pinState;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.endLayout = endLayout;
        this.closeImage = closeImage;
        this.otpView = otpView;
        this.leftRelative = leftRelative;
        this.rightRelative = rightRelative;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    /**
     * Takes a boxed Integer, so null is a legal argument that the implementing subclass has to
     * accept; the same holds for setBackgroundColor.
     */
    public abstract void setTextColor(Integer value);

    public abstract void setBackgroundColor(Integer value);

}
