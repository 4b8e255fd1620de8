/*
 * Binds a calculator keypad layout of 43 id-mapped views under a RelativeLayout root to
 * AbstractLayoutBinding fields, with no bound variables to compute. The public constructor gathers
 * the views into an array with ViewDataBinding.mapBindings and sViewIds. The private constructor
 * casts each slot to its widget type and hands the views to the superclass. After construction,
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CalculatorKeypadBinding8 extends AbstractLayoutBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots run 1 to 43 with no gaps
     * or repeats, and slot 0 is left for the root, which is not looked up by id here. A new entry
     * needs the next free slot and a larger array length in the public constructor.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Starts with every bit set; the invalidateAll call at the end of construction narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.lin_subtract_container, 1);

        sViewIds.put(R.id.lin_reset, 2);

        sViewIds.put(R.id.img_reset, 3);

        sViewIds.put(R.id.ivModulus, 4);

        sViewIds.put(R.id.lin_mod, 5);

        sViewIds.put(R.id.img_mod, 6);

        sViewIds.put(R.id.lin_subtract, 7);

        sViewIds.put(R.id.img_subtract, 8);

        sViewIds.put(R.id.lin_multiply, 9);

        sViewIds.put(R.id.img_multiply, 10);

        sViewIds.put(R.id.lin_multiply_container, 11);

        sViewIds.put(R.id.lin_seven, 12);

        sViewIds.put(R.id.img_seven, 13);

        sViewIds.put(R.id.lin_eight, 14);

        sViewIds.put(R.id.img_eight, 15);

        sViewIds.put(R.id.lin_nine, 16);

        sViewIds.put(R.id.img_nine, 17);

        sViewIds.put(R.id.lin_minus, 18);

        sViewIds.put(R.id.img_minus, 19);

        sViewIds.put(R.id.lin_minus_container, 20);

        sViewIds.put(R.id.lin_four, 21);

        sViewIds.put(R.id.img_four, 22);

        sViewIds.put(R.id.lin_five, 23);

        sViewIds.put(R.id.img_five, 24);

        sViewIds.put(R.id.lin_six, 25);

        sViewIds.put(R.id.img_six, 26);

        sViewIds.put(R.id.lin_plus, 27);

        sViewIds.put(R.id.img_plus, 28);

        sViewIds.put(R.id.lin_plus_container, 29);

        sViewIds.put(R.id.lin_one, 30);

        sViewIds.put(R.id.img_one, 31);

        sViewIds.put(R.id.doublezero, 32);

        sViewIds.put(R.id.img_double_zero, 33);

        sViewIds.put(R.id.lin_two, 34);

        sViewIds.put(R.id.img_two, 35);

        sViewIds.put(R.id.lin_zero, 36);

        sViewIds.put(R.id.img_zero, 37);

        sViewIds.put(R.id.lin_three, 38);

        sViewIds.put(R.id.img_three, 39);

        sViewIds.put(R.id.lin_dot, 40);

        sViewIds.put(R.id.img_dot, 41);

        sViewIds.put(R.id.lin_equal, 42);

        sViewIds.put(R.id.img_equal, 43);

    }

    public CalculatorKeypadBinding8(DataBindingComponent bindingComponent, View root) {

        // The length 44 covers slot 0 plus the 43 slots listed in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, sViewIds));

    }

    private CalculatorKeypadBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each slot is cast to the widget type of the view with that id, so changing a view's type
        // in the layout without changing its cast throws ClassCastException here. The root
        // RelativeLayout from slot 0 is passed last.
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



        this.rootLayout.setTag(null);

        // Stores this binding on the root view under the R.id.dataBinding key, where the data
        // binding library finds it from that view.
        root.setTag(R.id.dataBinding, this);

        // Moves mDirtyFlags from all bits to 0x1 and asks for a rebind, so the first pass clears
        // the pending state.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x1L;

        }

        // Called outside the lock; requestRebind schedules a later executeBindings rather than
        // running it here.
        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized (this) {

            // There are no variables to apply to the views, so a binding pass only marks the state
            // as clean.
            mDirtyFlags = 0;

        }

    }

}
