/*
 * Binds the lock settings layout. A static table sends each view id to a slot, mapBindings fills
 * 24 slots from the inflated tree, and the private constructor casts the slots into the
 * SettingsLayoutBinding fields. No variables are bound, so the dirty flags only track whether a
 * pass is pending, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class LockSettingsBinding extends SettingsLayoutBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        // Ids map to slots 1 to 23. Slot 0 is the root ScrollView, which has no entry in this
        // table.
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.switch_enable_app_lock, 1);
        VIEW_IDS.put(R.id.switch_all_app_lock, 2);
        VIEW_IDS.put(R.id.pin_lock_active, 3);
        VIEW_IDS.put(R.id.switch_pin_lock_active, 4);
        VIEW_IDS.put(R.id.view_separator_pin, 5);
        VIEW_IDS.put(R.id.pattern_lock_active, 6);
        VIEW_IDS.put(R.id.switch_pattern_lock_active, 7);
        VIEW_IDS.put(R.id.view_separator_pattern, 8);
        VIEW_IDS.put(R.id.finger_lock_active, 9);
        VIEW_IDS.put(R.id.switch_finger_lock_active, 10);
        VIEW_IDS.put(R.id.btn_change_pin, 11);
        VIEW_IDS.put(R.id.txt_change_pin, 12);
        VIEW_IDS.put(R.id.changePassword, 13);
        VIEW_IDS.put(R.id.t1, 14);
        VIEW_IDS.put(R.id.btn_change_finger_print, 15);
        VIEW_IDS.put(R.id.txt_change_finger_print, 16);
        VIEW_IDS.put(R.id.change_below_line, 17);
        VIEW_IDS.put(R.id.re_lock_options, 18);
        VIEW_IDS.put(R.id.t2, 19);
        VIEW_IDS.put(R.id.t3, 20);
        VIEW_IDS.put(R.id.switch_vibration, 21);
        VIEW_IDS.put(R.id.t4, 22);
        VIEW_IDS.put(R.id.switch_hide_track, 23);
    }

    public LockSettingsBinding(DataBindingComponent databindingcomponent, View view) {
        // The slot count of 24 must cover the highest index in VIEW_IDS, here 23, so that
        // mapBindings has a place for every mapped view.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 24, (IncludedLayouts) null, VIEW_IDS));
    }

    private LockSettingsBinding(DataBindingComponent databindingcomponent, View view, Object[] objects) {
        // Casts follow the superclass parameter order, which differs from slot order; for example,
        // slot 15 comes first. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(databindingcomponent, view, 0, (RelativeLayout) objects[15], (RelativeLayout) objects[11], (View) objects[17], (RelativeLayout) objects[13], (TextView) objects[9], (TextView) objects[6], (TextView) objects[3], (RelativeLayout) objects[18], (Switch) objects[2], (Switch) objects[1], (Switch) objects[10], (Switch) objects[23], (Switch) objects[7], (Switch) objects[4], (Switch) objects[21], (TextView) objects[14], (TextView) objects[19], (TextView) objects[20], (TextView) objects[22], (TextView) objects[16], (TextView) objects[12], (View) objects[8], (View) objects[5]);
        ((ScrollView) objects[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on that view return this object.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no variable needs to be pushed to a
            // view.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings return true until the rebind it requests has
            // run.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
