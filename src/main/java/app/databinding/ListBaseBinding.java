/*
 * Holds a typed reference to every key view of the scientific keypad, so callers can attach clicks
 * and swap icons without findViewById. A generated subclass maps the inflated layout and passes
 * the views into the protected constructor, which stores each one in a final field. After
 * construction only mBarColor changes, through the subclass's setBarColor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the scientific keypad (scientific_cal_layout_new). Each key is a LinearLayout (btn*) holding
 * its ImageView (icon*); the constructor takes the 31 images, then the 30 keys, each group in the
 * alphabetical order of the view ids, then the root. The bar color is the navigation-bar height that
 * the calculator screen hands down.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    /**
     * Fields follow the alphabetical order of their view ids, not of their Java names. That is why
     * iconCube comes right after iconAc: img_br_end sorts before img_cos. The constructor
     * parameters use the same order, so a new key must be inserted by its id in both places.
     * img_ac has no lin_* partner among the key fields, which is why there are 31 images and only
     * 30 keys.
     */
    public final ImageView iconAc; // img_ac
    public final ImageView iconCube; // img_br_end
    public final ImageView iconDoubleZero; // img_br_start
    public final ImageView iconCos; // img_cos
    public final ImageView iconDot; // img_dot
    public final ImageView iconEight; // img_eight
    public final ImageView iconOperator; // img_equal
    public final ImageView iconFactorial; // img_factorial
    public final ImageView iconFive; // img_five
    public final ImageView iconFour; // img_fore
    public final ImageView iconLn; // img_ln
    public final ImageView iconLog; // img_log
    public final ImageView iconMinus; // img_minus
    public final ImageView iconPercent; // img_mod
    public final ImageView iconMultiply; // img_multiply
    public final ImageView iconNine; // img_nine
    public final ImageView iconOne; // img_one
    public final ImageView iconInverse; // img_one_by_x
    public final ImageView iconPi; // img_pi
    public final ImageView iconPlus; // img_plus
    public final ImageView iconSqrt; // img_root
    public final ImageView iconSeven; // img_seven
    public final ImageView iconSin; // img_sin
    public final ImageView iconSix; // img_six
    public final ImageView iconSquare; // img_square
    public final ImageView iconDivide; // img_subtract
    public final ImageView iconTan; // img_tan
    public final ImageView iconThree; // img_three
    public final ImageView iconTwo; // img_two
    public final ImageView iconBackspace; // img_undo
    public final ImageView iconZero; // img_zero
    /**
     * The key containers start here, with lin_cos first because there is no lin_ac.
     * lin_first_br_end and lin_first_br_start sort after lin_factorial, so btnCube and
     * btnDoubleZero sit between btnFactorial and btnFive, not near the top where their image
     * partners are.
     */
    public final LinearLayout btnCos; // lin_cos
    public final LinearLayout btnDot; // lin_dot
    public final LinearLayout btnEight; // lin_eight
    public final LinearLayout btnEqual; // lin_equal
    public final LinearLayout btnFactorial; // lin_factorial
    public final LinearLayout btnCube; // lin_first_br_end
    public final LinearLayout btnDoubleZero; // lin_first_br_start
    public final LinearLayout btnFive; // lin_five
    public final LinearLayout btnFour; // lin_four
    public final LinearLayout btnLn; // lin_ln
    public final LinearLayout btnLog; // lin_log
    public final LinearLayout btnMinus; // lin_minus
    public final LinearLayout btnPercent; // lin_mod
    public final LinearLayout btnMultiply; // lin_multiply
    public final LinearLayout btnNine; // lin_nine
    public final LinearLayout btnOne; // lin_one
    public final LinearLayout btnInverse; // lin_one_by_x
    public final LinearLayout btnPi; // lin_pi
    public final LinearLayout btnPlus; // lin_plus
    public final LinearLayout btnSqrt; // lin_root
    public final LinearLayout btnSeven; // lin_seven
    public final LinearLayout btnSin; // lin_sin
    public final LinearLayout btnSix; // lin_six
    public final LinearLayout btnSquare; // lin_square
    public final LinearLayout btnDivide; // lin_subtract
    public final LinearLayout btnTan; // lin_tan
    public final LinearLayout btnThree; // lin_three
    public final LinearLayout btnTwo; // lin_two
    public final LinearLayout btnBackspace; // lin_undo
    /**
     * Its id ends in _sc, unlike the other keys, but it still sorts last and closes the key group.
     */
    public final LinearLayout btnZero; // lin_zero_sc
    /**
     * This is not a key. It is passed last, after all 61 key views, and it is the only view field
     * with no id written beside it.
     */
    public final LinearLayout scientificLayout;
    /**
     * It is boxed, so it stays null until the subclass setter runs. Unlike the view fields it is
     * neither final nor set in the constructor, because it is the binding's one variable.
     */
    public Integer mBarColor;

    /**
     * Parameters map one to one onto the fields in declaration order: 31 ImageViews, then 30
     * LinearLayouts, then scientificLayout, 62 views in all. Many arguments share a type, so
     * swapping two of them in the subclass call still compiles but wires a key to the wrong field.
     */
    protected ListBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconAc, ImageView iconCube, ImageView iconDoubleZero, ImageView iconCos, ImageView iconDot, ImageView iconEight, ImageView iconOperator, ImageView iconFactorial, ImageView iconFive, ImageView iconFour, ImageView iconLn, ImageView iconLog, ImageView iconMinus, ImageView iconPercent, ImageView iconMultiply, ImageView iconNine, ImageView iconOne, ImageView iconInverse, ImageView iconPi, ImageView iconPlus, ImageView iconSqrt, ImageView iconSeven, ImageView iconSin, ImageView iconSix, ImageView iconSquare, ImageView iconDivide, ImageView iconTan, ImageView iconThree, ImageView iconTwo, ImageView iconBackspace, ImageView iconZero, LinearLayout btnCos, LinearLayout btnDot, LinearLayout btnEight, LinearLayout btnEqual, LinearLayout btnFactorial, LinearLayout btnCube, LinearLayout btnDoubleZero, LinearLayout btnFive, LinearLayout btnFour, LinearLayout btnLn, LinearLayout btnLog, LinearLayout btnMinus, LinearLayout btnPercent, LinearLayout btnMultiply, LinearLayout btnNine, LinearLayout btnOne, LinearLayout btnInverse, LinearLayout btnPi, LinearLayout btnPlus, LinearLayout btnSqrt, LinearLayout btnSeven, LinearLayout btnSin, LinearLayout btnSix, LinearLayout btnSquare, LinearLayout btnDivide, LinearLayout btnTan, LinearLayout btnThree, LinearLayout btnTwo, LinearLayout btnBackspace, LinearLayout btnZero, LinearLayout scientificLayout) {
        // The data binding base keeps the root and the count of observable local fields it must
        // watch for this layout.
        super(bindingComponent, root, localFieldCount);
        // These are plain stores with no null checks. A view that is absent from the layout stays
        // null here and fails only when a caller touches it.
        this.iconAc = iconAc;
        this.iconCube = iconCube;
        this.iconDoubleZero = iconDoubleZero;
        this.iconCos = iconCos;
        this.iconDot = iconDot;
        this.iconEight = iconEight;
        this.iconOperator = iconOperator;
        this.iconFactorial = iconFactorial;
        this.iconFive = iconFive;
        this.iconFour = iconFour;
        this.iconLn = iconLn;
        this.iconLog = iconLog;
        this.iconMinus = iconMinus;
        this.iconPercent = iconPercent;
        this.iconMultiply = iconMultiply;
        this.iconNine = iconNine;
        this.iconOne = iconOne;
        this.iconInverse = iconInverse;
        this.iconPi = iconPi;
        this.iconPlus = iconPlus;
        this.iconSqrt = iconSqrt;
        this.iconSeven = iconSeven;
        this.iconSin = iconSin;
        this.iconSix = iconSix;
        this.iconSquare = iconSquare;
        this.iconDivide = iconDivide;
        this.iconTan = iconTan;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.iconBackspace = iconBackspace;
        this.iconZero = iconZero;
        this.btnCos = btnCos;
        this.btnDot = btnDot;
        this.btnEight = btnEight;
        this.btnEqual = btnEqual;
        this.btnFactorial = btnFactorial;
        this.btnCube = btnCube;
        this.btnDoubleZero = btnDoubleZero;
        this.btnFive = btnFive;
        this.btnFour = btnFour;
        this.btnLn = btnLn;
        this.btnLog = btnLog;
        this.btnMinus = btnMinus;
        this.btnPercent = btnPercent;
        this.btnMultiply = btnMultiply;
        this.btnNine = btnNine;
        this.btnOne = btnOne;
        this.btnInverse = btnInverse;
        this.btnPi = btnPi;
        this.btnPlus = btnPlus;
        this.btnSqrt = btnSqrt;
        this.btnSeven = btnSeven;
        this.btnSin = btnSin;
        this.btnSix = btnSix;
        this.btnSquare = btnSquare;
        this.btnDivide = btnDivide;
        this.btnTan = btnTan;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.btnBackspace = btnBackspace;
        this.btnZero = btnZero;
        this.scientificLayout = scientificLayout;
    }

    /**
     * Abstract, so each concrete binding decides how the value is stored and applied. In
     * RecyclerScreenBinding the matching setters store the field, set a dirty bit and request a
     * rebind.
     */
    public abstract void setBarColor(Integer barColor);
}
