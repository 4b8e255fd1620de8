/*
 * Abstract binding base for a main screen layout, holding a frame container, an icon view, an
 * included drawer panel binding, four LinearLayouts and a RecyclerView, plus two Integer color id
 * fields that subclasses update through setIconTint and setBackgroundTint.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainScreenBindingBase extends ViewDataBinding {

    /**
     * The four LinearLayout arguments are stored under other names: lockButton as headerLayout,
     * submit as footerLayout, allSelectId as middleLayout and reset as bottomLayout;
     * imgSettingsBtn, imgEditKeypadBtn and lockView are not kept.
     */
    public MainScreenBindingBase(Object bindingComponent, View view, int localFieldCount,FrameLayout frameContainer,ImageView imgSettingsBtn,ImageView imgEditKeypadBtn,ImageView iconView, EmptyIconLayoutBinding drawerPanel,LinearLayout lockButton,LinearLayout submit,LinearLayout allSelectId,LinearLayout reset, RecyclerView itemList,RelativeLayout lockView) {
        super(bindingComponent, view, localFieldCount);
        this.frameContainer = frameContainer;
        this.iconView = iconView;
        this.drawerPanel = drawerPanel;
        this.headerLayout = lockButton;
        this.footerLayout = submit;
        this.middleLayout = allSelectId;
        this.bottomLayout = reset;
        this.itemList = itemList;
    }

    public Integer backgroundColorId;
    public Integer tintColorId;

    public abstract void setIconTint(Integer tintColorId);
    public abstract void setBackgroundTint(Integer backgroundColorId);

    public final FrameLayout frameContainer;
    public final ImageView iconView;
    public final EmptyIconLayoutBinding drawerPanel;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final RecyclerView itemList;
}
