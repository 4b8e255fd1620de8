/*
 * Binds the calculator keypad: 41 views, made up of digit, operator and control keys as
 * LinearLayout containers with ImageView icons, plus the root calculatorLayout. Besides holding
 * view references, it binds one value: setSelectedValue marks it dirty and requests a rebind, and
 * executeBindings later applies it as bottom padding on the root. dirtyFlags is shared between
 * these calls under the object's lock, with bit 0x1 for a changed value and bit 0x2 for a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CalculatorKeypadBindingImpl extends GridPanelBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 2 so the
     * first pass applies the current value.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lin_mod, 1);
        viewIds.put(R.id.img_mod, 2);
        viewIds.put(R.id.lin_first_br_start, 3);
        viewIds.put(R.id.img_br_start, 4);
        viewIds.put(R.id.lin_first_br_end, 5);
        viewIds.put(R.id.img_br_end, 6);
        viewIds.put(R.id.lin_undo, 7);
        viewIds.put(R.id.img_undo, 8);
        viewIds.put(R.id.img_ac, 9);
        viewIds.put(R.id.lin_seven, 10);
        viewIds.put(R.id.img_seven, 11);
        viewIds.put(R.id.lin_eight, 12);
        viewIds.put(R.id.img_eight, 13);
        viewIds.put(R.id.lin_nine, 14);
        viewIds.put(R.id.img_nine, 15);
        viewIds.put(R.id.lin_subtract, 16);
        viewIds.put(R.id.img_subtract, 17);
        viewIds.put(R.id.lin_four, 18);
        viewIds.put(R.id.img_four, 19);
        viewIds.put(R.id.lin_five, 20);
        viewIds.put(R.id.img_five, 21);
        viewIds.put(R.id.lin_six, 22);
        viewIds.put(R.id.img_six, 23);
        viewIds.put(R.id.lin_multiply, 24);
        viewIds.put(R.id.img_multiply, 25);
        viewIds.put(R.id.lin_one, 26);
        viewIds.put(R.id.img_one, 27);
        viewIds.put(R.id.lin_two, 28);
        viewIds.put(R.id.img_two, 29);
        viewIds.put(R.id.lin_three, 30);
        viewIds.put(R.id.img_three, 31);
        viewIds.put(R.id.lin_minus, 32);
        viewIds.put(R.id.img_minus, 33);
        viewIds.put(R.id.lin_zero, 34);
        viewIds.put(R.id.img_zero, 35);
        viewIds.put(R.id.lin_dot, 36);
        viewIds.put(R.id.img_dot, 37);
        viewIds.put(R.id.lin_equal, 38);
        viewIds.put(R.id.lin_plus, 39);
        viewIds.put(R.id.img_plus, 40);
    }

    public CalculatorKeypadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 41 slots: index 0 is the root layout and indices 1 to 40 come from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, viewIds));
    }

    private CalculatorKeypadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow GridPanelBinding's parameter order, not index order; index 0, the root,
        // goes last and becomes calculatorLayout, which the lines below rely on.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[4],
                (ImageView) bindings[37], (ImageView) bindings[13], (ImageView) bindings[21], (ImageView) bindings[19],
                (ImageView) bindings[33], (ImageView) bindings[2], (ImageView) bindings[25], (ImageView) bindings[15],
                (ImageView) bindings[27], (ImageView) bindings[40], (ImageView) bindings[11], (ImageView) bindings[23],
                (ImageView) bindings[17], (ImageView) bindings[31], (ImageView) bindings[29], (ImageView) bindings[8],
                (ImageView) bindings[35], (LinearLayout) bindings[36], (LinearLayout) bindings[12],
                (LinearLayout) bindings[38], (LinearLayout) bindings[5], (LinearLayout) bindings[3],
                (LinearLayout) bindings[20], (LinearLayout) bindings[18], (LinearLayout) bindings[32],
                (LinearLayout) bindings[1], (LinearLayout) bindings[24], (LinearLayout) bindings[14],
                (LinearLayout) bindings[26], (LinearLayout) bindings[39], (LinearLayout) bindings[10],
                (LinearLayout) bindings[22], (LinearLayout) bindings[16], (LinearLayout) bindings[30],
                (LinearLayout) bindings[28], (LinearLayout) bindings[7], (LinearLayout) bindings[34],
                (LinearLayout) bindings[0]);
        // calculatorLayout is the root view at index 0. Its layout tag is cleared once mapping is
        // done.
        this.calculatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything, and it falls inside the 0x3 mask in
            // executeBindings, so padding is reapplied even if setSelectedValue was never called.
            dirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setSelectedValue call arriving
            // during the pass sets a fresh bit that survives for the rebind it requests.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Field declarations.
        Integer selectedValue = this.selectedValue;
        // int declarations.
        int selectedValueUnboxed = 0;

        // batch executions
        if ((dirtyFlags & 0x3L) != 0) {

            // read selectedValue
            selectedValueUnboxed = safeUnbox(selectedValue);
        }
        // batch executions
        if ((dirtyFlags & 0x3L) != 0) {

            // With mask 0x3, either a value change or a full invalidation reaches this call, and a
            // null selectedValue unboxes to 0, giving zero bottom padding. For example,
            // setSelectedValue(48) leaves the flags at 1, 1 & 3 is nonzero, and padBottom receives
            // 48.
            InsetPaddingAdapters.padBottom(this.calculatorLayout, selectedValueUnboxed);
        }
    }

    @Override
    public void setSelectedValue(Integer selectedValue) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // value.
        this.selectedValue = selectedValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property id 1; the flag set above is what makes the
        // coming pass reapply the padding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
