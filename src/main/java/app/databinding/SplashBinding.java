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
 * Binds the splash layout and sends two integer values to the root layout through
 * LayoutBindingAdapters.
 */
public class SplashBinding extends SplashBaseBinding {

    /**
     * Slot 0 is the root. The four mapped views take slots 1 to 4, matching the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llmin, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.lav_load, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
    }

    public SplashBinding(DataBindingComponent bindingComponent, View view) {
        // There are five slots in total.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (LottieAnimationView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4]);
        final RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        int primary;
        int secondary;
        synchronized (this) {
            // Snapshot and reset under the lock, so a value set during this pass marks itself
            // dirty again.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer primaryInput = this.colorValue;
        Integer secondaryInput = this.themeValue;
        // Bit 1 marks the primary value, bit 2 the secondary value, bit 4 a full rebind.
        long primaryDirty = flags & 5;
        if (primaryDirty != 0) {
            primary = ViewDataBinding.safeUnbox(primaryInput);
        } else {
            primary = 0;
        }
        // Either bit 2 or bit 4 rebinds the secondary value.
        long secondaryDirty = flags & 6;
        if (secondaryDirty != 0) {
            secondary = ViewDataBinding.safeUnbox(secondaryInput);
        } else {
            secondary = 0;
        }
        // The secondary value is applied first, then the primary.
        if (secondaryDirty != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, secondary);
        }
        if (primaryDirty != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, primary);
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
            // Overwrites pending bits, since bit 4 covers both values.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setThemeValue(Integer num) {
        this.themeValue = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setColorValue(Integer num) {
        this.colorValue = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 3 is numbered apart from dirty bit 1.
        notifyPropertyChanged(3);
        requestRebind();
    }
}
