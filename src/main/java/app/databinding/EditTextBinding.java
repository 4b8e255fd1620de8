/*
 * Holds the views of a layout with one edit text and two linear layouts as final fields, which a
 * mapping subclass sets once through this constructor; localFieldCount goes to the base class
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

    public final EditText editText;
    public final LinearLayout linFirst;
    public final LinearLayout linSecond;

    // Constructors

    public EditTextBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, LinearLayout linFirst, LinearLayout linSecond) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.linFirst = linFirst;
        this.linSecond = linSecond;
    }





}
