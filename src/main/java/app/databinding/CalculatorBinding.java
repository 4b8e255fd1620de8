/*
 * Binds a calculator screen that includes two sub-layouts and an OTP keypad view, and applies two
 * Integer values to it. The public constructor maps the inflated tree into 24 slots using the
 * include and id tables. The private constructor casts each slot to its view type and hands them
 * to PinEntryBinding. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, passes backgroundColor to both
 * included bindings, uses textColor as the top padding of rightRelative, and then runs the
 * includes' own pending bindings.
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

public class CalculatorBinding extends PinEntryBinding {

    /**
     * Slot 1 holds the two included layouts, and their bindings land in slots 3 and 4, which the
     * private constructor casts to GridPanelBinding and ListBaseBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to a slot in the bindings array, and these numbers must match the casts in the
     * private constructor, or the cast there throws ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the count passed to mapBindings below, so every slot index used
        // in the constructor exists.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"normal_cal_layout_new", "scientific_cal_layout_new"}, new int[]{3, 4}, new int[]{R.layout.normal_cal_layout_new, R.layout.scientific_cal_layout_new});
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

    /**
     * Starts with every bit set, and the invalidateAll call at the end of the constructor narrows
     * it to 0x10.
     */
    public long mDirtyFlags = -1L;
  
  
    public CalculatorBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and returns an Object array of 24 entries indexed by the slot numbers
    // in the static tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private CalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 2 goes to ViewDataBinding, and slot 2 is bound through
    // OtpKeyboardBinder only when it is present, so a layout without that view yields null instead
    // of a failed call.
    super(bindingComponent, root, 2
        , (ImageView) bindings[12]
        , (ImageView) bindings[21]
        , (ImageView) bindings[14]
        , (ImageView) bindings[23]
        , (GridPanelBinding) bindings[3]
        , bindings[2] != null ? OtpKeyboardBinder.bind((View) bindings[2]) : null
        , (ListBaseBinding) bindings[4]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[11]
        , (ImageView) bindings[19]
        , (RelativeLayout) bindings[7]
        , (OTPView) bindings[15]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[10]
        , (ImageView) bindings[18]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[20]
        , (TextView) bindings[9]
        );
    // Each include is registered as contained in this binding, and the null checks skip the
    // registration when the included binding is absent.
    if (includedIcon != null) {
        setContainedBinding(includedIcon);
    }
    if (pinState != null) {
        setContainedBinding(pinState);
    }
        // After the two relative layouts' tags are cleared, the root is tagged with this binding
        // under the dataBinding id so it can be found from the view.
        this.leftRelative.setTag(null);
        this.rightRelative.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set. It falls inside both masks 0x14 and 0x18, so the next executeBindings applies
        // both values.
        mDirtyFlags = 0x10L;
    }
    // Both includes are invalidated too, so a full pass also refreshes their views.
    includedIcon.invalidateAll();
    pinState.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
      // The binding reports pending work if its own flags or either include has changes that are
      // not yet applied, and its own flags are checked under the lock first.
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (includedIcon.hasPendingBindings()) {
          return true;
      }
      if (pinState.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setter called during this pass
    // sets bits for the next pass and is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // The fields are read only after the flags are taken, and safeUnbox turns a null textColor
        // into 0, which then becomes the top padding.
        Integer backgroundColor = this.backgroundColor;
        Integer textColor = this.textColor;
        int textColorUnboxed = 0;
        // 0x4: backgroundColor (the navigation-bar height) changed, 0x8: textColor (the status-bar
        // height) changed, 0x10: full rebind
        long dirtyFlagsAnd0x14 = dirtyFlags & 0x14L;
        // For example, flags 0x8 give 0x8 here and 0 for the 0x14 mask, so only the top padding is
        // applied.
        long dirtyFlagsAnd0x18 = dirtyFlags & 0x18L;
        if (dirtyFlagsAnd0x18 != 0) {
                    textColorUnboxed = ViewDataBinding.safeUnbox(textColor);
        }
        if (dirtyFlagsAnd0x14 != 0) {
            // The value is passed on still boxed, so null reaches the includes unchanged.
            includedIcon.setSelectedValue(backgroundColor);
            pinState.setBarColor(backgroundColor);
        }
        if (dirtyFlagsAnd0x18 != 0) {
                InsetPaddingAdapters.padTop(rightRelative, textColorUnboxed);
        }
    // Both includes get executePendingBindings after this binding's own views are updated.
    includedIcon.executePendingBindings();
    pinState.executePendingBindings();
  }

    @Override
    public void setTextColor(Integer textColor) {
        // The field is written before bit 0x8 is set, so executeBindings reads the new value once it sees the
        // bit.
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row can share one pass.
        requestRebind();
    }

    @Override
    public void setBackgroundColor(Integer backgroundColor) {
        // Stores the value, then marks bit 0x4, which only the 0x14 mask in executeBindings picks up.
        this.backgroundColor = backgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
