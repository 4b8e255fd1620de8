/*
 * Holds two typed text views, a summary and a title, for a concrete binding to fill. The
 * constructor passes its first three arguments to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;

    public TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView summary, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.summary = summary;
        this.title = title;
    }
}
