/*
 * Abstract binding base for a form layout: it passes the binding component, root and local field
 * count up to ViewDataBinding and keeps one view of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFormBinding extends ViewDataBinding {

    /**
     * Set from the bottomSheetView argument rather than from root, so it can be a different view
     * from the one the superclass binds to.
     */
    public final View rootView;

    public BaseFormBinding(Object bindingComponent, View root, int localFieldCount, EditText appSelectedTxt, RecyclerView appSelectedRecyclerView, LinearLayout descLL, TextView descText, LinearLayout entryLL, LinearLayout forthLL, LinearLayout formItemContainer, LinearLayout lastLayout, LinearLayout mainItemContainer, LinearLayout nameLL, RelativeLayout orLayout, RelativeLayout parent, LinearLayout secondLL, RelativeLayout spinnerRelative, LinearLayout typeLL, LinearLayout whatsappCommentLL, View bottomSheetView) {
        super(bindingComponent, root, localFieldCount);

        this.rootView = bottomSheetView;
    }


}
