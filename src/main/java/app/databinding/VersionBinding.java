/*
 * Connects a layout's icon, Lottie view, LinearLayout and version text, and applies two Integer
 * values as the root's top and bottom padding. setThemeValue drives padTop and setColorValue
 * drives padBottom. Each stores its value, sets its own dirty bit and requests a rebind, while
 * invalidateAll sets bit 0x4 to reapply both. executeBindings snapshots and clears the bits under
 * the lock and skips any padding call whose mask has no bit set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;

/**
 * Binding for a layout with a RelativeLayout root, an icon, a Lottie animation view, a
 * LinearLayout and a version TextView. Two Integer values pad the root through
 * InsetPaddingAdapters.
 */
public class VersionBinding extends SplashBaseBinding {

    /**
     * Four ids in slots 1 to 4; slot 0 of the 5-slot array is the RelativeLayout root kept in
     * mRoot.
     */
    public static final android.util.SparseIntArray sVersionViewIds;
    static {
        sVersionViewIds = new android.util.SparseIntArray();
        sVersionViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.llmin, 1);
        sVersionViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.ivIcon, 2);
        sVersionViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lav_load, 3);
        sVersionViewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tvVersion, 4);
    }
    public final android.widget.RelativeLayout mRoot;

    public VersionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sVersionViewIds));
    }
    private VersionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: icon (2), Lottie view (3), LinearLayout
        // (1), then text (4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in masks 0x5 and 0x6, so the first pass after construction pads both
                // sides and uses 0 for any value still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setThemeValue(java.lang.Integer themeValue) {
        this.themeValue = themeValue;
        synchronized(this) {
            // Bit 0x2 marks themeValue only. It sits in mask 0x6, so colorValue is not
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setColorValue(java.lang.Integer colorValue) {
        this.colorValue = colorValue;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 only, so only padBottom runs again; the notification uses
            // property id 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer colorValue = this.colorValue;
        java.lang.Integer themeValue = this.themeValue;
        // Example: setColorValue(16) alone gives flags 0x1. 0x1 & 0x5 passes, so padBottom gets
        // 16; 0x1 & 0x6 is 0, so padTop is skipped and the default 0 here is never applied.
        int unboxedColorValue = 0;
        int unboxedThemeValue = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    unboxedColorValue = ViewDataBinding.safeUnbox(colorValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    unboxedThemeValue = ViewDataBinding.safeUnbox(themeValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            InsetPaddingAdapters.padTop(this.mRoot, (unboxedThemeValue));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            InsetPaddingAdapters.padBottom(this.mRoot, unboxedColorValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorValue
        flag 1 (0x2L): themeValue
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
