/*
 * Abstract binding for a calculator keypad. It holds 20 icon ImageViews, 20 key LinearLayouts and
 * the keypad layout, all set once in the constructor, plus a mutable selectedValue that subclasses
 * bind through setSelectedValue. Icons and keys do not pair one to one: iconAc has no btnAc, and
 * btnEqual has no iconEqual.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class GridPanelBinding extends ViewDataBinding {

    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * parameter order matters to callers.
     */
    public final ImageView iconTwo;
    public final ImageView iconMinus;
    public final ImageView iconNine;
    public final ImageView iconSix;
    public final ImageView iconEight;
    public final ImageView iconAc;
    public final ImageView iconSeven;
    public final ImageView iconDot;
    public final ImageView iconBackspace;
    public final ImageView iconPercent;
    public final ImageView iconPi;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconDivide;
    public final ImageView iconFive;
    public final ImageView iconMultiply;
    public final ImageView iconSqrt;
    public final ImageView iconPlus;
    public final ImageView iconOne;
    public final ImageView iconZero;
    /**
     * Key containers. Each is final and set once, so using a different view requires a new
     * binding.
     */
    public final LinearLayout btnTwo;
    public final LinearLayout btnMinus;
    public final LinearLayout btnNine;
    public final LinearLayout btnSix;
    public final LinearLayout btnSqrt;
    public final LinearLayout btnDot;
    public final LinearLayout btnSeven;
    public final LinearLayout btnPi;
    public final LinearLayout btnBackspace;
    public final LinearLayout btnPercent;
    public final LinearLayout btnEight;
    public final LinearLayout btnThree;
    public final LinearLayout btnFour;
    public final LinearLayout btnDivide;
    public final LinearLayout btnFive;
    public final LinearLayout btnMultiply;
    public final LinearLayout btnEqual;
    public final LinearLayout btnPlus;
    public final LinearLayout btnOne;
    public final LinearLayout btnZero;
    /**
     * Filled from the last constructor argument.
     */
    public final LinearLayout calculatorLayout;
    /**
     * The constructor does not set this, so it stays null until a subclass setter stores a value.
     */
    public Integer selectedValue;

    /**
     * All 20 images come first, then all 21 layouts (the root last), each in the order of their
     * view ids. Swapping two arguments within a group compiles and wires the wrong cell.
     */
    public GridPanelBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconAc, ImageView iconPi, ImageView iconSqrt, ImageView iconDot, ImageView iconEight, ImageView iconFive, ImageView iconFour, ImageView iconMinus, ImageView iconPercent, ImageView iconMultiply, ImageView iconNine, ImageView iconOne, ImageView iconPlus, ImageView iconSeven, ImageView iconSix, ImageView iconDivide, ImageView iconThree, ImageView iconTwo, ImageView iconBackspace, ImageView iconZero, LinearLayout btnDot, LinearLayout btnEight, LinearLayout btnEqual, LinearLayout btnPi, LinearLayout btnSqrt, LinearLayout btnFive, LinearLayout btnFour, LinearLayout btnMinus, LinearLayout btnPercent, LinearLayout btnMultiply, LinearLayout btnNine, LinearLayout btnOne, LinearLayout btnPlus, LinearLayout btnSeven, LinearLayout btnSix, LinearLayout btnDivide, LinearLayout btnThree, LinearLayout btnTwo, LinearLayout btnBackspace, LinearLayout btnZero, LinearLayout calculatorLayout) {
        // Java requires this call to run before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.iconAc = iconAc;
        this.iconPi = iconPi;
        this.iconSqrt = iconSqrt;
        this.iconDot = iconDot;
        this.iconEight = iconEight;
        this.iconFive = iconFive;
        this.iconFour = iconFour;
        this.iconMinus = iconMinus;
        this.iconPercent = iconPercent;
        this.iconMultiply = iconMultiply;
        this.iconNine = iconNine;
        this.iconOne = iconOne;
        this.iconPlus = iconPlus;
        this.iconSeven = iconSeven;
        this.iconSix = iconSix;
        this.iconDivide = iconDivide;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.iconBackspace = iconBackspace;
        this.iconZero = iconZero;
        // The LinearLayout parameters are assigned from here on, following their order in the
        // signature.
        this.btnDot = btnDot;
        this.btnEight = btnEight;
        this.btnEqual = btnEqual;
        this.btnPi = btnPi;
        this.btnSqrt = btnSqrt;
        this.btnFive = btnFive;
        this.btnFour = btnFour;
        this.btnMinus = btnMinus;
        this.btnPercent = btnPercent;
        this.btnMultiply = btnMultiply;
        this.btnNine = btnNine;
        this.btnOne = btnOne;
        this.btnPlus = btnPlus;
        this.btnSeven = btnSeven;
        this.btnSix = btnSix;
        this.btnDivide = btnDivide;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.btnBackspace = btnBackspace;
        this.btnZero = btnZero;
        this.calculatorLayout = calculatorLayout;
    }

    /**
     * Each subclass decides how the value is stored and which views are rebound.
     */
    public abstract void setSelectedValue(Integer selectedValue);

}
