/*
 * Abstract base binding that forwards the component, root view and local field count to
 * ViewDataBinding and keeps no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    public ProgressLayoutBinding(Object component, View view, int localFieldCount, ProgressBar progressBar) {
        super(component, view, localFieldCount);
    }
}
