/*
 * Abstract base binding that keeps three LinearLayout rows as final fields, set once in its
 * constructor; the superclass receives the component, root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerLayoutBinding extends ViewDataBinding {
    public final LinearLayout mBottomRow;
    public final LinearLayout mMiddleRow;
    public final LinearLayout mTopRow;

    public ContainerLayoutBinding(Object component, View view, int localFieldCount, LinearLayout topRow, LinearLayout middleRow, LinearLayout bottomRow) {
        super(component, view, localFieldCount);
        mTopRow = topRow;
        mMiddleRow = middleRow;
        mBottomRow = bottomRow;
    }
}
