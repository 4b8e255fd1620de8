/*
 * Wires the lock screen layout to LockScreenBinding. mapBindings collects 24 views by id: the top
 * bar, the icon card, three image cards, the pattern, PIN and finger lock views, message texts,
 * indicator dots, an animation view and an ad container. The private constructor casts each slot
 * and hands it to the superclass. No expressions are bound, so dirtyFlags only tracks whether a
 * pass is pending: invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import com.airbnb.lottie.LottieAnimationView;
import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

public class LockOptionsBinding extends LockScreenBinding {

    /**
     * Gives each id a slot from 1 to 24; slot 0 is the root, so mapBindings is asked for 25 slots.
     * A new view needs a new slot, a larger size and a matching cast in the constructor.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.rel_top, 1);
        VIEW_INDICES.put(R.id.lin_back, 2);
        VIEW_INDICES.put(R.id.icon_card, 3);
        VIEW_INDICES.put(R.id.lock_icon, 4);
        VIEW_INDICES.put(R.id.unlock_text, 5);
        VIEW_INDICES.put(R.id.layout2, 6);
        VIEW_INDICES.put(R.id.tab_layout, 7);
        VIEW_INDICES.put(R.id.image_card_pattern, 8);
        VIEW_INDICES.put(R.id.pattern_image, 9);
        VIEW_INDICES.put(R.id.image_card_dialpad, 10);
        VIEW_INDICES.put(R.id.pin_image, 11);
        VIEW_INDICES.put(R.id.image_card_finger, 12);
        VIEW_INDICES.put(R.id.finger_print_image, 13);
        VIEW_INDICES.put(R.id.lock_view_layout, 14);
        VIEW_INDICES.put(R.id.text_layout, 15);
        VIEW_INDICES.put(R.id.indicator_dots, 16);
        VIEW_INDICES.put(R.id.wrong_pattern_msg, 17);
        VIEW_INDICES.put(R.id.pattern_lock_view, 18);
        VIEW_INDICES.put(R.id.pin_lock_view, 19);
        VIEW_INDICES.put(R.id.finger_lock_view, 20);
        VIEW_INDICES.put(R.id.text_message, 21);
        VIEW_INDICES.put(R.id.pin_text_message, 22);
        VIEW_INDICES.put(R.id.animationView, 23);
        VIEW_INDICES.put(R.id.adView_container, 24);
    }

    public long dirtyFlags;

    public LockOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 25, null, VIEW_INDICES));
    }

    // Receives the views found by mapBindings, indexed as in VIEW_INDICES (0 is the root).
    private LockOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // both the view's class in the layout and the parameter it fills, or building the binding
        // fails with a ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[24], (LottieAnimationView) bindings[23],
                (LinearLayout) bindings[20], (ImageView) bindings[13], (CardView) bindings[3],
                (CardView) bindings[10], (CardView) bindings[12], (CardView) bindings[8],
                (IndicatorDots) bindings[16], (RelativeLayout) bindings[6], (LinearLayout) bindings[2],
                (ImageView) bindings[4], (RelativeLayout) bindings[14], (ImageView) bindings[9],
                (PatternLockView) bindings[18], (ImageView) bindings[11], (PinLockView) bindings[19],
                (TextView) bindings[22], (RelativeLayout) bindings[1], (LinearLayout) bindings[7],
                (LinearLayout) bindings[15], (TextView) bindings[21], (RelativeLayout) bindings[0],
                (TextView) bindings[5], (TextView) bindings[17]);
        this.dirtyFlags = -1L;

        // rootLayout is the superclass field that the call above fills from slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // This only clears the pending mark, because there are no view updates to apply.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
