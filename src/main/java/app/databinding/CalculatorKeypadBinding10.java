/*
 * Binds a calculator keypad: mapBindings walks the root view into a 41-slot array, and the private
 * constructor casts 20 ImageViews and 21 LinearLayouts out of it for GridPanelBinding, passing
 * slot 0 last. The only variable is selectedValue. Its setter stores the value, sets dirty bit
 * 0x1, fires property id 1 and requests a rebind. executeBindings clears the bits under the lock
 * and, when bit 0x1 or the full-rebind bit 0x2 was set, hands the unboxed value to padBottom on
 * calculatorLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CalculatorKeypadBinding10 extends GridPanelBinding {

    /**
     * IDs map to slots 1 through 40, mostly as lin/img pairs. img_ac (9) has no container entry,
     * so from there on the lin entries sit on even slots, until lin_equal (38), which has no image
     * entry, shifts them back to odd slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lin_mod, 1);
        sViewsWithIds.put(R.id.img_mod, 2);
        sViewsWithIds.put(R.id.lin_first_br_start, 3);
        sViewsWithIds.put(R.id.img_br_start, 4);
        sViewsWithIds.put(R.id.lin_first_br_end, 5);
        sViewsWithIds.put(R.id.img_br_end, 6);
        sViewsWithIds.put(R.id.lin_undo, 7);
        sViewsWithIds.put(R.id.img_undo, 8);
        sViewsWithIds.put(R.id.img_ac, 9);
        sViewsWithIds.put(R.id.lin_seven, 10);
        sViewsWithIds.put(R.id.img_seven, 11);
        sViewsWithIds.put(R.id.lin_eight, 12);
        sViewsWithIds.put(R.id.img_eight, 13);
        sViewsWithIds.put(R.id.lin_nine, 14);
        sViewsWithIds.put(R.id.img_nine, 15);
        sViewsWithIds.put(R.id.lin_subtract, 16);
        sViewsWithIds.put(R.id.img_subtract, 17);
        sViewsWithIds.put(R.id.lin_four, 18);
        sViewsWithIds.put(R.id.img_four, 19);
        sViewsWithIds.put(R.id.lin_five, 20);
        sViewsWithIds.put(R.id.img_five, 21);
        sViewsWithIds.put(R.id.lin_six, 22);
        sViewsWithIds.put(R.id.img_six, 23);
        sViewsWithIds.put(R.id.lin_multiply, 24);
        sViewsWithIds.put(R.id.img_multiply, 25);
        sViewsWithIds.put(R.id.lin_one, 26);
        sViewsWithIds.put(R.id.img_one, 27);
        sViewsWithIds.put(R.id.lin_two, 28);
        sViewsWithIds.put(R.id.img_two, 29);
        sViewsWithIds.put(R.id.lin_three, 30);
        sViewsWithIds.put(R.id.img_three, 31);
        sViewsWithIds.put(R.id.lin_minus, 32);
        sViewsWithIds.put(R.id.img_minus, 33);
        sViewsWithIds.put(R.id.lin_zero, 34);
        sViewsWithIds.put(R.id.img_zero, 35);
        sViewsWithIds.put(R.id.lin_dot, 36);
        sViewsWithIds.put(R.id.img_dot, 37);
        sViewsWithIds.put(R.id.lin_equal, 38);
        sViewsWithIds.put(R.id.lin_plus, 39);
        sViewsWithIds.put(R.id.img_plus, 40);
    }

    public CalculatorKeypadBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 41 is the array length: the 40 mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private CalculatorKeypadBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the GridPanelBinding constructor, not by slot numbers. It
        // starts with slot 9 (img_ac) and ends with slot 0, so adding a view means inserting its
        // cast at the matching parameter position.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[0]
                );
        // Clears the plain tag on the layout after mapping. The binding itself is stored
        // separately under the keyed tag R.id.dataBinding on the next line.
        this.calculatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the views are assigned, so the first rebind already has calculatorLayout to
        // pad.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2. The 0x3 mask in executeBindings covers it, so
                // a full rebind still reapplies padBottom even if selectedValue was never set, in
                // which case safeUnbox yields 0.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending; only
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelectedValue(Integer selectedValue) {
        this.selectedValue = selectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedValue = this.selectedValue;

		int selectedValueUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setSelectedValue(48) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is 1, so
                // 48 is unboxed and padBottom receives 48. setSelectedValue(null) would send 0
                // instead.
                selectedValueUnboxed = ViewDataBinding.safeUnbox(selectedValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            v0.InsetPaddingAdapters.padBottom(this.calculatorLayout, selectedValueUnboxed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedValue
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
