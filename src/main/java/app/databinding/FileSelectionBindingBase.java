package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for file-selection screens. Subclasses pass in the views and implement both count setters.
 */
public abstract class FileSelectionBindingBase extends ViewDataBinding {

    public final CheckBox checkBox;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final TextView textView1;
    public final TextView textView2;
    public Integer FirstCount;
    public Integer SecondCount;

    /**
     * Takes five LinearLayouts and three RelativeLayouts but keeps four and two. The third and
     * fifth-position arguments shift: field linearLayout3 holds argument linearLayout4,
     * linearLayout4 holds linearLayout5, and relativeLayout3 is kept nowhere.
     */
    public FileSelectionBindingBase(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, RecyclerView recyclerView, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout4;
        this.linearLayout4 = linearLayout5;
        this.recyclerView = recyclerView;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    public abstract void setFirstCount(java.lang.Integer FirstCount);
    public abstract void setSecondCount(java.lang.Integer SecondCount);
}
