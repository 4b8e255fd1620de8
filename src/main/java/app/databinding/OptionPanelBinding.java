/*
 * Abstract binding for an options panel. It keeps title, label and value texts, a layout
 * container, five icons and a SeekBar, all set once in the constructor, plus two Integer values
 * whose setters subclasses supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionPanelBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView iconClose;
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;
    public final ImageView iconSettings;
    public final ImageView iconStart;
    public final TextView labelText;
    /**
     * Neither value is final or set by the constructor, so each stays null until a subclass setter
     * stores one.
     */
    public Integer primaryValue;
    public Integer secondaryValue;
    public final SeekBar volumeSeekBar;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The parameter order differs from the field order. The container field holds
     * baseFeatureTabContainer, the second view parameter.
     */
    public OptionPanelBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView titleText, LinearLayout baseFeatureTabContainer,
                              LinearLayout container, ImageView iconStart,
                              TextView labelText, ImageView iconSecondary,
                              ImageView iconPrimary, ImageView iconClose,
                              RelativeLayout relClose, ImageView iconSettings,
                              SeekBar volumeSeekBar, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = baseFeatureTabContainer;
        this.iconStart = iconStart;
        this.labelText = labelText;
        this.iconSecondary = iconSecondary;
        this.iconPrimary = iconPrimary;
        this.iconClose = iconClose;
        this.iconSettings = iconSettings;
        this.volumeSeekBar = volumeSeekBar;
        this.valueText = valueText;
    }

    /**
     * Each subclass decides how the value is stored and which views rebind.
     */
    public abstract void setSecondaryValue(Integer secondaryValue);

    public abstract void setPrimaryValue(Integer primaryValue);

}
