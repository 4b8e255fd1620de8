/*
 * Abstract base binding for a calculator screen that stores fifteen of its constructor's arguments
 * in final fields. These are twelve RelativeLayouts (the root row and eleven key rows), a
 * LinearLayout screen container, a RecyclerView and an EmptyIconLayoutBinding. Subclasses
 * implement setEndTime and setStartTime, which sit beside the mEndTime and mStartTime fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CalculatorKeypadBinding11 extends ViewDataBinding {
    /**
     * Holds the adView argument, which is typed EmptyIconLayoutBinding rather than View.
     */
    public final EmptyIconLayoutBinding adContainer;
    public final LinearLayout calcScreenContainer;
    public final RecyclerView dataTable;
    public final RelativeLayout keyRowFive;
    public final RelativeLayout keyRowFour;
    public final RelativeLayout keyRowNue;
    public final RelativeLayout keyRowOne;
    public final RelativeLayout keyRowSeven;
    public final RelativeLayout keyRowSix;
    public final RelativeLayout keyRowSpare;
    public final RelativeLayout keyRowTen;
    public final RelativeLayout keyRowThree;
    public final RelativeLayout keyRowTwelve;
    public final RelativeLayout keyRowTwo;
    /**
     * Not final and not assigned in this class, so both stay null until code outside this class
     * sets them.
     */
    public Integer mEndTime;
    public Integer mStartTime;
    public final RelativeLayout rootKeyRow;

    /**
     * Abstract, so each concrete binding decides how a new value is stored and flagged for
     * rebinding.
     */
    public abstract void setEndTime(Integer EndTime);

    public abstract void setStartTime(Integer StartTime);

    /**
     * Parameters are matched by position. In two places the names differ from the fields:
     * rootKeypad fills rootKeyRow and adView fills adContainer.
     */
    public CalculatorKeypadBinding11(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootKeypad, ImageView calcKeysBr, ImageView calcKeysAc, ImageView calcKeysEq, ImageView calcKeysUND, ImageView calcKeysThree, ImageView calcKeysFour, ImageView calcKeysSeven, ImageView calcKeysPlus, ImageView calcKeysSubtract, ImageView calcKeysTwo, ImageView calcKeysFive, ImageView calcKeysEight, RelativeLayout keyRowOne, RelativeLayout keyRowTwo, RelativeLayout keyRowThree, ImageView calcKeysUndo, ImageView calcKeysSix, ImageView calcKeysNine, ImageView calcKeysMinus, ImageView calcKeysNue, ImageView calcKeysMul, ImageView calcKeysOne, ImageView extraKeyIcon1, ImageView extraKeyIcon2, ImageView extraKeyIcon3, ImageView extraKeyIcon4, ImageView extraKeyIcon5, RelativeLayout keyRowFour, EmptyIconLayoutBinding adView, RelativeLayout keyRowFive, LinearLayout calcScreenContainer, RelativeLayout keyRowSix, RelativeLayout keyRowSeven, RecyclerView dataTable, RelativeLayout keyRowSpare, RelativeLayout keyRowEight, RelativeLayout keyRowTen, RelativeLayout keyRowNue, TextView viewAcBr, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, RelativeLayout keyRowTwelve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootKeyRow = rootKeypad;
        this.keyRowOne = keyRowOne;
        this.keyRowTwo = keyRowTwo;
        this.keyRowThree = keyRowThree;
        this.keyRowFour = keyRowFour;
        this.adContainer = adView;
        this.keyRowFive = keyRowFive;
        this.calcScreenContainer = calcScreenContainer;
        this.keyRowSix = keyRowSix;
        this.keyRowSeven = keyRowSeven;
        this.dataTable = dataTable;
        this.keyRowSpare = keyRowSpare;
        this.keyRowTen = keyRowTen;
        this.keyRowNue = keyRowNue;
        this.keyRowTwelve = keyRowTwelve;
    }
}
