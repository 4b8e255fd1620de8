/*
 * Abstract base holding an ImageView and a TextView as public fields, with a factory that inflates
 * the settings_item_layout resource through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView dummyview,
                             ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * DataBindingUtil.inflate is generic, so the result is cast to ImageTextBinding2 on return.
     * The layout's generated binding must be a subclass, or a ClassCastException follows.
     */
    public static ImageTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.settings_item_layout, parent, attachToParent);
    }
}
