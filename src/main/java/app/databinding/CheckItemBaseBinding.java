/*
 * Abstract data-binding base that exposes a check box, a linear layout and three text views as
 * public final fields, so subclasses and callers reach them without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBaseBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final LinearLayout linearLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Hands the binding setup to ViewDataBinding first, then keeps each of the five views exactly
     * as passed; a null argument is stored as null.
     */
    public CheckItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CheckBox checkBox
            , LinearLayout linearLayout
            , TextView firstText
            , TextView secondText
            , TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    
}
