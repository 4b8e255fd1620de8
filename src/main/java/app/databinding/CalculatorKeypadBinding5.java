/*
 * Binds a calculator keypad layout of forty-four views to typed fields held by
 * AbstractLayoutBinding: a root RelativeLayout plus digit, operator, reset, dot and equals
 * containers, each with its icon. The public constructor has ViewDataBinding.mapBindings fill an
 * array indexed by the numbers in VIEWS_WITH_IDS. The private constructor then casts each slot and
 * hands it to the superclass. The layout has no binding variables, so the dirty flag only records
 * that a rebind was requested, and executeBindings does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CalculatorKeypadBinding5 extends AbstractLayoutBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots run from 1 to 43 and slot
     * 0 is left for the root, so the array needs 44 entries.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Only bit 0x1 is used, meaning a rebind is pending; every read and write of it happens while
     * holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.lin_subtract_container, 1);
        VIEWS_WITH_IDS.put(R.id.lin_reset, 2);
        VIEWS_WITH_IDS.put(R.id.img_reset, 3);
        VIEWS_WITH_IDS.put(R.id.ivModulus, 4);
        VIEWS_WITH_IDS.put(R.id.lin_mod, 5);
        VIEWS_WITH_IDS.put(R.id.img_mod, 6);
        VIEWS_WITH_IDS.put(R.id.lin_subtract, 7);
        VIEWS_WITH_IDS.put(R.id.img_subtract, 8);
        VIEWS_WITH_IDS.put(R.id.lin_multiply, 9);
        VIEWS_WITH_IDS.put(R.id.img_multiply, 10);
        VIEWS_WITH_IDS.put(R.id.lin_multiply_container, 11);
        VIEWS_WITH_IDS.put(R.id.lin_seven, 12);
        VIEWS_WITH_IDS.put(R.id.img_seven, 13);
        VIEWS_WITH_IDS.put(R.id.lin_eight, 14);
        VIEWS_WITH_IDS.put(R.id.img_eight, 15);
        VIEWS_WITH_IDS.put(R.id.lin_nine, 16);
        VIEWS_WITH_IDS.put(R.id.img_nine, 17);
        VIEWS_WITH_IDS.put(R.id.lin_minus, 18);
        VIEWS_WITH_IDS.put(R.id.img_minus, 19);
        VIEWS_WITH_IDS.put(R.id.lin_minus_container, 20);
        VIEWS_WITH_IDS.put(R.id.lin_four, 21);
        VIEWS_WITH_IDS.put(R.id.img_four, 22);
        VIEWS_WITH_IDS.put(R.id.lin_five, 23);
        VIEWS_WITH_IDS.put(R.id.img_five, 24);
        VIEWS_WITH_IDS.put(R.id.lin_six, 25);
        VIEWS_WITH_IDS.put(R.id.img_six, 26);
        VIEWS_WITH_IDS.put(R.id.lin_plus, 27);
        VIEWS_WITH_IDS.put(R.id.img_plus, 28);
        VIEWS_WITH_IDS.put(R.id.lin_plus_container, 29);
        VIEWS_WITH_IDS.put(R.id.lin_one, 30);
        VIEWS_WITH_IDS.put(R.id.img_one, 31);
        VIEWS_WITH_IDS.put(R.id.doublezero, 32);
        VIEWS_WITH_IDS.put(R.id.img_double_zero, 33);
        VIEWS_WITH_IDS.put(R.id.lin_two, 34);
        VIEWS_WITH_IDS.put(R.id.img_two, 35);
        VIEWS_WITH_IDS.put(R.id.lin_zero, 36);
        VIEWS_WITH_IDS.put(R.id.img_zero, 37);
        VIEWS_WITH_IDS.put(R.id.lin_three, 38);
        VIEWS_WITH_IDS.put(R.id.img_three, 39);
        VIEWS_WITH_IDS.put(R.id.lin_dot, 40);
        VIEWS_WITH_IDS.put(R.id.img_dot, 41);
        VIEWS_WITH_IDS.put(R.id.lin_equal, 42);
        VIEWS_WITH_IDS.put(R.id.img_equal, 43);
    }

    public CalculatorKeypadBinding5(DataBindingComponent bindingComponent, View root) {
        // 44 is the array size and must exceed the highest slot in VIEWS_WITH_IDS; null is passed
        // because this layout includes no other binding layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, VIEWS_WITH_IDS));
    }

    private CalculatorKeypadBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A bindingCount of 0 means no observable objects are tracked. Argument order follows the
        // superclass constructor's parameters, not slot order, and each cast must match the view's
        // real type. For example, slot 32 is the double-zero LinearLayout and slot 33 its
        // ImageView, and swapping them throws ClassCastException at inflation.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // All bits are set until invalidateAll replaces them with 0x1.
        mDirtyFlags = -1;
        // Clears the tag the layout left on the root, which mapBindings used to locate that view.
        this.rootLayout.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 0x1 and schedules a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound in this layout, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
