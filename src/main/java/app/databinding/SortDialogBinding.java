/*
 * Declares the base for a dialog binding with an input field, title and sort spinner. It keeps
 * five of the constructor's views as public final fields and leaves the two count setters to
 * subclasses, which do the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SortDialogBinding extends ViewDataBinding {

    public final EditText inputField;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final LinearLayout sortContainer;
    public final Spinner sortSpinner;

    /**
     * Readable by callers. Only subclasses assign it, through setItemCount.
     */
    public Integer checkedCount;

    /**
     * The views are stored only after the ViewDataBinding constructor has run, and the
     * localFieldCount argument is handed to that constructor.
     */
    public SortDialogBinding(Object bindingComponent, View root, int localFieldCount,
                             EditText inputField, ConstraintLayout container,
                             TextView titleView, LinearLayout sortContainer, Spinner sortSpinner,
                             RelativeLayout relNumberInput, TextView tvCounterMax) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.container = container;
        this.titleView = titleView;
        this.sortContainer = sortContainer;
        this.sortSpinner = sortSpinner;
    }

    /**
     * Subclasses decide how each count is stored and what a null count means.
     */
    public abstract void setItemCount(Integer itemCount);

    public abstract void setCheckedCount(Integer checkedCount);
}
