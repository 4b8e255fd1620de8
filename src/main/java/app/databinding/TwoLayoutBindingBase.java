/*
 * Abstract binding base that keeps a left and a right LinearLayout, passed in by a subclass
 * constructor, next to the root view held by ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLayoutBindingBase extends ViewDataBinding {

    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    public TwoLayoutBindingBase(Object bindingComponent, View view, int localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(bindingComponent, view, localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
