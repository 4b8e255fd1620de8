/*
 * Connects a scientific calculator keypad layout to its binding. A table gives each key view a
 * slot, mapBindings fills a 62-entry array, and the constructor hands every one of those 62 slots,
 * root included, to the parent in the parent's parameter order. setBarColor stores its value, sets
 * a dirty bit, notifies property id 1 and requests a rebind. executeBindings later swaps the flags
 * out under the lock and pads the bottom of scientificLayout with the unboxed value. The key views
 * themselves get no bindings here; only that padding is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binding for the calculator keypad layout. Its only bound variable, barColor, pads the bottom of
 * scientificLayout.
 */
public class CalculatorKeypadBinding2 extends ListBaseBinding {
    
    // Bit 0x1: barColor changed; bit 0x2: full rebind requested.
    public long dirtyFlags = -1L;

    
    /**
     * Slots run from 1 to 61, with 0 left for the root. Most keys take a lin_ container slot
     * followed by its img_ icon slot; img_ac at 21 is the exception and has no container entry.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.lin_sin, 1);
        viewIdIndex.put(R.id.img_sin, 2);
        viewIdIndex.put(R.id.lin_cos, 3);
        viewIdIndex.put(R.id.img_cos, 4);
        viewIdIndex.put(R.id.lin_tan, 5);
        viewIdIndex.put(R.id.img_tan, 6);
        viewIdIndex.put(R.id.lin_ln, 7);
        viewIdIndex.put(R.id.img_ln, 8);
        viewIdIndex.put(R.id.lin_log, 9);
        viewIdIndex.put(R.id.img_log, 10);
        viewIdIndex.put(R.id.lin_one_by_x, 11);
        viewIdIndex.put(R.id.img_one_by_x, 12);
        viewIdIndex.put(R.id.lin_mod, 13);
        viewIdIndex.put(R.id.img_mod, 14);
        viewIdIndex.put(R.id.lin_square, 15);
        viewIdIndex.put(R.id.img_square, 16);
        viewIdIndex.put(R.id.lin_first_br_end, 17);
        viewIdIndex.put(R.id.img_br_end, 18);
        viewIdIndex.put(R.id.lin_undo, 19);
        viewIdIndex.put(R.id.img_undo, 20);
        viewIdIndex.put(R.id.img_ac, 21);
        viewIdIndex.put(R.id.lin_factorial, 22);
        viewIdIndex.put(R.id.img_factorial, 23);
        viewIdIndex.put(R.id.lin_seven, 24);
        viewIdIndex.put(R.id.img_seven, 25);
        viewIdIndex.put(R.id.lin_eight, 26);
        viewIdIndex.put(R.id.img_eight, 27);
        viewIdIndex.put(R.id.lin_nine, 28);
        viewIdIndex.put(R.id.img_nine, 29);
        viewIdIndex.put(R.id.lin_subtract, 30);
        viewIdIndex.put(R.id.img_subtract, 31);
        viewIdIndex.put(R.id.lin_root, 32);
        viewIdIndex.put(R.id.img_root, 33);
        viewIdIndex.put(R.id.lin_four, 34);
        viewIdIndex.put(R.id.img_fore, 35);
        viewIdIndex.put(R.id.lin_five, 36);
        viewIdIndex.put(R.id.img_five, 37);
        viewIdIndex.put(R.id.lin_six, 38);
        viewIdIndex.put(R.id.img_six, 39);
        viewIdIndex.put(R.id.lin_multiply, 40);
        viewIdIndex.put(R.id.img_multiply, 41);
        viewIdIndex.put(R.id.lin_pi, 42);
        viewIdIndex.put(R.id.img_pi, 43);
        viewIdIndex.put(R.id.lin_one, 44);
        viewIdIndex.put(R.id.img_one, 45);
        viewIdIndex.put(R.id.lin_two, 46);
        viewIdIndex.put(R.id.img_two, 47);
        viewIdIndex.put(R.id.lin_three, 48);
        viewIdIndex.put(R.id.img_three, 49);
        viewIdIndex.put(R.id.lin_minus, 50);
        viewIdIndex.put(R.id.img_minus, 51);
        viewIdIndex.put(R.id.lin_first_br_start, 52);
        viewIdIndex.put(R.id.img_br_start, 53);
        viewIdIndex.put(R.id.lin_zero_sc, 54);
        viewIdIndex.put(R.id.img_zero, 55);
        viewIdIndex.put(R.id.lin_dot, 56);
        viewIdIndex.put(R.id.img_dot, 57);
        viewIdIndex.put(R.id.lin_equal, 58);
        viewIdIndex.put(R.id.img_equal, 59);
        viewIdIndex.put(R.id.lin_plus, 60);
        viewIdIndex.put(R.id.img_plus, 61);
    }
    
    public CalculatorKeypadBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the highest slot, 61, plus one; this count must be raised when a slot beyond 61 is
        // added to viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, null, viewIdIndex));
    }
    /**
     * Reachable only through the public constructor, which supplies the mapped array.
     */
    private CalculatorKeypadBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameters, not slot order: 31 ImageView
        // slots, then 31 LinearLayout slots, ending with the root at slot 0. Swapping two casts of
        // the same type still compiles but hands the parent the wrong view.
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
        this.scientificLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks a full rebind, so the first pass applies barColor even if setBarColor is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 mask, so the current barColor is applied anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change, including the initial rebind, has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBarColor(@Nullable Integer barColor) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mBarColor = barColor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 identifies barColor to registered change listeners.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step; a setBarColor call after this point sets a new
            // bit and requests another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 unless a relevant bit is set; the padding call below uses the same mask, so it
        // never runs with this default in place of the read value.
        int barColorUnboxed = 0;
        Integer barColor = mBarColor;

        // 0x3 covers a barColor change (0x1) or a full rebind (0x2); either one re-applies the
        // padding.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null barColor unboxes to 0.
            barColorUnboxed = ViewDataBinding.safeUnbox(barColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setBarColor(48) sets bit 0x1, the next pass reads 48 and calls padBottom
            // with 48; setBarColor(null) leads to a call with 0.
            InsetPaddingAdapters.padBottom(this.scientificLayout, barColorUnboxed);
        }
    }
}
