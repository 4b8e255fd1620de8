/*
 * Abstract base binding for a list screen that keeps final references to a container, two icons,
 * top and bottom sections, a RecyclerView, the root layout and a title, all set once in the
 * constructor. Two Integer fields stay mutable, and subclasses implement the abstract setters for
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding2 extends ViewDataBinding {
    public final FrameLayout mContainer;

    public final ImageView mIconLeft;

    public final ImageView mIconRight;

    public final LinearLayout mSectionBottom;

    public final LinearLayout mSectionTop;
    /**
     * These are the only non-final fields; the abstract setters below take values of the same
     * type.
     */
    public Integer mFirstValue;
    public Integer mSecondValue;

    public final RecyclerView mRecyclerView;

    public final RelativeLayout mRootLayout;

    public final TextView mTitleView;

    /**
     * Arguments are positional, so callers must pass the views in exactly this order for each to
     * land in its field.
     */
    public ListLayoutBinding2(Object component, View view, int localFieldCount,
                              FrameLayout container, ImageView iconLeft, ImageView iconRight,
                              LinearLayout sectionTop, LinearLayout sectionBottom,
                              RecyclerView recyclerView, RelativeLayout rootLayout,
                              RelativeLayout recyclerContainer, TextView titleView) {
        super(component, view, localFieldCount);
        mContainer = container;
        mIconLeft = iconLeft;
        mIconRight = iconRight;
        mSectionTop = sectionTop;
        mSectionBottom = sectionBottom;
        mRecyclerView = recyclerView;
        mRootLayout = rootLayout;
        mTitleView = titleView;
    }

    public abstract void setFirstValue(Integer firstValue);

    public abstract void setSecondValue(Integer secondValue);
}
