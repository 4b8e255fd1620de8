/*
 * Concrete binding for a media player screen. It maps twelve views by id, hands them to
 * OptionPanelBinding and keeps the root RelativeLayout itself. Each setter stores a value, sets
 * one dirty bit and schedules a pass. executeBindings then calls InsetPaddingAdapters.padTop or
 * padBottom on rootLayout only for the bits that are set, so one setter's change leaves the other
 * padding call alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Pads rootLayout by two Integer values. In dirtyFlags, bit 1 marks secondaryValue as changed,
 * bit 2 marks primaryValue, and bit 4 asks for a full rebind.
 */
public class MediaPlayerBinding extends OptionPanelBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to -1 during construction and replaced by 4 through invalidateAll; 0 means nothing is
     * pending.
     */
    public long dirtyFlags;

    /**
     * The root view from slot 0, kept here because both padding calls target it.
     */
    public final RelativeLayout rootLayout;

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.rel_top, 1);
        viewIdMap.put(R.id.lin_back, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.seekBar, 4);
        viewIdMap.put(R.id.starttime, 5);
        viewIdMap.put(R.id.endtime, 6);
        viewIdMap.put(R.id.linear, 7);
        viewIdMap.put(R.id.repeat, 8);
        viewIdMap.put(R.id.prev, 9);
        viewIdMap.put(R.id.play, 10);
        viewIdMap.put(R.id.next, 11);
        viewIdMap.put(R.id.mute, 12);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int secondaryValueUnboxed;
        int primaryValueUnboxed;
        // Taking and zeroing the flags inside one lock means a bit set in the middle of a pass
        // survives for the following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer secondaryValue = this.secondaryValue;
        Integer primaryValue = this.primaryValue;
        // Mask 5 covers bits 1 and 4, and safeUnbox turns a null value into 0. With flags 1,
        // padBottom runs and padTop is skipped.
        if ((dirtyFlags & 5) != 0) {
            secondaryValueUnboxed = ViewDataBinding.safeUnbox(secondaryValue);
        } else {
            secondaryValueUnboxed = 0;
        }
        // Mask 6 covers bits 2 and 4, so primaryValue is unboxed only for its own change or for a
        // full rebind.
        if ((dirtyFlags & 6) != 0) {
            primaryValueUnboxed = ViewDataBinding.safeUnbox(primaryValue);
        } else {
            primaryValueUnboxed = 0;
        }
        // Just after construction the flags equal 4, which passes both masks. padTop then gets
        // primaryValue and padBottom gets secondaryValue, each 0 while still null.
        if ((dirtyFlags & 6) != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, primaryValueUnboxed);
        }
        if ((dirtyFlags & 5) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, secondaryValueUnboxed);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both mask 5 and mask 6, so a full rebind reapplies both
            // paddings even though pending bits 1 and 2 are overwritten.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public MediaPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 13: slot 0 for the root plus the twelve ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private MediaPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in a fixed parameter order that differs from slot order. A slot holding a
        // different view type throws ClassCastException at its cast.
        super(bindingComponent, root, 0, (TextView) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (ImageView) bindings[12], (TextView) bindings[3], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[9], (RelativeLayout) bindings[1], (ImageView) bindings[8], (SeekBar) bindings[4], (TextView) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.OptionPanelBinding
    public void setSecondaryValue(Integer secondaryValue) {
        // Writes primaryValue and sets bit 2, so the next pass calls padTop with this argument and
        // leaves the bottom padding untouched.
        this.primaryValue = secondaryValue;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override // app.databinding.OptionPanelBinding
    public void setPrimaryValue(Integer primaryValue) {
        // Writes secondaryValue and sets bit 1, so the next pass hands this argument to padBottom
        // only.
        this.secondaryValue = primaryValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
