/*
 * Binds the splash layout, with its icon, Lottie animation, inner layout and version text, into
 * fields of SplashBaseBinding. mapBindings fills a 5-slot array from viewIdIndex. Two Integer
 * setters each set their own dirty bit and schedule a pass. executeBindings then pads the root
 * only on the sides whose value changed.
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

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the splash layout. Both values pad the root layout rl through InsetPaddingAdapters:
 * themeValue (the status-bar height) at the top, colorValue (the navigation-bar height) at the
 * bottom.
 */
public class SplashScreenBinding extends SplashBaseBinding {
    /**
     * Filled by the static block at the end of the class. Static initialisation runs before any
     * constructor, so the map is complete when mapBindings reads it.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout rl;

    public SplashScreenBinding(DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndex));
    }

    private SplashScreenBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The slots are passed in the base constructor's parameter order, which is 2, 3, 1, 4, so
        // each cast must match the view type at that slot.
        super(bindingComponent, view, 0, (ImageView) objects[2], (LottieAnimationView) objects[3],
                (LinearLayout) objects[1], (TextView) objects[4]);
        // The root from slot 0 is the only view that executeBindings changes.
        this.rl = (RelativeLayout) objects[0];
        this.rl.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so that the first pass sets both paddings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        int statusBarHeight;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // marks the next pass and its bit is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The values are read after the flags are cleared, so the pass sees at least the values
        // that set its bits.
        Integer colorValue = this.colorValue;
        Integer themeValue = this.themeValue;
        // 5 is bit 0 (colorValue changed) or bit 2 (full rebind).
        long navigationBarDirty = flags & 5;
        int navigationBarHeight = 0;
        if (navigationBarDirty != 0) {
            // safeUnbox turns null into 0, so a null colorValue removes the bottom padding.
            navigationBarHeight = ViewDataBinding.safeUnbox(colorValue);
        }
        // 6 is bit 1 (themeValue changed) or bit 2 (full rebind). A null value unboxes to 0.
        if ((flags & 6) != 0) {
            statusBarHeight = ViewDataBinding.safeUnbox(themeValue);
        } else {
            statusBarHeight = 0;
        }
        if ((flags & 6) != 0) {
            // The top padding is always applied before the bottom padding.
            InsetPaddingAdapters.padTop(this.rl, statusBarHeight);
        }
        // For example, after setColorValue alone the flags are 1: 1 & 5 = 1, so the bottom is
        // padded, and 1 & 6 = 0, so the top is left unchanged.
        if (navigationBarDirty != 0) {
            InsetPaddingAdapters.padBottom(this.rl, navigationBarHeight);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from any setter or invalidateAll until the next pass clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2 alone and is inside both masks, so both sides are padded.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // app.databinding.SplashBaseBinding
    public void setThemeValue(Integer themeValue) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.themeValue = themeValue;
        synchronized (this) {
            // Bit 1 falls only in mask 6, so only the top padding is refreshed.
            this.dirtyFlags |= 2L;
        }
        // Notifies observers under property id 2. setColorValue uses id 3.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override // app.databinding.SplashBaseBinding
    public void setColorValue(Integer colorValue) {
        this.colorValue = colorValue;
        synchronized (this) {
            // Bit 0 falls only in mask 5, so only the bottom padding is refreshed.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    static {
        // Slots 1 to 4 must match the casts in the private constructor.
        viewIdIndex.put(R.id.llmin, 1);
        viewIdIndex.put(R.id.ivIcon, 2);
        viewIdIndex.put(R.id.lav_load, 3);
        viewIdIndex.put(R.id.tvVersion, 4);
    }
}
