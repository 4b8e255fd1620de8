/*
 * A ViewPager that adds no behaviour of its own; the one-argument constructor serves creation in
 * code and the two-argument one inflation from XML attributes.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the image preview screen. */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
