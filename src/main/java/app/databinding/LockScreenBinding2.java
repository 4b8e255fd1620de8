/*
 * Binding for a lock screen layout holding pattern, PIN and fingerprint views, along with tabs,
 * messages and a Lottie animation. The public constructor maps 29 child views into slots 1 to 29
 * and hands each one to LockScreenBindingBase in that constructor's parameter order; slot 0 is the
 * root. No variables are bound: invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings just clears it. The binding therefore only serves to locate views and attach
 * itself to the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class LockScreenBinding2 extends LockScreenBindingBase {

    /**
     * Each layout id maps to its slot in the bindings array. The numbers only need to be unique
     * and stay below the 30 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rel_top, 1);
        VIEW_IDS.put(R.id.lin_back, 2);
        VIEW_IDS.put(R.id.layout1, 3);
        VIEW_IDS.put(R.id.text_message, 4);
        VIEW_IDS.put(R.id.pin_text_message, 5);
        VIEW_IDS.put(R.id.layout2, 6);
        VIEW_IDS.put(R.id.tab_layout, 7);
        VIEW_IDS.put(R.id.image_card_pattern, 8);
        VIEW_IDS.put(R.id.pattern_image, 9);
        VIEW_IDS.put(R.id.image_card_dialpad, 10);
        VIEW_IDS.put(R.id.pin_image, 11);
        VIEW_IDS.put(R.id.image_card_finger, 12);
        VIEW_IDS.put(R.id.finger_print_image, 13);
        VIEW_IDS.put(R.id.pattern_layout, 14);
        VIEW_IDS.put(R.id.pattern_lock_view, 15);
        VIEW_IDS.put(R.id.confirm_pattern_lock_view, 16);
        VIEW_IDS.put(R.id.pin_layout, 17);
        VIEW_IDS.put(R.id.indicator_dots_layout, 18);
        VIEW_IDS.put(R.id.indicator_dots, 19);
        VIEW_IDS.put(R.id.confirm_indicator_dots, 20);
        VIEW_IDS.put(R.id.pin_lock_view, 21);
        VIEW_IDS.put(R.id.pin_lock_view_confirm, 22);
        VIEW_IDS.put(R.id.finger_lock_view, 23);
        VIEW_IDS.put(R.id.animationView, 24);
        VIEW_IDS.put(R.id.wrong_pattern_msg, 25);
        VIEW_IDS.put(R.id.bottom_text_layout, 26);
        VIEW_IDS.put(R.id.bottom_text_layout_pin, 27);
        VIEW_IDS.put(R.id.reset, 28);
        VIEW_IDS.put(R.id.bottom_text_layout_pattern, 29);
    }


    public LockScreenBinding2(DataBindingComponent bindingComponent, View root) {
        // 30 slots means slot 0 plus the 29 VIEW_IDS entries. A new id here needs a slot number
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, VIEW_IDS));
    }

    private LockScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots appear out of
        // sequence: the first is slot 24 (animationView), then 26, 29 and 27. Slots 19 and 20 are
        // both IndicatorDots, and 21 and 22 are both PinLockView, so swapping either pair would
        // still compile but bind the wrong views.
        super(bindingComponent, root, 0,
                (LottieAnimationView) bindings[24],
                (RelativeLayout) bindings[26],
                (RelativeLayout) bindings[29],
                (RelativeLayout) bindings[27],
                (IndicatorDots) bindings[20],
                (PatternLockView) bindings[15],
                (LinearLayout) bindings[23],
                (ImageView) bindings[9],
                (CardView) bindings[8],
                (CardView) bindings[10],
                (CardView) bindings[12],
                (IndicatorDots) bindings[19],
                (RelativeLayout) bindings[18],
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[6],
                (LinearLayout) bindings[2],
                (ImageView) bindings[11],
                (RelativeLayout) bindings[14],
                (PatternLockView) bindings[16],
                (ImageView) bindings[13],
                (RelativeLayout) bindings[17],
                (PinLockView) bindings[21],
                (PinLockView) bindings[22],
                (TextView) bindings[5],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[28],
                (LinearLayout) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[25]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding. The root itself is only
        // un-tagged and not kept in a field.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass.
        invalidateAll();
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because executeBindings has nothing to compute.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, resetting the flags is the whole binding pass.
            this.mDirtyFlags = 0L;
        }
    }
}
