/*
 * Wires the calculator layout's views into the PinEntryBinding fields and keeps two boxed Integer
 * values in step with them. A setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, then pushes backgroundColor into
 * both included keypad bindings and applies textColor as top padding of rightRelative. The
 * included bindings are registered as children, so pending checks, full invalidation and each
 * binding pass reach them too.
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

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import keyboard.OtpKeyboardBinder;

/**
 * Binds the calculator screen: pads rightRelative by textColor (the status-bar height) and pushes
 * backgroundColor (the navigation-bar height) into the two included keypad bindings.
 */
public class CalculatorBinding2 extends PinEntryBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        // mapBindings is given 24 slots, one per index used below. The include table says the view
        // in slot 1 holds the two keypad layouts, which become the bindings in slots 3 and 4.
        INCLUDES = new IncludedLayouts(24);

        INCLUDES.setIncludes(
            1, new String[] {"normal_cal_layout_new", "scientific_cal_layout_new"}, new int[] {3, 4}, new int[] {R.layout.normal_cal_layout_new, R.layout.scientific_cal_layout_new});

        VIEW_IDS = new SparseIntArray();

        // Each id maps to the slot whose view the constructor casts, so changing an index here
        // means changing the matching cast. Slot 2 is not in the include table, so its view
        // arrives as a plain view and is bound by OtpKeyboardBinder.
        VIEW_IDS.put(R.id.include_otp_keyboard, 2);
        VIEW_IDS.put(R.id.rel_top, 5);
        VIEW_IDS.put(R.id.lin_top, 6);
        VIEW_IDS.put(R.id.number_layout, 7);
        VIEW_IDS.put(R.id.simplemsg, 8);
        VIEW_IDS.put(R.id.workingsTextView, 9);
        VIEW_IDS.put(R.id.resultTextView, 10);
        VIEW_IDS.put(R.id.linear_history, 11);
        VIEW_IDS.put(R.id.img_history, 12);
        VIEW_IDS.put(R.id.lin_otp_container, 13);
        VIEW_IDS.put(R.id.img_txt_title, 14);
        VIEW_IDS.put(R.id.otpView, 15);
        VIEW_IDS.put(R.id.lin_history_container, 16);
        VIEW_IDS.put(R.id.lin_switch_scientific_cal, 17);
        VIEW_IDS.put(R.id.scientific_icon, 18);
        VIEW_IDS.put(R.id.normal_icon, 19);
        VIEW_IDS.put(R.id.theme, 20);
        VIEW_IDS.put(R.id.img_theme, 21);
        VIEW_IDS.put(R.id.lin_undo, 22);
        VIEW_IDS.put(R.id.img_undo, 23);

    }

    public CalculatorBinding2(DataBindingComponent databindingcomponent, View view) {
        // mapBindings walks the inflated tree once and returns the views by slot, with the root in
        // slot 0. The private constructor then hands them on.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 24, INCLUDES, VIEW_IDS));
    }

    private CalculatorBinding2(DataBindingComponent databindingcomponent, View view, Object[] objects) {
        // Arguments follow the superclass constructor's order, not slot order, and 2 is the local
        // field count. When the layout has no view in slot 2, the keyboard binding is null instead
        // of failing.
        super(databindingcomponent, view, 2, (ImageView) objects[12], (ImageView) objects[21], (ImageView) objects[14], (ImageView) objects[23], (GridPanelBinding) objects[3], objects[2] != null ? OtpKeyboardBinder.bind((View) objects[2]) : null, (ListBaseBinding) objects[4], (LinearLayout) objects[16], (LinearLayout) objects[13], (LinearLayout) objects[17], (LinearLayout) objects[6], (LinearLayout) objects[22], (LinearLayout) objects[11], (ImageView) objects[19], (RelativeLayout) objects[7], (OTPView) objects[15], (RelativeLayout) objects[1], (RelativeLayout) objects[0], (RelativeLayout) objects[5], (TextView) objects[10], (ImageView) objects[18], (TextView) objects[8], (LinearLayout) objects[20], (TextView) objects[9]);
        // This makes this binding the container of each included binding, so settings such as the
        // lifecycle owner pass down to them.
        setContainedBinding(includedIcon);
        setContainedBinding(pinState);
        // The layout gave these views tags only so that mapBindings could find them; clearing the
        // tags leaves the views untagged.
        this.leftRelative.setTag(null);
        this.rightRelative.setTag(null);
        // Tagging the root with this binding lets a later lookup on that view return this object.
        view.setTag(R.id.dataBinding, this);
        // This overwrites the field's -1 start value, so the first pass runs with only the
        // full-rebind bit 0x10 set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long flags;
        // Flags are copied and reset inside the lock, so a setter called during this pass sets its
        // bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer textColor = this.textColor;
        Integer backgroundColor = this.backgroundColor;

        int unboxTextColor = 0;

        // Bit 0x10, set by invalidateAll, is in both masks. Bit 0x8 from setTextColor is only in
        // the first, and 0x4 from setBackgroundColor only in the second. So setTextColor alone
        // gives flags 8: textColorDirty is 8, backgroundColorDirty is 0, and only the padding is
        // updated.
        long textColorDirty = flags & 24L;
        long backgroundColorDirty = flags & 20L;

        // safeUnbox turns a null textColor into 0, so a null value is applied as 0 padding.
        if (textColorDirty != 0L) unboxTextColor = ViewDataBinding.safeUnbox(textColor);

        if (backgroundColorDirty != 0L) {
            // backgroundColor is passed on still boxed, null included, to both included bindings.
            includedIcon.setSelectedValue(backgroundColor);
            pinState.setBarColor(backgroundColor);
        }

        if ((textColorDirty) != 0L) InsetPaddingAdapters.padTop(rightRelative, unboxTextColor);
        
        // These run after backgroundColor is pushed, so the included layouts apply it in this same
        // pass.
        includedIcon.executePendingBindings();
        pinState.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding has dirty bits or when either included binding has
        // pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (includedIcon.hasPendingBindings()) return true;
        if (pinState.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so bits set earlier by setters are dropped; 0x10
            // still makes both values re-apply.
            dirtyFlags = 0x10L;
        }
        includedIcon.invalidateAll();
        pinState.invalidateAll();
        requestRebind();
    }


    @Override
    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Listeners are notified with property id 2; setBackgroundColor uses 3.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
