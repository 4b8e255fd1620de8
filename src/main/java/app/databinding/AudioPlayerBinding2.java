/*
 * Binds a player screen whose root is a RelativeLayout: mapBindings collects thirteen views, the
 * private constructor hands twelve of them to OptionPanelBinding, and it keeps the root as
 * mboundView0. Two Integer variables, primaryValue and secondaryValue, are set through the
 * overridden setters. Each setter marks a dirty bit and asks for a rebind. executeBindings later
 * takes those bits under the object lock and passes the unboxed values to padTop and padBottom on
 * the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class AudioPlayerBinding2 extends OptionPanelBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so slots 1 to 12 plus the root give the array size of 13 passed below.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.lin_back, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.starttime, 5);
        sViewsWithIds.put(R.id.endtime, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.repeat, 8);
        sViewsWithIds.put(R.id.prev, 9);
        sViewsWithIds.put(R.id.play, 10);
        sViewsWithIds.put(R.id.next, 11);
        sViewsWithIds.put(R.id.mute, 12);
    }

    // views
    public final android.widget.RelativeLayout mboundView0;

    public AudioPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private AudioPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 6 (endtime)
        // comes first and slot 5 (starttime) last, so reordering here would cast a view into the
        // wrong parameter.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.SeekBar) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The mDirtyFlags field initializer (all bits set) runs after the superclass constructor
        // and before this body, so this call narrows it to 0x4 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit 0x4 is enough, because executeBindings tests
                // masks 0x5 and 0x6 and both include 0x4, so both padding calls run.
                mDirtyFlags = 0x4l;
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
    public void setSecondaryValue(Integer secondaryValue) {
        this.secondaryValue = secondaryValue;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void setPrimaryValue(Integer primaryValue) {
        this.primaryValue = primaryValue;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer primaryValue = this.primaryValue;
        Integer secondaryValue = this.secondaryValue;

		int secondaryValueUnboxed = 0;
		// Bit 0x1 (primaryValue) or bit 0x4 (full rebind) selects unboxing. safeUnbox turns a null
		// Integer into 0, so an unset value gives a padding argument of 0 rather than throwing.
		int primaryValueUnboxed = (dirtyFlags & 0x5L) != 0 ? ViewDataBinding.safeUnbox(primaryValue) : 0;

        if ((dirtyFlags & 0x6L) != 0) {
                secondaryValueUnboxed = ViewDataBinding.safeUnbox(secondaryValue);
        }
        // Example: after only setPrimaryValue(40), dirtyFlags is 0x1. Since 0x1 & 0x6 is 0, padTop
        // is skipped, while 0x1 & 0x5 is nonzero, so padBottom receives 40.
        if ((dirtyFlags & 0x6L) != 0) {
            v0.InsetPaddingAdapters.padTop(this.mboundView0, secondaryValueUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            v0.InsetPaddingAdapters.padBottom(this.mboundView0, primaryValueUnboxed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryValue
        flag 1 (0x2L): secondaryValue
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
