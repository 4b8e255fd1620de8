/*
 * Declares the picker binding base class: it keeps two Integer values for subclasses' setters,
 * which it leaves abstract, and stores only container from the four views its constructor
 * receives.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PickerBinding extends ViewDataBinding {

    public Integer firstValue;
    public Integer secondValue;

    public PickerBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvFirst
        , LinearLayout container
        , TextView tvSecond
        , RelativeLayout root_
        ) {
        // localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public final LinearLayout container;

    public abstract void setSecondValue(Integer secondValue);

    public abstract void setFirstValue(Integer firstValue);

}
