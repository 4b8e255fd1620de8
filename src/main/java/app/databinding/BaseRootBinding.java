/*
 * Abstract binding base that keeps the layout's root RelativeLayout in a public final field, set
 * once after ViewDataBinding's own constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRootBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public BaseRootBinding(Object bindingComponent, View root, int localFieldCount, final RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
