/*
 * Abstract binding base for a calculator screen with a vertical seek bar; its constructor hands
 * the binding component, root view and local field count to ViewDataBinding and keeps only
 * constraintRoot, topView and bottomView as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;

public abstract class CalculatorSeekBarBindingBase extends ViewDataBinding {

    public final ConstraintLayout constraintRoot;
    public final View topView;
    public final View bottomView;

    /**
     * Arguments are positional, so each caller must pass the views in exactly this order; swapping
     * two parameters of the same type would still compile but store the wrong view.
     */
    public CalculatorSeekBarBindingBase(Object bindingComponent, View view, int localFieldCount,ImageButton imgBackSpace,ImageButton imgModulus,ImageButton imgEquals,ImageButton imgPoint,ImageButton imgNinth,ImageButton imgEight,ImageButton imgSeventh, ConstraintLayout constraintRoot,TextView tvSeekProgress,LinearLayout linearLayoutHidden,ImageButton imgFourth,ImageButton imgFifth,TextView tvDisplayScreen, View topView,LinearLayout linearLayoutFifth,ImageView imgForSlide,ImageView imgForExpand,LinearLayout linearLayoutFirst,LinearLayout linearLayoutFourth,ImageButton imgSecond,LinearLayout linearLayoutThird,RelativeLayout linMainRoot,ImageButton imgThird, View bottomView,ImageButton imgPlus,VerticalSeekBarWrapper vertSeelBarWrappper,VerticalSeekBar verticalSeekBar) {
        super(bindingComponent, view, localFieldCount);
        this.constraintRoot = constraintRoot;
        this.topView = topView;
        this.bottomView = bottomView;
    }
}
