/*
 * Base for a layout with two CheckBoxes and two LinearLayout containers. A subclass finds the
 * views and passes them in, and the constructor stores each one once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBaseBinding extends ViewDataBinding {

    public final android.widget.CheckBox mFirstCheck;
    public final android.widget.CheckBox mSecondCheck;
    public final android.widget.LinearLayout mFirstContainer;
    public final android.widget.LinearLayout mSecondContainer;

    public CheckBoxBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox firstCheck
        , android.widget.CheckBox secondCheck
        , android.widget.LinearLayout firstContainer
        , android.widget.LinearLayout secondContainer
    ) {
        // Passes the component, root and observable field count to the base data binding class
        // first.
        super(bindingComponent, root, localFieldCount);
        this.mFirstCheck = firstCheck;
        this.mSecondCheck = secondCheck;
        this.mFirstContainer = firstContainer;
        this.mSecondContainer = secondContainer;
    }

}
