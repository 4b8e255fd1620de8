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

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import v0.InsetPaddingAdapters;

/**
 * Binding for the splash layout. It has a RelativeLayout root, four views found by id and no
 * includes.
 */
public class SplashBinding2 extends SplashBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout mboundView0;

    /**
     * Dirty bits: 0x1 background tint, 0x2 icon tint, 0x4 full rebind. Starting at all ones makes
     * the first executeBindings apply both tints.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llmin, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.lav_load, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
    }
    public SplashBinding2(final DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 is the root and 1 to 4 come from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private SplashBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the only bit no setter sets, and it lies in both masks used by executeBindings, so both
                // tints are applied again.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together so a concurrent setter is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundTint = colorValue;
        java.lang.Integer iconTint = themeValue;
        int androidX0Nullable1 = 0;
        int androidX0Nullable2 = 0;

        // 0x5 is the background bit 0x1 plus the rebind bit 0x4, and 0x6 is the icon bit 0x2 plus
        // 0x4. Unboxing turns a null tint into 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // read backgroundTint
                androidX0Nullable1 = ViewDataBinding.safeUnbox(backgroundTint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read iconTint
                androidX0Nullable2 = ViewDataBinding.safeUnbox(iconTint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            InsetPaddingAdapters.padTop(this.mboundView0, androidX0Nullable2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            InsetPaddingAdapters.padBottom(this.mboundView0, androidX0Nullable1);
        }
    }


    @Override
    public void setThemeValue(java.lang.Integer iconTint) {
        this.themeValue = iconTint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setColorValue(java.lang.Integer backgroundTint) {
        this.colorValue = backgroundTint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
