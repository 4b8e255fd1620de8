/*
 * Abstract binding for an input dialog. It stores an EditText, three TextViews and a LinearLayout
 * container, and leaves setters for two nullable Integer values to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding extends ViewDataBinding {
    public final TextView actionText;
    /** answer */
    public final EditText inputField;
    public final TextView hintText;
    /** confirm_button */
    public final TextView titleText;
    /** lin_back */
    public final LinearLayout inputContainer;
    public Integer mEndTime;
    public Integer mStartTime;

    public abstract void setEndTime(Integer EndTime);

    public abstract void setStartTime(Integer StartTime);

    /**
     * Fields are filled by position, not by name: etInput becomes inputField, inputText becomes
     * titleText and layoutActionView becomes inputContainer.
     */
    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView inputText, LinearLayout layoutActionView, TextView hintText, TextView actionText, RelativeLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = etInput;
        this.titleText = inputText;
        this.inputContainer = layoutActionView;
        this.hintText = hintText;
        this.actionText = actionText;
    }
}
