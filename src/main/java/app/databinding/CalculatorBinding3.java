/*
 * Concrete binding for a calculator keypad. Construction maps the views by id into one array,
 * hands them to GridPanelBinding, then forces a first binding pass. After that, setSelectedValue
 * sets bit 1 and schedules a rebind. executeBindings then consumes the flags and calls
 * InsetPaddingAdapters.padBottom on calculatorLayout. The setter, invalidateAll and
 * executeBindings change dirtyFlags only while holding the binding's own monitor, so a setter on
 * another thread cannot lose its bit.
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
 * Maps forty keypad views and binds one value, mSelectedValue, onto calculatorLayout. Bit 1 of
 * dirtyFlags marks that value as changed, and bit 2 asks for a full rebind.
 */
public class CalculatorBinding3 extends GridPanelBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 holds the root
     * layout, so the numbering here starts at 1 and the array size is 41.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The constructor sets this to -1, and invalidateAll then replaces it with 2. A value of 0
     * means no binding pass is pending.
     */
    public long dirtyFlags;

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.lin_mod, 1);
        viewIdMap.put(R.id.img_mod, 2);
        viewIdMap.put(R.id.lin_first_br_start, 3);
        viewIdMap.put(R.id.img_br_start, 4);
        viewIdMap.put(R.id.lin_first_br_end, 5);
        viewIdMap.put(R.id.img_br_end, 6);
        viewIdMap.put(R.id.lin_undo, 7);
        viewIdMap.put(R.id.img_undo, 8);
        viewIdMap.put(R.id.img_ac, 9);
        viewIdMap.put(R.id.lin_seven, 10);
        viewIdMap.put(R.id.img_seven, 11);
        viewIdMap.put(R.id.lin_eight, 12);
        viewIdMap.put(R.id.img_eight, 13);
        viewIdMap.put(R.id.lin_nine, 14);
        viewIdMap.put(R.id.img_nine, 15);
        viewIdMap.put(R.id.lin_subtract, 16);
        viewIdMap.put(R.id.img_subtract, 17);
        viewIdMap.put(R.id.lin_four, 18);
        viewIdMap.put(R.id.img_four, 19);
        viewIdMap.put(R.id.lin_five, 20);
        viewIdMap.put(R.id.img_five, 21);
        viewIdMap.put(R.id.lin_six, 22);
        viewIdMap.put(R.id.img_six, 23);
        viewIdMap.put(R.id.lin_multiply, 24);
        viewIdMap.put(R.id.img_multiply, 25);
        viewIdMap.put(R.id.lin_one, 26);
        viewIdMap.put(R.id.img_one, 27);
        viewIdMap.put(R.id.lin_two, 28);
        viewIdMap.put(R.id.img_two, 29);
        viewIdMap.put(R.id.lin_three, 30);
        viewIdMap.put(R.id.img_three, 31);
        viewIdMap.put(R.id.lin_minus, 32);
        viewIdMap.put(R.id.img_minus, 33);
        viewIdMap.put(R.id.lin_zero, 34);
        viewIdMap.put(R.id.img_zero, 35);
        viewIdMap.put(R.id.lin_dot, 36);
        viewIdMap.put(R.id.img_dot, 37);
        viewIdMap.put(R.id.lin_equal, 38);
        viewIdMap.put(R.id.lin_plus, 39);
        viewIdMap.put(R.id.img_plus, 40);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int selectedValueUnboxed;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // its bit again for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read once into a local, so the padding uses a single snapshot even if
        // setSelectedValue runs at the same time.
        Integer selectedValue = this.selectedValue;
        // Mask 3 covers bits 1 and 2. safeUnbox maps a null value to 0, so padBottom then receives
        // 0.
        if ((dirtyFlags & 3) != 0) {
            selectedValueUnboxed = ViewDataBinding.safeUnbox(selectedValue);
        } else {
            // With neither bit set the value stays 0, but it is never used, because the check
            // below fails as well.
            selectedValueUnboxed = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            InsetPaddingAdapters.padBottom(this.calculatorLayout, selectedValueUnboxed);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass clears the flags, and again after
        // each setter call or invalidateAll.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops a pending bit 1. Bit 2 alone still passes mask 3, so
            // the next pass pads calculatorLayout anyway.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public CalculatorBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 41-slot array using viewIdMap. The delegating
        // constructor then casts each slot, so a view of a different type throws
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, viewIdMap));
    }

    private CalculatorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match GridPanelBinding's constructor. Slots are passed out of
        // numeric order, and slot 0, the root, is the last view argument.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[37], (ImageView) bindings[13], (ImageView) bindings[21], (ImageView) bindings[19], (ImageView) bindings[33], (ImageView) bindings[2], (ImageView) bindings[25], (ImageView) bindings[15], (ImageView) bindings[27], (ImageView) bindings[40], (ImageView) bindings[11], (ImageView) bindings[23], (ImageView) bindings[17], (ImageView) bindings[31], (ImageView) bindings[29], (ImageView) bindings[8], (ImageView) bindings[35], (LinearLayout) bindings[36], (LinearLayout) bindings[12], (LinearLayout) bindings[38], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[20], (LinearLayout) bindings[18], (LinearLayout) bindings[32], (LinearLayout) bindings[1], (LinearLayout) bindings[24], (LinearLayout) bindings[14], (LinearLayout) bindings[26], (LinearLayout) bindings[39], (LinearLayout) bindings[10], (LinearLayout) bindings[22], (LinearLayout) bindings[16], (LinearLayout) bindings[30], (LinearLayout) bindings[28], (LinearLayout) bindings[7], (LinearLayout) bindings[34], (LinearLayout) bindings[0]);
        // Starts with every bit set; invalidateAll below overwrites this with 2.
        this.dirtyFlags = -1;
        this.calculatorLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be retrieved later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which pads calculatorLayout using selectedValue, or 0 while it
        // is still null.
        invalidateAll();
    }

    @Override // app.databinding.GridPanelBinding
    public void setSelectedValue(Integer selectedValue) {
        // The field is written before the flag is set under the lock, so a pass that later sees
        // bit 1 reads the new value. notifyPropertyChanged(1) informs registered observers, and
        // requestRebind schedules executeBindings.
        this.selectedValue = selectedValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
