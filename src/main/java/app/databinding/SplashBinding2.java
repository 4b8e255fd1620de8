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
     * Dirty bits: 0x1 colorValue, 0x2 themeValue, 0x4 full rebind. Starting at all ones makes the
     * first executeBindings apply both values.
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
                // paddings are applied again.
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
        java.lang.Integer colorValue = this.colorValue;
        java.lang.Integer themeValue = this.themeValue;
        int colorValueUnboxed = 0;
        int themeValueUnboxed = 0;

        // 0x5 is the colorValue bit 0x1 plus the rebind bit 0x4, and 0x6 is the themeValue bit 0x2
        // plus 0x4. Unboxing turns a null value into 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // read colorValue
                colorValueUnboxed = ViewDataBinding.safeUnbox(colorValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read themeValue
                themeValueUnboxed = ViewDataBinding.safeUnbox(themeValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            InsetPaddingAdapters.padTop(this.mboundView0, themeValueUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            InsetPaddingAdapters.padBottom(this.mboundView0, colorValueUnboxed);
        }
    }


    @Override
    public void setThemeValue(java.lang.Integer themeValue) {
        this.themeValue = themeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setColorValue(java.lang.Integer colorValue) {
        this.colorValue = colorValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
