/*
 * Holds the views of a selectable item with a rounded image as final fields: a checkbox inside its
 * container, an indicator image and a delete image. A subclass maps these views from the layout
 * and passes them in. This class only stores them, and the base class gets the component, root
 * view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

public abstract class RoundishItemBinding extends ViewDataBinding {

    public static final int VERSION = 0;
    public final CheckBox checkBox;
    public final ImageView imageIndicator;
    public final LinearLayout linCheckContainer;
    public final RoundishImageView roundImage;
    public final ImageView imageDelete;

    // Constructors

    public RoundishItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, ImageView imageIndicator, LinearLayout linCheckContainer, RoundishImageView roundImage, ImageView imageDelete) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.imageIndicator = imageIndicator;
        this.linCheckContainer = linCheckContainer;
        this.roundImage = roundImage;
        this.imageDelete = imageDelete;
    }


}
