/*
 * Binds the calculator screen. The static tables tell mapBindings how to sort the inflated view
 * tree into 24 slots, and the constructor hands those slots to the superclass and registers the
 * two contained bindings. Setters store a color, set its bit in mDirtyFlags, notify listeners and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only what those bits name. invalidateAll marks everything dirty and passes on to
 * includedIcon and pinState; the constructor calls it last, so the first pass applies every value.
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

public class CalculatorLayoutBinding extends PinEntryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's closing invalidateAll then replaces it with the
     * full-rebind bit 16.
     */
    public long mDirtyFlags = -1L;


    static {
        // Sized to the 24 binding slots. setIncludes(1, ...) declares that the view in slot 1
        // holds the two included calculator layouts, which land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        String[] includeNames = new String[]{"normal_cal_layout_new", "scientific_cal_layout_new"};
        int[] includeIds = new int[]{3, 4};
        int[] includeLayouts = new int[]{R.layout.normal_cal_layout_new, R.layout.scientific_cal_layout_new};
        CalculatorLayoutBinding.sIncludes.setIncludes(1, includeNames, includeIds, includeLayouts);

        // Each id maps to its slot in the 24-entry bindings array, and no slot number may appear
        // twice; slots 0, 1, 3 and 4 have no id entry here.
        sViewsWithIds = new SparseIntArray();
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.include_otp_keyboard, 2);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.rel_top, 5);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.lin_top, 6);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.number_layout, 7);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.simplemsg, 8);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.workingsTextView, 9);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.resultTextView, 10);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.linear_history, 11);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.img_history, 12);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.lin_otp_container, 13);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.img_txt_title, 14);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.otpView, 15);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.lin_history_container, 16);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.lin_switch_scientific_cal, 17);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.scientific_icon, 18);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.normal_icon, 19);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.theme, 20);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.img_theme, 21);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.lin_undo, 22);
        CalculatorLayoutBinding.sViewsWithIds.put(R.id.img_undo, 23);
    }


    public CalculatorLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks view and returns the 24-slot array that the private constructor casts
        // into typed fields; a slot whose view is not found stays null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private CalculatorLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order must follow the superclass constructor's parameter order, not slot
        // number. When the OTP pinState view is absent from the layout, slot 2 stays null and no
        // pinState binder is created.
        super(bindingComponent, view, 2, (ImageView) bindings[12], (ImageView) bindings[21], (ImageView) bindings[14], (ImageView) bindings[23], (GridPanelBinding) bindings[3], bindings[2] != null ? OtpKeyboardBinder.bind((View) bindings[2]) : null, (ListBaseBinding) bindings[4], (LinearLayout) bindings[16], (LinearLayout) bindings[13], (LinearLayout) bindings[17], (LinearLayout) bindings[6], (LinearLayout) bindings[22], (LinearLayout) bindings[11], (ImageView) bindings[19], (RelativeLayout) bindings[7], (OTPView) bindings[15], (RelativeLayout) bindings[1], (RelativeLayout) bindings[0], (RelativeLayout) bindings[5], (TextView) bindings[10], (ImageView) bindings[18], (TextView) bindings[8], (LinearLayout) bindings[20], (TextView) bindings[9]);

        // Registering these as contained bindings routes their rebind requests through this
        // binding, so executeBindingsOn can run them inside this binding's pass.
        setContainedBinding(this.includedIcon);
        setContainedBinding(this.pinState);

        // mapBindings has already read these views, so their tags are cleared. The root then
        // carries this binding under R.id.dataBinding, which is where DataBindingUtil.getBinding
        // looks.
        this.leftRelative.setTag(null);
        this.rightRelative.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Must stay last, because every field, including the contained bindings, has to be
        // assigned before the rebind this requests can run.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer backgroundColor = this.backgroundColor;
        // Stays 0 unless bit 8 or 16 is set; when one is, safeUnbox turns a null textColor into 0.
        int textColorUnboxed = 0;
        Integer textColor = this.textColor;

        // flag 4: backgroundColor, flag 8: textColor, flag 16: full rebind
        textColorUnboxed = ((dirtyFlags & 24L) != 0 ? ViewDataBinding.safeUnbox(textColor) : 0);

        // 20 is 4 | 16, so this is a backgroundColor change or a full rebind.
        if (((dirtyFlags & 20L) != 0)) {
            // Both calls get the boxed Integer, so a null backgroundColor reaches them as null
            // rather than 0.
            this.includedIcon.setSelectedValue(backgroundColor);
            this.pinState.setBarColor(backgroundColor);

        }

        if (((dirtyFlags & 24L) != 0)) {
            // Worked case: setTextColor(null) alone leaves bit 8, which passes the 24 mask but not
            // the 20 mask. So rightRelative gets padTop with safeUnbox(null) = 0, while the icon
            // and bar keep their colors.
            InsetPaddingAdapters.padTop(this.rightRelative, textColorUnboxed);

        }
        // Each contained binding runs its own pending pass here, after the calls above have handed
        // it new values, even when none of this binding's bits were set.
        executeBindingsOn(this.includedIcon);
        executeBindingsOn(this.pinState);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock. The contained bindings are asked only when this
        // binding has none, and any one of them pending makes the answer true.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 16 alone covers both masks, so dropping
            // bits 4 and 8 loses nothing.
            mDirtyFlags = 16L;
        }
        // Both contained bindings are invalidated too, so a full rebind reaches their views as
        // well.
        this.includedIcon.invalidateAll();
        this.pinState.invalidateAll();


        requestRebind();
    }

    @Override
    public void setTextColor(Integer textColor) {
        // The field is written before the bit is set, so the pass that sees bit 8 reads this value
        // or a newer one.
        this.textColor = textColor;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(2);

        // requestRebind comes after the bit is set. Several setter calls before the pass share one
        // executeBindings run that sees all their bits.
        super.requestRebind();
    }

    @Override
    public void setBackgroundColor(Integer backgroundColor) {
        // Same order as setTextColor, with bit 4. executeBindings sends this value to the
        // contained bindings, not to a view's padding.
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(3);

        super.requestRebind();
    }

}
