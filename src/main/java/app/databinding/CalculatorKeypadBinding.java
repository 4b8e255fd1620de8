/*
 * Wraps an inflated calculator keypad layout, locating its views by id and handing them to the
 * superclass, then keeping one padding value in sync with the bound selectedValue. Construction
 * maps the view tree, tags the root with this binding and marks everything dirty. setSelectedValue
 * records a change bit and schedules a rebind, and executeBindings later consumes the bits under
 * the object lock and applies the value. The dirty bit field is the only state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and every access to it is
 * synchronized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CalculatorKeypadBinding extends GridPanelBinding {
    /**
     * Bit 1 marks a selectedValue change and bit 2 a full invalidation; zero means nothing is
     * pending.
     */
    public long dirtyFlags;

    public CalculatorKeypadBinding(DataBindingComponent bindingComponent, View root) {
        // The view tree is walked once into a 41-slot array, with VIEW_ID_INDEX giving the slot
        // for each view that has a known id; indices 1 to 40 come from that map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, VIEW_ID_INDEX));
    }

    private CalculatorKeypadBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each slot is cast to the widget type the superclass expects at that argument position,
        // so changing the layout or the map means keeping these indices and casts aligned, or a
        // cast fails at runtime.
        super(bindingComponent, root, 0,(ImageView)objects[9], (ImageView)objects[6] ,(ImageView)objects[4],(ImageView)objects[37],(ImageView)objects[13],(ImageView)objects[21],(ImageView)objects[19]
                ,(ImageView)objects[33],(ImageView)objects[2],(ImageView)objects[25],(ImageView)objects[15],(ImageView)objects[27],(ImageView)objects[40],(ImageView)objects[11]
                ,(ImageView)objects[23],(ImageView)objects[17],(ImageView)objects[31],(ImageView)objects[29], (ImageView)objects[8],(ImageView)objects[35],
                (LinearLayout)objects[36],(LinearLayout)objects[12], (LinearLayout)objects[38],
                (LinearLayout) objects[5], (LinearLayout) objects[3],(LinearLayout) objects[20],(LinearLayout) objects[18],
                (LinearLayout) objects[32],(LinearLayout) objects[1], (LinearLayout) objects[24], (LinearLayout) objects[14],

                (LinearLayout)objects[26],(LinearLayout)objects[39],(LinearLayout)objects[10],
                (LinearLayout)objects[22], (LinearLayout) objects[16], (LinearLayout)objects[30],(LinearLayout)objects[28],
                (LinearLayout)objects[7],(LinearLayout)objects[34],(LinearLayout)objects[0]);
        // Sets every bit until invalidateAll below overwrites it with the full-invalidation bit.
        this.dirtyFlags = -1;
        this.calculatorLayout.setTag(null);
        // Storing the binding on the root lets the data binding library find this instance again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Requests the first bind, so the padding is applied even if setSelectedValue is never
        // called.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setter that runs during the bind
        // adds its bit to the fresh zero and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer selectedValue = this.selectedValue;
        int selectedValueUnboxed = 0;

        // Mask 3 matches either a selectedValue change (1) or a full invalidation (2); e.g. after
        // setSelectedValue(null) the flags are 1, 1 & 3 is nonzero, safeUnbox turns the null into
        // 0 and padBottom receives 0.
        if ((dirtyFlags & 3) != 0) {
            selectedValueUnboxed = ViewDataBinding.safeUnbox(selectedValue);
        }

        if ((dirtyFlags & 3) != 0) {
            v0.InsetPaddingAdapters.padBottom(this.calculatorLayout, selectedValueUnboxed);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any single-property bits with the
            // full-invalidation bit, which mask 3 in executeBindings also matches.
            this.dirtyFlags = 2;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is still set, that is between a setter or
            // invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelectedValue(Integer selectedValue) {
        // The value is stored here and only read later by executeBindings; this call just flags it
        // and schedules the bind.
        this.selectedValue = selectedValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    /**
     * Maps each keypad view id to its slot in the array mapBindings fills; slot numbers must match
     * the indices read in the constructor.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.lin_mod, 1);
        VIEW_ID_INDEX.put(R.id.img_mod, 2);
        VIEW_ID_INDEX.put(R.id.lin_first_br_start,3);
        VIEW_ID_INDEX.put(R.id.img_br_start, 4);
        VIEW_ID_INDEX.put(R.id.lin_first_br_end, 5);
        VIEW_ID_INDEX.put(R.id.img_br_end, 6);
        VIEW_ID_INDEX.put(R.id.lin_undo,7);
        VIEW_ID_INDEX.put(R.id.img_undo, 8);
        VIEW_ID_INDEX.put(R.id.img_ac, 9);
        VIEW_ID_INDEX.put(R.id.lin_seven, 10);
        VIEW_ID_INDEX.put(R.id.img_seven, 11);
        VIEW_ID_INDEX.put(R.id.lin_eight, 12);
        VIEW_ID_INDEX.put(R.id.img_eight, 13);
        VIEW_ID_INDEX.put(R.id.lin_nine,14);
        VIEW_ID_INDEX.put(R.id.img_nine, 15);
        VIEW_ID_INDEX.put(R.id.lin_subtract, 16);
        VIEW_ID_INDEX.put(R.id.img_subtract, 17);
        VIEW_ID_INDEX.put(R.id.lin_four,18);
        VIEW_ID_INDEX.put(R.id.img_four, 19);
        VIEW_ID_INDEX.put(R.id.lin_five, 20);
        VIEW_ID_INDEX.put(R.id.img_five, 21);
        VIEW_ID_INDEX.put(R.id.lin_six,22);
        VIEW_ID_INDEX.put(R.id.img_six, 23);
        VIEW_ID_INDEX.put(R.id.lin_multiply, 24);
        VIEW_ID_INDEX.put(R.id.img_multiply, 25);
        VIEW_ID_INDEX.put(R.id.lin_one, 26);
        VIEW_ID_INDEX.put(R.id.img_one, 27);
        VIEW_ID_INDEX.put(R.id.lin_two,28);
        VIEW_ID_INDEX.put(R.id.img_two, 29);
        VIEW_ID_INDEX.put(R.id.lin_three,30);
        VIEW_ID_INDEX.put(R.id.img_three,31);
        VIEW_ID_INDEX.put(R.id.lin_minus,32);
        VIEW_ID_INDEX.put(R.id.img_minus,33);
        VIEW_ID_INDEX.put(R.id.lin_zero,34);
        VIEW_ID_INDEX.put(R.id.img_zero,35);
        VIEW_ID_INDEX.put(R.id.lin_dot,36);
        VIEW_ID_INDEX.put(R.id.img_dot,37);
        VIEW_ID_INDEX.put(R.id.lin_equal,38);
        VIEW_ID_INDEX.put(R.id.lin_plus,39);
        VIEW_ID_INDEX.put(R.id.img_plus,40);
    }

}
