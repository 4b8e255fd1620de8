/*
 * Abstract binding holding two LinearLayout views: it passes the component, root and index to
 * ViewDataBinding and keeps each view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PairLayoutBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout firstLayout;
    public final android.widget.LinearLayout secondLayout;

    public PairLayoutBinding(Object bindingComponent, View root, int index
            , android.widget.LinearLayout firstLayout
            , android.widget.LinearLayout secondLayout
    ) {
        super(bindingComponent, root, index);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
