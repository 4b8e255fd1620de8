/*
 * Abstract base that only forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GeneratedBindingBase extends ViewDataBinding {
    public  GeneratedBindingBase(Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent,root,localFieldCount);
    }
}
