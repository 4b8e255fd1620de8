/*
 * Binds the calculator screen, which holds a root RelativeLayout, two included keypad layouts, an
 * OTP entry view, an optional OTP keyboard and many views found by id, and feeds two Integer
 * properties into them. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and applies only the changed
 * parts. backgroundColor goes to both included bindings, and textColor becomes the top padding of
 * rightRelative. The included bindings are invalidated, checked and flushed along with this one,
 * so a pending change inside either one also counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noobcode.otpview.OTPView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import keyboard.OtpKeyboardBinder;
import v0.InsetPaddingAdapters;

public class CalculatorMainBinding extends PinEntryBinding {
    /**
     * There are 24 slots: 0 is the root, 1 is the view that hosts the includes, 2 is the OTP
     * keyboard, 3 and 4 are the included layouts, and 5 to 23 come from the id map below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        // States that the view in slot 1 contains two includes, which go to slots 3 and 4 in the
        // same order as the layout names and layout ids.
        sIncludes.setIncludes(1, new String[]{"normal_cal_layout_new", "scientific_cal_layout_new"},
                new int[]{3, 4}, new int[]{R.layout.normal_cal_layout_new, R.layout.scientific_cal_layout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_otp_keyboard, 2);
        sViewsWithIds.put(R.id.rel_top, 5);
        sViewsWithIds.put(R.id.lin_top, 6);
        sViewsWithIds.put(R.id.number_layout, 7);
        sViewsWithIds.put(R.id.simplemsg, 8);
        sViewsWithIds.put(R.id.workingsTextView, 9);
        sViewsWithIds.put(R.id.resultTextView, 10);
        sViewsWithIds.put(R.id.linear_history, 11);
        sViewsWithIds.put(R.id.img_history, 12);
        sViewsWithIds.put(R.id.lin_otp_container, 13);
        sViewsWithIds.put(R.id.img_txt_title, 14);
        sViewsWithIds.put(R.id.otpView, 15);
        sViewsWithIds.put(R.id.lin_history_container, 16);
        sViewsWithIds.put(R.id.lin_switch_scientific_cal, 17);
        sViewsWithIds.put(R.id.scientific_icon, 18);
        sViewsWithIds.put(R.id.normal_icon, 19);
        sViewsWithIds.put(R.id.theme, 20);
        sViewsWithIds.put(R.id.img_theme, 21);
        sViewsWithIds.put(R.id.lin_undo, 22);
        sViewsWithIds.put(R.id.img_undo, 23);
    }

    public CalculatorMainBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private CalculatorMainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is a plain view found by id, so it is wrapped through OtpKeyboardBinder.bind when
        // present and passed as null when absent. Slots 3 and 4 are already binding objects,
        // because mapBindings creates them for the includes.
        super(bindingComponent, view, 2,
                (ImageView) bindings[12],
                (ImageView) bindings[21],
                (ImageView) bindings[14],
                (ImageView) bindings[23],
                (GridPanelBinding) bindings[3],
                bindings[2] != null ? OtpKeyboardBinder.bind((View) bindings[2]) : null,
                (ListBaseBinding) bindings[4],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[11],
                (ImageView) bindings[19],
                (RelativeLayout) bindings[7],
                (OTPView) bindings[15],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[5],
                (TextView) bindings[10],
                (ImageView) bindings[18],
                (TextView) bindings[8],
                (LinearLayout) bindings[20],
                (TextView) bindings[9]);
        // Registers each included binding as a child of this one with the data binding library.
        if (this.includedIcon != null) {
            setContainedBinding(this.includedIcon);
        }
        if (this.pinState != null) {
            setContainedBinding(this.pinState);
        }
        // Clears the layout tags used during lookup; rightRelative is the view whose top padding
        // executeBindings sets.
        this.leftRelative.setTag(null);
        this.rightRelative.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the rest of the pass works from the
        // copy. A setter that runs during the pass sets a fresh bit for the next pass, so its
        // change is not lost.
        long dirtyFlags;
        int statusBarHeight = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The properties are read after the lock is released; a setter that changes one in between
        // also sets a dirty bit, which triggers another pass.
        Integer backgroundColor = this.backgroundColor;
        Integer textColor = this.textColor;
        // dirty bits: 4 backgroundColor (the navigation-bar height), 8 textColor (the status-bar
        // height), 16 everything
        int navigationBarDirty = (dirtyFlags & 20) != 0 ? 1 : 0;
        // Example: after setTextColor(24) alone the flags are 8, so 8 & 20 is 0 and the keypads
        // are skipped, while 8 & 24 is 8 and rightRelative gets top padding 24. After
        // invalidateAll the flags are 16, which matches both masks.
        long statusBarDirty = dirtyFlags & 24;
        if (statusBarDirty != 0) {
            // A null status-bar height unboxes to 0.
            statusBarHeight = ViewDataBinding.safeUnbox(textColor);
        }
        if (navigationBarDirty != 0) {
            // Both keypads pad their bottom by the navigation-bar height.
            this.includedIcon.setSelectedValue(backgroundColor);
            this.pinState.setBarColor(backgroundColor);
        }
        if (statusBarDirty != 0) {
            InsetPaddingAdapters.padTop(this.rightRelative, statusBarHeight);
        }
        // Both included bindings are flushed on every pass, even when none of this binding's bits
        // was set, so their own pending changes are applied here.
        this.includedIcon.executePendingBindings();
        this.pinState.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock; the included bindings are asked
        // afterwards, outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedIcon.hasPendingBindings()) {
            return true;
        }
        if (this.pinState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the all-properties bit, which both masks in executeBindings include.
            this.mDirtyFlags = 16;
        }
        // Invalidating the includes as well makes the next pass redo their bindings too.
        this.includedIcon.invalidateAll();
        this.pinState.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
        synchronized (this) {
            // Bit 8 schedules only the top padding.
            this.mDirtyFlags |= 8;
        }
        // Listeners are notified by the property's field id; requestRebind then schedules
        // executeBindings, which applies bit 8.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            // Bit 4 schedules only the hand-off to the keypads.
            this.mDirtyFlags |= 4;
        }
        // Follows the same order as setTextColor: store the value, set the bit, notify listeners,
        // then request a rebind.
        notifyPropertyChanged(3);
        requestRebind();
    }
}
