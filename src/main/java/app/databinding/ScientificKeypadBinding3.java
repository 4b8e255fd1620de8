/*
 * Binds the scientific calculator keypad, where one mapBindings pass fills 64 slots with the
 * RelativeLayout root and 63 id'd views. Those views are key rows as LinearLayouts, their
 * ImageView icons and several container rows. All of them go to the superclass constructor.
 * Nothing is bound from data, so the dirty flag only records a pending rebind: invalidateAll sets
 * it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ScientificKeypadBinding3 extends AbstractLayoutBinding {

    /**
     * Slot map for mapBindings: a key row and its icon take neighbouring slots (lin_sin 6, img_sin
     * 7), containers take their own slots, and slot 0 stays free for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_tan_container, 1);
        sViewsWithIds.put(R.id.lin_one_by_x, 2);
        sViewsWithIds.put(R.id.img_one_by_x, 3);
        sViewsWithIds.put(R.id.lin_pi, 4);
        sViewsWithIds.put(R.id.img_pi, 5);
        sViewsWithIds.put(R.id.lin_sin, 6);
        sViewsWithIds.put(R.id.img_sin, 7);
        sViewsWithIds.put(R.id.lin_cos, 8);
        sViewsWithIds.put(R.id.img_cos, 9);
        sViewsWithIds.put(R.id.lin_tan, 10);
        sViewsWithIds.put(R.id.img_tan, 11);
        sViewsWithIds.put(R.id.lin_subtract_container, 12);
        sViewsWithIds.put(R.id.lin_root, 13);
        sViewsWithIds.put(R.id.img_root, 14);
        sViewsWithIds.put(R.id.lin_reset, 15);
        sViewsWithIds.put(R.id.img_reset, 16);
        sViewsWithIds.put(R.id.lin_mod, 17);
        sViewsWithIds.put(R.id.img_mod, 18);
        sViewsWithIds.put(R.id.lin_subtract, 19);
        sViewsWithIds.put(R.id.img_subtract, 20);
        sViewsWithIds.put(R.id.lin_multiply, 21);
        sViewsWithIds.put(R.id.img_multiply, 22);
        sViewsWithIds.put(R.id.lin_multiply_container, 23);
        sViewsWithIds.put(R.id.lin_square, 24);
        sViewsWithIds.put(R.id.img_square, 25);
        sViewsWithIds.put(R.id.lin_seven, 26);
        sViewsWithIds.put(R.id.img_seven, 27);
        sViewsWithIds.put(R.id.lin_eight, 28);
        sViewsWithIds.put(R.id.img_eight, 29);
        sViewsWithIds.put(R.id.lin_nine, 30);
        sViewsWithIds.put(R.id.img_nine, 31);
        sViewsWithIds.put(R.id.lin_minus, 32);
        sViewsWithIds.put(R.id.img_minus, 33);
        sViewsWithIds.put(R.id.lin_minus_container, 34);
        sViewsWithIds.put(R.id.lin_factorial, 35);
        sViewsWithIds.put(R.id.img_factorial, 36);
        sViewsWithIds.put(R.id.lin_four, 37);
        sViewsWithIds.put(R.id.img_fore, 38);
        sViewsWithIds.put(R.id.lin_five, 39);
        sViewsWithIds.put(R.id.img_five, 40);
        sViewsWithIds.put(R.id.lin_six, 41);
        sViewsWithIds.put(R.id.img_six, 42);
        sViewsWithIds.put(R.id.lin_plus, 43);
        sViewsWithIds.put(R.id.img_plus, 44);
        sViewsWithIds.put(R.id.lin_plus_container, 45);
        sViewsWithIds.put(R.id.lin_ln, 46);
        sViewsWithIds.put(R.id.img_ln, 47);
        sViewsWithIds.put(R.id.lin_log, 48);
        sViewsWithIds.put(R.id.img_log, 49);
        sViewsWithIds.put(R.id.lin_one, 50);
        sViewsWithIds.put(R.id.img_one, 51);
        sViewsWithIds.put(R.id.lin_double_zero, 52);
        sViewsWithIds.put(R.id.img_double_zero, 53);
        sViewsWithIds.put(R.id.lin_two, 54);
        sViewsWithIds.put(R.id.img_two, 55);
        sViewsWithIds.put(R.id.lin_zero, 56);
        sViewsWithIds.put(R.id.img_zero, 57);
        sViewsWithIds.put(R.id.lin_three, 58);
        sViewsWithIds.put(R.id.img_three, 59);
        sViewsWithIds.put(R.id.lin_dot, 60);
        sViewsWithIds.put(R.id.img_dot, 61);
        sViewsWithIds.put(R.id.lin_equal, 62);
        sViewsWithIds.put(R.id.img_equal, 63);
    }

    /**
     * Starts at 0 until the constructor sets it.
     */
    public long mDirtyFlags;


    public ScientificKeypadBinding3(DataBindingComponent bindingComponent, View root) {
        // 64 covers the root at 0 plus slots 1 to 63, so adding a key means raising this count
        // together with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, null, sViewsWithIds));
    }

    // Builds the binding from the views collected by a single mapBindings pass.
    private ScientificKeypadBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: 29 ImageViews, then 34 LinearLayouts, then the root, in the
        // superclass's parameter order rather than slot order, starting with img_cos at slot 9 and
        // lin_cos at slot 8. Two views of the same type swapped here would still compile but
        // expose the wrong key. Each of the 64 slots is used once.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[61], (ImageView) bindings[53], (ImageView) bindings[29], (ImageView) bindings[63], (ImageView) bindings[36], (ImageView) bindings[40], (ImageView) bindings[38], (ImageView) bindings[47], (ImageView) bindings[49], (ImageView) bindings[33], (ImageView) bindings[18], (ImageView) bindings[22], (ImageView) bindings[31], (ImageView) bindings[51], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[44], (ImageView) bindings[16], (ImageView) bindings[14], (ImageView) bindings[27], (ImageView) bindings[7], (ImageView) bindings[42], (ImageView) bindings[25], (ImageView) bindings[20], (ImageView) bindings[11], (ImageView) bindings[59], (ImageView) bindings[55], (ImageView) bindings[57],
                (LinearLayout) bindings[8], (LinearLayout) bindings[60], (LinearLayout) bindings[52], (LinearLayout) bindings[28], (LinearLayout) bindings[62], (LinearLayout) bindings[35], (LinearLayout) bindings[39], (LinearLayout) bindings[37], (LinearLayout) bindings[46], (LinearLayout) bindings[48], (LinearLayout) bindings[32], (LinearLayout) bindings[34], (LinearLayout) bindings[17], (LinearLayout) bindings[21], (LinearLayout) bindings[23], (LinearLayout) bindings[30], (LinearLayout) bindings[50], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[43], (LinearLayout) bindings[45], (LinearLayout) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[26], (LinearLayout) bindings[6], (LinearLayout) bindings[41], (LinearLayout) bindings[24], (LinearLayout) bindings[19], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[1], (LinearLayout) bindings[58], (LinearLayout) bindings[54], (LinearLayout) bindings[56],
                (RelativeLayout) bindings[0]);
        // Marks everything dirty before invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding return it later.
        root.setTag(R.id.dataBinding, this);
        // Leaves a pending flag so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after construction or any invalidateAll, until executeBindings clears
            // the flag.
            return (mDirtyFlags != 0L);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, and 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, applying bindings only means clearing the flag.
            this.mDirtyFlags = 0L;
        }
    }



}
