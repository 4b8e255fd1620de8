/*
 * Stores two LinearLayout panels from an inflated layout as public final fields for subclasses and
 * callers; the other views given to the constructor are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearPairBinding extends ViewDataBinding {

    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public LinearPairBinding(Object bindingComponent, View root, int localFieldCount,LinearLayout leftPanel,
                                LinearLayout rightPanel,RelativeLayout topRow,RelativeLayout bottomRow,
                                TextView caption) {
        super(bindingComponent, root, localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
