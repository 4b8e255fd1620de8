/*
 * Abstract binding base for the hide_title layout. inflate builds that layout through
 * DataBindingUtil and returns the binding as this type, and the constructor passes the binding
 * component, root view and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public abstract class BaseImageBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount, final ImageView imageView) {
        super(bindingComponent, root, localFieldCount);

    }

    public static BaseImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.hide_title, parent, attachToParent);
    }
}
