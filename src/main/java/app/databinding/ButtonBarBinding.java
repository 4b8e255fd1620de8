/*
 * Abstract view binding that holds six views set once in the constructor: an ImageView and a
 * RelativeLayout parent for each of the left, center and right positions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final ImageView buttonbarLeftIcon;
    public final RelativeLayout buttonbarLeftParent;
    public final ImageView buttonbarRightIcon;
    public final RelativeLayout buttonbarRightParent;
    public final ImageView centerIcon;
    public final RelativeLayout viewButtonBarCenterParent;

    /**
     * Arguments fill fields by position, not by name: right fills buttonbarRightIcon, parent fills
     * buttonbarLeftParent, viewCenter fills viewButtonBarCenterParent and right_parent fills
     * buttonbarRightParent. The first three arguments go straight to ViewDataBinding.
     */
    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonbarLeftIcon, ImageView centerIcon, ImageView right, RelativeLayout parent, RelativeLayout viewCenter, RelativeLayout right_parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonbarLeftIcon = buttonbarLeftIcon;
        this.centerIcon = centerIcon;
        this.buttonbarRightIcon = right;
        this.buttonbarLeftParent = parent;
        this.viewButtonBarCenterParent = viewCenter;
        this.buttonbarRightParent = right_parent;
    }
}
