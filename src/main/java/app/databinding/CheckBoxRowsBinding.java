/*
 * Abstract base that holds the fixed view references of a layout with two check boxes and five
 * rows, for use by generated subclasses. The constructor stores them once as final fields and
 * passes the binding component, root and observable-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxRowsBinding extends ViewDataBinding {

    public final CheckBox checkNormal;
    public final CheckBox checkLock;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;

    /**
     * The check boxes arrive lock-first but are stored by name, so callers must pass them in this
     * parameter order.
     */
    public CheckBoxRowsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkLock, CheckBox checkNormal, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, ProgressBar progress, TextView progressTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkNormal = checkNormal;
        this.checkLock = checkLock;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
    }

}
