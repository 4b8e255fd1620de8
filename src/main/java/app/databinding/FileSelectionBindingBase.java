/*
 * Abstract base for a file selection screen binding. It keeps a check box, four linear layouts, a
 * recycler view, two relative layouts and two text views as final fields. It also declares setters
 * for the status and navigation bar heights, which subclasses implement alongside the two Integer
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FileSelectionBindingBase extends ViewDataBinding {

    public final CheckBox checkBox;
    public final LinearLayout pickerModeButton;
    public final LinearLayout closeButton;
    public final LinearLayout hideButton;
    public final LinearLayout modeIcon;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout loadingView;
    public final TextView titleText;
    public final TextView countText;
    public Integer statusBarHeight;
    public Integer navigationBarHeight;

    /**
     * Twelve views arrive in a fixed order. linearLayout3 and relativeLayout3 are accepted but not
     * stored. The others go to fields whose names differ from the parameter names, for example
     * linearLayout4 to hideButton and relativeLayout2 to loadingView.
     */
    public FileSelectionBindingBase(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, RecyclerView recyclerView, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.pickerModeButton = linearLayout1;
        this.closeButton = linearLayout2;
        this.hideButton = linearLayout4;
        this.modeIcon = linearLayout5;
        this.recyclerView = recyclerView;
        this.relativeLayout1 = relativeLayout1;
        this.loadingView = relativeLayout2;
        this.titleText = textView1;
        this.countText = textView2;
    }
    public abstract void setStatusBarHeight(java.lang.Integer statusBarHeight);
    public abstract void setNavigationBarHeight(java.lang.Integer navigationBarHeight);
}
