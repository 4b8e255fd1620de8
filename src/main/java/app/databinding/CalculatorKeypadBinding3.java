/*
 * Connects the calculator keypad layout to its view fields and keeps one value, barColor, applied
 * to scientificLayout. The public constructor has mapBindings gather the views listed in
 * sKeypadViewIds into a 62-slot array. The private constructor casts those slots for the
 * superclass, registers this binding on the root and schedules a first pass. setBarColor and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and passes the unboxed value to
 * InsetPaddingAdapters.padBottom.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;

/**
 * Binding for the calculator keypad. Each key is a LinearLayout with an ImageView, and img_ac is
 * an image with no container. A single Integer, barColor, pads the bottom of scientificLayout.
 */
public class CalculatorKeypadBinding3 extends ListBaseBinding {

    /**
     * Maps each keypad view id to its slot in the array that mapBindings fills. The slots run from
     * 1 to 61, which leaves slot 0 for the layout's root, so the size passed below is 62. A new
     * view needs an id entry here, a larger size and a matching cast in the private constructor.
     */
    public static final android.util.SparseIntArray sKeypadViewIds;
    static {
        sKeypadViewIds = new android.util.SparseIntArray();
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_sin, 1);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_sin, 2);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_cos, 3);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_cos, 4);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_tan, 5);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_tan, 6);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_ln, 7);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_ln, 8);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_log, 9);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_log, 10);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_one_by_x, 11);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_one_by_x, 12);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_mod, 13);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_mod, 14);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_square, 15);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_square, 16);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_first_br_end, 17);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_br_end, 18);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_undo, 19);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_undo, 20);
        // Before this entry each lin_ id has an odd slot and its image the next even one. Because
        // img_ac has no partner, the pattern flips from here on: lin_factorial is 22 and
        // img_factorial is 23.
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_ac, 21);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_factorial, 22);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_factorial, 23);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_seven, 24);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_seven, 25);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_eight, 26);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_eight, 27);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_nine, 28);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_nine, 29);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_subtract, 30);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_subtract, 31);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_root, 32);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_root, 33);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_four, 34);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_fore, 35);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_five, 36);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_five, 37);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_six, 38);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_six, 39);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_multiply, 40);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_multiply, 41);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_pi, 42);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_pi, 43);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_one, 44);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_one, 45);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_two, 46);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_two, 47);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_three, 48);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_three, 49);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_minus, 50);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_minus, 51);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_first_br_start, 52);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_br_start, 53);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_zero_sc, 54);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_zero, 55);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_dot, 56);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_dot, 57);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_equal, 58);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_equal, 59);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_plus, 60);
        sKeypadViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_plus, 61);
    }

    public CalculatorKeypadBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 62 must be the highest slot in sKeypadViewIds plus one. The null argument means there
        // are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, null, sKeypadViewIds));
    }
    /**
     * Casts each slot to its view type and passes the slots in the superclass parameter order, not
     * slot order: ImageViews first, then LinearLayouts, with slot 0 last. A view whose type
     * changes in the layout throws ClassCastException here. A swapped index binds the wrong view
     * to a field with no error, and an id missing from the inflated layout leaves its slot, and so
     * its field, null.
     */
    private CalculatorKeypadBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; this binding observes none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Resets the plain tag of scientificLayout. The keyed tag set on root in the next step is
        // stored apart from it, so the two calls don't overwrite each other.
        this.scientificLayout.setTag(null);
        // Stores this binding under the dataBinding key on the root, where lookups from the root
        // view find it.
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        // Forces a first pass so barColor is applied even if setBarColor is never called. A null
        // value is applied as 0.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in. executeBindings tests mask 0x3, which
     * includes this bit, so a full pass reapplies barColor even if setBarColor wasn't called since
     * the last pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a later pass, so several changes made before it runs are applied in one
        // executeBindings.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings clears the bits at its start, so this turns
     * false once a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the value before setting bit 0x1, so any pass that sees the bit also sees the new
     * value. notifyPropertyChanged(1) tells registered callbacks that property id 1 changed.
     */
    @Override
    public void setBarColor(java.lang.Integer barColor) {
        this.mBarColor = barColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Calls the base class's requestRebind directly, bypassing any override.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 only when the mask test fails, and then padBottom is skipped as well, because
        // both blocks test the same mask. Giving them different masks would push this default to
        // the view.
        int unboxedBarColor = 0;
        // Read once, so both blocks work from the same value.
        java.lang.Integer barColor = mBarColor;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox maps a null value to 0 rather than throwing.
                    unboxedBarColor = ViewDataBinding.safeUnbox(barColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            InsetPaddingAdapters.padBottom(this.scientificLayout, unboxedBarColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barColor
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
