/*
 * Abstract binding holding one ImageView and one TextView, with a static inflate that builds
 * bt_adapter_home_layout through DataBindingUtil. Type inference narrows the generic result to
 * ImageTextBinding, so the binding class for that layout must extend this one or the call throws
 * ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ImageView imageView;
    public final TextView textView;

    static {
        ZERO = 0;
    }


    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.textView = textView;
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.bt_adapter_home_layout, parent, attachToParent);
    }
}
