/*
 * Abstract base that keeps a row's two check boxes, its container and its title and subtitle texts
 * as public final fields, and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxRowBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxFirst;
    @NonNull
    public final CheckBox checkBoxSecond;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Title comes before subtitle in the parameters but after it in the field list, so subclasses
     * must pass them in parameter order.
     */
    public CheckBoxRowBinding(Object dummyBindingComponent, View dummyRoot, int dummyLocalFieldCount,
                              CheckBox checkBoxFirst, CheckBox checkBoxSecond, LinearLayout container,
                              TextView titleText, TextView subtitleText) {

        super(dummyBindingComponent, dummyRoot, dummyLocalFieldCount);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
