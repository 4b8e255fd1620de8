/*
 * Binds the scientific keypad layout: mapBindings fills a 62-slot array with the root and 61
 * id-mapped views, and the constructor casts each slot to ImageView or LinearLayout and passes
 * them positionally to the superclass. One Integer, barColor, is bound: setBarColor stores it in
 * mBarColor, sets bit 0x1 and requests a rebind, and executeBindings later applies it as bottom
 * padding on scientificLayout. After construction, this class reads and changes the flag bits only
 * inside synchronized blocks on the binding object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binding for the scientific keypad layout. Its one bound value, barColor, pads the bottom of
 * scientificLayout.
 */
public class ScientificKeypadBinding extends ListBaseBinding  {

    /**
     * Keys are layout view ids and values are slots 1 to 61 in the mapped array; each lin_ id sits
     * in the slot just before its img_ partner, and img_ac at 21 is the one image with no lin_
     * entry.
     */
    public static final SparseIntArray sViewIdIndexMap;
    static {
        sViewIdIndexMap = new SparseIntArray();
        sViewIdIndexMap.put(R.id.lin_sin, 1);
        sViewIdIndexMap.put(R.id.img_sin, 2);
        sViewIdIndexMap.put(R.id.lin_cos, 3);
        sViewIdIndexMap.put(R.id.img_cos, 4);
        sViewIdIndexMap.put(R.id.lin_tan, 5);
        sViewIdIndexMap.put(R.id.img_tan, 6);
        sViewIdIndexMap.put(R.id.lin_ln, 7);
        sViewIdIndexMap.put(R.id.img_ln, 8);
        sViewIdIndexMap.put(R.id.lin_log, 9);
        sViewIdIndexMap.put(R.id.img_log, 10);
        sViewIdIndexMap.put(R.id.lin_one_by_x, 11);
        sViewIdIndexMap.put(R.id.img_one_by_x, 12);
        sViewIdIndexMap.put(R.id.lin_mod, 13);
        sViewIdIndexMap.put(R.id.img_mod, 14);
        sViewIdIndexMap.put(R.id.lin_square, 15);
        sViewIdIndexMap.put(R.id.img_square, 16);
        sViewIdIndexMap.put(R.id.lin_first_br_end, 17);
        sViewIdIndexMap.put(R.id.img_br_end, 18);
        sViewIdIndexMap.put(R.id.lin_undo, 19);
        sViewIdIndexMap.put(R.id.img_undo, 20);
        sViewIdIndexMap.put(R.id.img_ac, 21);
        sViewIdIndexMap.put(R.id.lin_factorial, 22);
        sViewIdIndexMap.put(R.id.img_factorial, 23);
        sViewIdIndexMap.put(R.id.lin_seven, 24);
        sViewIdIndexMap.put(R.id.img_seven, 25);
        sViewIdIndexMap.put(R.id.lin_eight, 26);
        sViewIdIndexMap.put(R.id.img_eight, 27);
        sViewIdIndexMap.put(R.id.lin_nine, 28);
        sViewIdIndexMap.put(R.id.img_nine, 29);
        sViewIdIndexMap.put(R.id.lin_subtract, 30);
        sViewIdIndexMap.put(R.id.img_subtract, 31);
        sViewIdIndexMap.put(R.id.lin_root, 32);
        sViewIdIndexMap.put(R.id.img_root, 33);
        sViewIdIndexMap.put(R.id.lin_four, 34);
        sViewIdIndexMap.put(R.id.img_fore, 35);
        sViewIdIndexMap.put(R.id.lin_five, 36);
        sViewIdIndexMap.put(R.id.img_five, 37);
        sViewIdIndexMap.put(R.id.lin_six, 38);
        sViewIdIndexMap.put(R.id.img_six, 39);
        sViewIdIndexMap.put(R.id.lin_multiply, 40);
        sViewIdIndexMap.put(R.id.img_multiply, 41);
        sViewIdIndexMap.put(R.id.lin_pi, 42);
        sViewIdIndexMap.put(R.id.img_pi, 43);
        sViewIdIndexMap.put(R.id.lin_one, 44);
        sViewIdIndexMap.put(R.id.img_one, 45);
        sViewIdIndexMap.put(R.id.lin_two, 46);
        sViewIdIndexMap.put(R.id.img_two, 47);
        sViewIdIndexMap.put(R.id.lin_three, 48);
        sViewIdIndexMap.put(R.id.img_three, 49);
        sViewIdIndexMap.put(R.id.lin_minus, 50);
        sViewIdIndexMap.put(R.id.img_minus, 51);
        sViewIdIndexMap.put(R.id.lin_first_br_start, 52);
        sViewIdIndexMap.put(R.id.img_br_start, 53);
        sViewIdIndexMap.put(R.id.lin_zero_sc, 54);
        sViewIdIndexMap.put(R.id.img_zero, 55);
        sViewIdIndexMap.put(R.id.lin_dot, 56);
        sViewIdIndexMap.put(R.id.img_dot, 57);
        sViewIdIndexMap.put(R.id.lin_equal, 58);
        sViewIdIndexMap.put(R.id.img_equal, 59);
        sViewIdIndexMap.put(R.id.lin_plus, 60);
        sViewIdIndexMap.put(R.id.img_plus, 61);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2; any non-zero
     * value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    public ScientificKeypadBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, bindViews(bindingComponent, view));
    }

    // Views are mapped once and handed to the superclass from here.
    private ScientificKeypadBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Every slot from 0 to 61 is cast exactly once: 31 ImageViews come first, then 31
        // LinearLayouts ending with the root at slot 0. A slot whose view type differs from its
        // cast throws ClassCastException here, and changing a slot number in the map changes which
        // superclass parameter receives that view.
        super(bindingComponent, view, 0
                ,(ImageView)bindings[21],(ImageView)bindings[18],(ImageView)bindings[53],(ImageView)bindings[4],(ImageView)bindings[57],(ImageView)bindings[27],(ImageView)bindings[59],(ImageView)bindings[23],(ImageView)bindings[37],(ImageView)bindings[35],(ImageView)bindings[8],(ImageView)bindings[10],(ImageView)bindings[51],(ImageView)bindings[14],(ImageView)bindings[41],(ImageView)bindings[29],(ImageView)bindings[45],(ImageView)bindings[12],(ImageView)bindings[43],(ImageView)bindings[61],(ImageView)bindings[33],(ImageView)bindings[25],(ImageView)bindings[2],(ImageView)bindings[39],(ImageView)bindings[16],(ImageView)bindings[31],(ImageView)bindings[6],(ImageView)bindings[49],(ImageView)bindings[47],(ImageView)bindings[20],(ImageView)bindings[55],(LinearLayout)bindings[3],(LinearLayout)bindings[56],(LinearLayout)bindings[26],(LinearLayout)bindings[58],(LinearLayout)bindings[22],(LinearLayout)bindings[17],(LinearLayout)bindings[52],(LinearLayout)bindings[36],(LinearLayout)bindings[34],(LinearLayout)bindings[7],(LinearLayout)bindings[9],(LinearLayout)bindings[50],(LinearLayout)bindings[13],(LinearLayout)bindings[40],(LinearLayout)bindings[28],(LinearLayout)bindings[44],(LinearLayout)bindings[11],(LinearLayout)bindings[42],(LinearLayout)bindings[60],(LinearLayout)bindings[32],(LinearLayout)bindings[24],(LinearLayout)bindings[1],(LinearLayout)bindings[38],(LinearLayout)bindings[15],(LinearLayout)bindings[30],(LinearLayout)bindings[5],(LinearLayout)bindings[48],(LinearLayout)bindings[46],(LinearLayout)bindings[19],(LinearLayout)bindings[54],(LinearLayout)bindings[0]
        );
        this.scientificLayout.setTag(null);
        // Storing the binding under the dataBinding tag id lets it be looked up later from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        // Makes the first executeBindings apply barColor even if setBarColor is never called.
        invalidateAll();
    }
    private static Object[] bindViews(DataBindingComponent bindingComponent, View view) {
        // 62 is the slot count, one root plus the 61 ids in the map; an id absent from the layout
        // leaves its slot null.
        return ViewDataBinding.mapBindings(bindingComponent, view, 62, null, sViewIdIndexMap);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setBarColor or invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It falls inside the 0x3 mask in executeBindings, so the
            // padding is applied again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so a setBarColor that lands
            // mid-pass sets 0x1 again and triggers another pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int barColorUnboxed = 0;
        // setBarColor writes mBarColor before it sets the bit under the same lock, so a pass that
        // saw the bit also sees that write.
        Integer barColor = mBarColor;

        if ((dirtyFlags & 0x3l) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset value is applied as 0 and does
            // not throw.
            barColorUnboxed = (ViewDataBinding.safeUnbox(barColor));
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // 0x3 covers both a barColor change (0x1) and a full rebind (0x2).
            InsetPaddingAdapters.padBottom(this.scientificLayout, barColorUnboxed);
        }
    }
    @Override
    public void setBarColor(Integer barColor) {
        // Example: setBarColor(48) sets bit 0x1; the next executeBindings matches 0x3 and calls
        // padBottom on scientificLayout with 48, while passing null gives padding 0.
        this.mBarColor = barColor;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
