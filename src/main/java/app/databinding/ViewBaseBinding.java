/*
 * Abstract base offering three constructor shapes over ViewDataBinding; ConstraintBinding uses the
 * plain three-argument form.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    /**
     * Only bindingComponent, root and localFieldCount are forwarded; the view arguments, here and
     * in the next constructor, are not stored by this class.
     */
    public ViewBaseBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout mainLayout, TextView txtTitle, TextView txtViewMore, TextView txtViewMore2, TextView txtNoImages) {
        super(bindingComponent, root, localFieldCount);
    }

    public ViewBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView title, EditText hours, EditText minutes, EditText even, TextView okBtn, TextView am) {
        super(bindingComponent, root, localFieldCount);
    }

    public ViewBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    
}
