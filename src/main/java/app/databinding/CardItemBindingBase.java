/*
 * Abstract base that holds a card item's check box, image view, linear layout and text view as
 * final fields, which subclasses fill from their mapped view arrays.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBindingBase extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The relativeLayout argument is accepted but not stored, so no field exposes it.
     */
    public CardItemBindingBase(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
