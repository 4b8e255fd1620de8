/*
 * setThemeValue and setColorValue each store a value, set their own dirty bit under the lock,
 * notify observers and request a rebind. executeBindings takes and clears the flags in one locked
 * step, sends themeValue to padTop and colorValue to padBottom for rootLayout, and skips any side
 * whose own bit and the full-rebind bit are both clear.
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

import com.airbnb.lottie.LottieAnimationView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binds the splash layout and pads the root layout by two values through InsetPaddingAdapters:
 * themeValue (the status-bar height) at the top, colorValue (the navigation-bar height) at the
 * bottom.
 */
public class SplashBinding extends SplashBaseBinding {

    /**
     * Maps view ids to slots 1 to 4 of the five-slot mapBindings array, slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llmin, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.lav_load, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
    }

    public SplashBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The four slots are passed in the superclass parameter order 2, 3, 1, 4; each cast must
        // match the layout's view type or it throws ClassCastException.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (LottieAnimationView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        int navigationBarHeight;
        int statusBarHeight;
        synchronized (this) {
            // Taking and clearing the flags under the setters' lock keeps a bit that is set after
            // the snapshot for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer colorValue = this.colorValue;
        Integer themeValue = this.themeValue;
        // Bit 1 marks colorValue, bit 2 themeValue, bit 4 a full rebind.
        long navigationBarDirty = flags & 5;
        // Example: setColorValue(40) alone leaves flags 1; 1&5 is 1 and 1&6 is 0, so only
        // padBottom runs, with 40.
        if (navigationBarDirty != 0) {
            // A null colorValue unboxes to 0.
            navigationBarHeight = ViewDataBinding.safeUnbox(colorValue);
        } else {
            navigationBarHeight = 0;
        }
        // Either bit 2 or bit 4 rebinds themeValue.
        long statusBarDirty = flags & 6;
        if (statusBarDirty != 0) {
            statusBarHeight = ViewDataBinding.safeUnbox(themeValue);
        } else {
            statusBarHeight = 0;
        }
        // The top padding is applied first, then the bottom.
        if (statusBarDirty != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, statusBarHeight);
        }
        if (navigationBarDirty != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, navigationBarHeight);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so this one assignment makes the next pass apply both
            // paddings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setThemeValue(Integer themeValue) {
        // Stored before the bit is set so the requested rebind reads it; the property id, 2 here
        // and 3 in setColorValue, is separate from the dirty bits.
        this.themeValue = themeValue;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setColorValue(Integer colorValue) {
        this.colorValue = colorValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
