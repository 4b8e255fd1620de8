/*
 * Binds the note editor layout, holds its root as noteRoot and drives an included header binding.
 * setFirstValue and setSecondValue each store a boxed Integer, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock, applies the dirty values
 * as top and bottom padding of noteRoot, and flushes the header. The header also takes part in
 * pending checks and full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binds the note editor screen with an included header, and pads its root by two values.
 */
public class NoteEditBinding extends InputLayoutBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final RelativeLayout noteRoot;

    public long dirtyFlags = -1L;

    static {

        // Seven slots. The include entry says the root in slot 0 holds the header layout, which
        // becomes the binding in slot 1.
        INCLUDES = new IncludedLayouts(7);

        INCLUDES.setIncludes(
                0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});

        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.rel_top, 2);
        VIEW_IDS.put(R.id.lin_back, 3);
        VIEW_IDS.put(R.id.save, 4);
        VIEW_IDS.put(R.id.notes_text, 5);
        VIEW_IDS.put(R.id.ads_container, 6);
    }

    public NoteEditBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private NoteEditBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass order. Slot 1 arrives as the header binding rather than
        // a view, and 1 is the local field count.
        super(bindingComponent, view, 1, (FrameLayout) objects[6], (EmptyIconLayoutBinding) objects[1], (LinearLayout) objects[3], (EditText) objects[5], (RelativeLayout) objects[2], (ImageView) objects[4]);
        setContainedBinding(header);

        // noteRoot is slot 0, the same view that executeBindings pads.
        this.noteRoot = (RelativeLayout) objects[0];
        this.noteRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        Integer mSecondValue;
        Integer mFirstValue;
        // Copying and clearing inside the lock keeps a setter call made during this pass for the
        // next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        mSecondValue = this.mSecondValue;
        mFirstValue = this.mFirstValue;


        int unBoxMSecondValue = 0;
        int unBoxMFirstValue = 0;
        // Bit 0x8 is in both masks, 0x2 only in the second and 0x4 only in the first. So
        // setFirstValue(24) alone leaves flags 4: firstValueDirty is 4, secondValueDirty is 0, and
        // only padTop(noteRoot, 24) runs.
        long secondValueDirty = flags & 10;
        long firstValueDirty = flags & 12;

        if (secondValueDirty != 0)
            unBoxMSecondValue = ViewDataBinding.safeUnbox(mSecondValue);

        if (firstValueDirty != 0)
            unBoxMFirstValue = ViewDataBinding.safeUnbox(mFirstValue);

        if ((firstValueDirty) != 0)
            InsetPaddingAdapters.padTop(this.noteRoot, unBoxMFirstValue);

        if ((secondValueDirty) != 0)
            InsetPaddingAdapters.padBottom(this.noteRoot, unBoxMSecondValue);

        // This runs every pass, even when neither value changed, so header changes are still
        // flushed.
        header.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own bits are set or if the header has pending work.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        if (header.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both masks, so both paddings re-apply.
            dirtyFlags = 8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setFirstValue(Integer firstValue) {
        mFirstValue = firstValue;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSecondValue(Integer secondValue) {
        mSecondValue = secondValue;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Listeners are notified with property id 3 for the second value and 2 for the first.
        notifyPropertyChanged(3);
        requestRebind();
    }
}
