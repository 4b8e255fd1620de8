/*
 * Ties an audio-player layout, a root RelativeLayout with twelve id'd children, to two Integer
 * inputs used as root padding. The constructor maps the views into a 13-slot array, passes the
 * children to OptionPanelBinding and marks both inputs dirty. Setters store a value, OR in a dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock and pads only
 * the sides whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Pads the root layout by two Integer values: the secondary value at the top and the primary value
 * at the bottom.
 */
public class AudioPlayerBinding3 extends OptionPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, which
        // is why mapBindings gets 13.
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

    public AudioPlayerBinding3(DataBindingComponent bindingComponent, @NonNull View bindView) {
        this(bindingComponent, bindView, ViewDataBinding.mapBindings(bindingComponent, bindView, 13, sIncludes, sViewsWithIds));
    }

    private AudioPlayerBinding3(DataBindingComponent bindingComponent, View bindView, Object[] bindings) {
        // Views are passed in the OptionPanelBinding parameter order, so the slot numbers jump
        // around; each index must match the view type it is cast to.
        super(bindingComponent, bindView, 0,
                (TextView) bindings[6],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[7],
                (ImageView) bindings[12],
                (TextView) bindings[3],
                (ImageView) bindings[11],
                (ImageView) bindings[10],
                (ImageView) bindings[9],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[8],
                (SeekBar) bindings[4],
                (TextView) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        bindView.setTag(R.id.dataBinding, this);
        // Bit 4 from invalidateAll makes the first pass apply both sides.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        Integer secondValue;
        Integer primValue;


        // Swapping the flags out under the lock keeps a setter that runs during the pass from
        // losing its bit.
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }

        primValue = this.primaryValue;
        secondValue = this.secondaryValue;

        // bit 4 is set by invalidateAll and re-applies both values
        long primaryFlag = 5L & dirtyFlag;
        int viewSecValue = 0;
        // Mask 5 is bits 1 and 4, and mask 6 is bits 2 and 4. After setPrimaryValue(12) and
        // setSecondaryValue(30) the flags are 3, so padBottom gets 12 and padTop gets 30.
        int viewPrimValue = primaryFlag != 0L ? ViewDataBinding.safeUnbox(primValue) : 0;
        long secondaryFlag = dirtyFlag & 6L;
        if (secondaryFlag != 0L) {
            viewSecValue = ViewDataBinding.safeUnbox(secondValue);
        }

        if (secondaryFlag != 0L) {
            InsetPaddingAdapters.padTop(this.mboundView0, viewSecValue);
        }
        if (primaryFlag != 0L) {
            InsetPaddingAdapters.padBottom(this.mboundView0, viewPrimValue);
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            // Stays true after invalidateAll or any setter until executeBindings swaps the flags
            // to 0.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setSecondaryValue(Integer value) {
        this.secondaryValue = value;
        synchronized (this) {
            // Bit 2 reaches only mask 6, so the next pass re-pads the top alone.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setPrimaryValue(Integer value) {
        this.primaryValue = value;
        synchronized (this) {
            // Bit 1 reaches only mask 5, so only the bottom is re-padded.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

}
