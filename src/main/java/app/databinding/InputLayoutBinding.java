/*
 * Abstract base binding for an input screen that keeps final references to a container, an action
 * bar, a text field, an icon and an included header binding, all set once in the constructor.
 * mFirstValue and mSecondValue are the only mutable fields; subclasses implement the two abstract
 * Integer setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class InputLayoutBinding extends ViewDataBinding {
    public Integer mFirstValue;
    public Integer mSecondValue;

    public final LinearLayout mActionBar;
    public final FrameLayout mContainer;
    public final EditText mInputField;
    public final ImageView mIconView;

    /**
     * header is the binding object of an included layout, not a view.
     */
    public final EmptyIconLayoutBinding header;

    public InputLayoutBinding(Object component, View view, int localFieldCount,
                              FrameLayout container, EmptyIconLayoutBinding header, LinearLayout actionBar,
                              EditText inputField, RelativeLayout rootLayout, ImageView iconView) {
        super(component, view, localFieldCount);
        mContainer = container;
        this.header = header;
        mActionBar = actionBar;
        mInputField = inputField;
        mIconView = iconView;
    }

    /**
     * Subclasses define what a new value triggers; this class declares the setter only.
     */
    public abstract void setFirstValue(Integer firstValue);

    public abstract void setSecondValue(Integer secondValue);
}
