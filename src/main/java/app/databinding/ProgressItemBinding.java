/*
 * Abstract base binding for a row with a thumbnail image, a ProgressBar and two text views. The
 * constructor forwards the root and the local-field count to ViewDataBinding and exposes
 * mediaThumbnail, mediaTitle and fileMeta as iconView, titleText and subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

public abstract class ProgressItemBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    public ProgressItemBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , android.widget.ImageView mediaThumbnail
            , ProgressBar mediaDurationProgress
            , android.widget.TextView mediaTitle
            , android.widget.TextView fileMeta
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = mediaThumbnail;
        this.titleText = mediaTitle;
        this.subtitleText = fileMeta;
    }
}
