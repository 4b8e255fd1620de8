/*
 * Abstract binding base that keeps one EditText and three LinearLayouts, named left, center and
 * right, as public final fields that a subclass fills through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout centerLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;

    public AbstractFormBinding(Object _bindingComponent, View _root, int localFieldCount
        , android.widget.EditText editText
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout centerLayout
        , android.widget.LinearLayout rightLayout
        ) {
        // The component, root and local field count go to ViewDataBinding first, and the four
        // views are stored only after that.
        super(_bindingComponent, _root, localFieldCount);
        this.editText = editText;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
    }

}
