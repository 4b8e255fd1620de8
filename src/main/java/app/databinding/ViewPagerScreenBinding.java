/*
 * Holds the views of a paged image screen as final fields: a custom view pager, a main image, top
 * and bottom bars, and back, delete, set and top-right buttons. Subclasses map the views and pass
 * them in. The constructor hands the component, root and local field count to the base class, then
 * stores each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.CustomViewPager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.MainImageView;

public abstract class ViewPagerScreenBinding extends ViewDataBinding {

    public final CustomViewPager viewPager;
    public final LinearLayout linDelete;
    public final LinearLayout linBack;
    public final LinearLayout linSet;
    public final LinearLayout linTopRight;
    public final MainImageView mainImage;
    public final RelativeLayout relTop;
    public final RelativeLayout relBottom;

    // Constructors

    public ViewPagerScreenBinding(Object bindingComponent, View root, int localFieldCount, CustomViewPager viewPager, LinearLayout linBack, LinearLayout linDelete, LinearLayout linSet, LinearLayout linTopRight, MainImageView mainImage, RelativeLayout relBottom, RelativeLayout relTop) {
        // The parameter order differs from the field order, so subclasses must pass linBack before
        // linDelete and relBottom before relTop.
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.linDelete = linDelete;
        this.linBack = linBack;
        this.linSet = linSet;
        this.linTopRight = linTopRight;
        this.mainImage = mainImage;
        this.relTop = relTop;
        this.relBottom = relBottom;
    }


}
