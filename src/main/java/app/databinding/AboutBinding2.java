/*
 * Maps a layout's child views into slots and writes two nullable Integer values onto its root's
 * padding. Each setter stores its value, sets a dirty bit, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock and re-applies
 * only the padding whose value changed. Construction marks a full rebind, so the first pass
 * applies both values even if neither setter is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binding for the about screen. Two Integer values pad the root RelativeLayout.
 */
public class AboutBinding2 extends PickerBinding {
    
    
    // Bit 0x1: first value changed; bit 0x2: second value changed; bit 0x4: full rebind requested.
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    
    /**
     * Gives each child view id its slot in the array from mapBindings; slot 0 is the root, which
     * is not listed.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.topbar, 1);
        viewIdIndex.put(R.id.back, 2);
        viewIdIndex.put(R.id.maintext, 3);
        viewIdIndex.put(R.id.aboutmsg, 4);
    }
    
    public AboutBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }
    private AboutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 4, 2, 3, 1 in its own parameter order; a layout whose views
        // differ from these casts throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x4 alone matches both masks 0x5 and 0x6, so any
                // pending value is still applied.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSecondValue(@Nullable Integer secondValue) {
        this.secondValue = secondValue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 2 belongs to the second value and 3 to the first, the reverse of their dirty
        // bits.
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void setFirstValue(@Nullable Integer firstValue) {
        this.firstValue = firstValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer firstValue = this.firstValue;
        Integer secondValue = this.secondValue;
        int secondValueUnboxed = 0;
        int firstValueUnboxed = 0;

        // 0x5 is the first value's bit 0x1 or the full-rebind bit 0x4; for example, flags of 0x2
        // skip this and leave the bottom padding as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null value unboxes to 0.
            firstValueUnboxed = ViewDataBinding.safeUnbox(firstValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            secondValueUnboxed = ViewDataBinding.safeUnbox(secondValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // On a full rebind, both calls run on the same root view, with the top padding first
            // and the bottom padding last.
            InsetPaddingAdapters.padTop(this.rootLayout, secondValueUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, firstValueUnboxed);
        }
    }
}
