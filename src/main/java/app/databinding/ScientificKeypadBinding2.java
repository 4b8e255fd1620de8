/*
 * Binds the scientific keypad layout: sixty-one ids map to ImageView and LinearLayout slots, and
 * the constructor passes all of them, plus the root, to the base class. A single Integer variable,
 * barColor, drives the bottom padding. setBarColor sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings snapshots and clears the flags under the lock, then pads when either bit is set.
 * Construction ends with invalidateAll, so the first pass always applies the padding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binding for the scientific keypad layout. Its only variable is barColor, and that variable pads
 * the bottom of scientificLayout.
 */
public class ScientificKeypadBinding2 extends ListBaseBinding {

    /**
     * Slot 0 is the root, and each of the sixty-one ids here claims one slot from 1 to 61, so the
     * array must hold 62 entries. Adding an id means updating this map, the size passed to
     * mapBindings and the argument list in the constructor together.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.lin_sin, 1);
        idToIndex.put(R.id.img_sin, 2);
        idToIndex.put(R.id.lin_cos, 3);
        idToIndex.put(R.id.img_cos, 4);
        idToIndex.put(R.id.lin_tan, 5);
        idToIndex.put(R.id.img_tan, 6);
        idToIndex.put(R.id.lin_ln, 7);
        idToIndex.put(R.id.img_ln, 8);
        idToIndex.put(R.id.lin_log, 9);
        idToIndex.put(R.id.img_log, 10);
        idToIndex.put(R.id.lin_one_by_x, 11);
        idToIndex.put(R.id.img_one_by_x, 12);
        idToIndex.put(R.id.lin_mod, 13);
        idToIndex.put(R.id.img_mod, 14);
        idToIndex.put(R.id.lin_square, 15);
        idToIndex.put(R.id.img_square, 16);
        idToIndex.put(R.id.lin_first_br_end, 17);
        idToIndex.put(R.id.img_br_end, 18);
        idToIndex.put(R.id.lin_undo, 19);
        idToIndex.put(R.id.img_undo, 20);
        idToIndex.put(R.id.img_ac, 21);
        idToIndex.put(R.id.lin_factorial, 22);
        idToIndex.put(R.id.img_factorial, 23);
        idToIndex.put(R.id.lin_seven, 24);
        idToIndex.put(R.id.img_seven, 25);
        idToIndex.put(R.id.lin_eight, 26);
        idToIndex.put(R.id.img_eight, 27);
        idToIndex.put(R.id.lin_nine, 28);
        idToIndex.put(R.id.img_nine, 29);
        idToIndex.put(R.id.lin_subtract, 30);
        idToIndex.put(R.id.img_subtract, 31);
        idToIndex.put(R.id.lin_root, 32);
        idToIndex.put(R.id.img_root, 33);
        idToIndex.put(R.id.lin_four, 34);
        idToIndex.put(R.id.img_fore, 35);
        idToIndex.put(R.id.lin_five, 36);
        idToIndex.put(R.id.img_five, 37);
        idToIndex.put(R.id.lin_six, 38);
        idToIndex.put(R.id.img_six, 39);
        idToIndex.put(R.id.lin_multiply, 40);
        idToIndex.put(R.id.img_multiply, 41);
        idToIndex.put(R.id.lin_pi, 42);
        idToIndex.put(R.id.img_pi, 43);
        idToIndex.put(R.id.lin_one, 44);
        idToIndex.put(R.id.img_one, 45);
        idToIndex.put(R.id.lin_two, 46);
        idToIndex.put(R.id.img_two, 47);
        idToIndex.put(R.id.lin_three, 48);
        idToIndex.put(R.id.img_three, 49);
        idToIndex.put(R.id.lin_minus, 50);
        idToIndex.put(R.id.img_minus, 51);
        idToIndex.put(R.id.lin_first_br_start, 52);
        idToIndex.put(R.id.img_br_start, 53);
        idToIndex.put(R.id.lin_zero_sc, 54);
        idToIndex.put(R.id.img_zero, 55);
        idToIndex.put(R.id.lin_dot, 56);
        idToIndex.put(R.id.img_dot, 57);
        idToIndex.put(R.id.lin_equal, 58);
        idToIndex.put(R.id.img_equal, 59);
        idToIndex.put(R.id.lin_plus, 60);
        idToIndex.put(R.id.img_plus, 61);
    }

    public ScientificKeypadBinding2(DataBindingComponent bindingComponent, View root) {
        // 62 is the array size: the root plus 61 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, null, idToIndex));
    }

    // bindings holds the views found in the layout, indexed as in idToIndex
    private ScientificKeypadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first 31
        // are ImageView slots, the next 30 are LinearLayout slots, and the last is slot 0, the
        // root. For example, the first argument is slot 21 (R.id.img_ac), and the LinearLayout
        // just before the root is slot 54 (R.id.lin_zero_sc).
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
        // scientificLayout is the base-class view that executeBindings pads; its tag is cleared
        // once mapping is done.
        this.scientificLayout.setTag(null);
        // The library finds this binding from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setBarColor call during the pass leaves
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mBarColor is read once, outside the lock and after the flags are taken; a later setter
        // sets a fresh bit and requests another rebind.
        java.lang.Integer barColor = mBarColor;
        int barColorUnboxed = 0;

        // 0x3 covers barColor (0x1) and invalidateAll (0x2), so either one reapplies the padding.
        // safeUnbox turns a null barColor into 0 instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
            // read barColor
            barColorUnboxed = ViewDataBinding.safeUnbox(barColor);
        }
        // The read and the padding use the same mask, so barColorUnboxed is always assigned before
        // padBottom runs. For example, flags of 0x2 from invalidateAll with a null barColor pass 0
        // to padBottom.
        if ((dirtyFlags & 0x3L) != 0) {
            InsetPaddingAdapters.padBottom(this.scientificLayout, barColorUnboxed);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll sets 0x2.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still matches the 0x3
            // mask, so barColor is read anyway.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setBarColor(java.lang.Integer barColor) {
        this.mBarColor = barColor;
        synchronized(this) {
            // 0x1 marks barColor as changed; executeBindings picks it up through the 0x3 mask.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barColor
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
