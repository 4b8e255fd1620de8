/*
 * Wires the note editor layout, with one included layout, to InputLayoutBinding and hands two
 * Integer properties to padding adapters on the root. Each setter stores its value, ORs in its bit
 * and requests a rebind. executeBindings takes and clears the flags under the lock, calls padTop
 * and padBottom only where their own bit or the full-rebind bit is set, and then rebinds the
 * include. invalidateAll, run at the end of construction, marks everything, the include as well,
 * for the first pass.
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
 * Binds the note editor with one included layout and pads the root layout by two Integer values.
 */
public class NotesBinding2 extends InputLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDICES;

    static {
        // Seven slots: the root at 0, the include at 1, and five views at 2 to 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(
                0,
                new String[]{"empty_icon_layout"},
                new int[]{1},
                new int[]{R.layout.empty_icon_layout});
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.rel_top, 2);
        VIEW_INDICES.put(R.id.lin_back, 3);
        VIEW_INDICES.put(R.id.save, 4);
        VIEW_INDICES.put(R.id.notes_text, 5);
        VIEW_INDICES.put(R.id.ads_container, 6);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags;

    public NotesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_INDICES));
    }

    // Receives the views found by mapBindings, indexed as in INCLUDES and VIEW_INDICES (0 is the root).
    private NotesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included binding, not a view, so it is cast to EmptyIconLayoutBinding.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (EmptyIconLayoutBinding) bindings[1],
                (LinearLayout) bindings[3], (EditText) bindings[5], (RelativeLayout) bindings[2],
                (ImageView) bindings[4]);
        this.dirtyFlags = -1L;

        // Makes this binding the container binding of the include.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so bits that a setter sets during this
        // pass survive to the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer secondValue = this.mSecondValue;
        Integer firstValue = this.mFirstValue;

        int secondValueUnboxed = 0;
        int firstValueUnboxed = 0;

        // 0x2 marks secondValue, 0x4 firstValue and 0x8 a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            // With secondValue null, safeUnbox yields 0. For example, setSecondValue(null) on its
            // own leaves the flags at 0x2, so padBottom runs with 0 and padTop is skipped.
            secondValueUnboxed = ViewDataBinding.safeUnbox(secondValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            firstValueUnboxed = ViewDataBinding.safeUnbox(firstValue);
        }
        // Mask 0xc means firstValue changed or a full rebind. After setFirstValue alone the flags
        // are 0x4, so only padTop runs; after invalidateAll they are 0x8 and both run.
        if ((dirtyFlags & 0xcL) != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, firstValueUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, secondValueUnboxed);
        }
        // The include binds in the same pass, after the padding calls.
        this.header.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any set bits; no setter here uses bit 0x1.
            dirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setFirstValue(Integer firstValue) {
        this.mFirstValue = firstValue;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies listeners of field id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSecondValue(Integer secondValue) {
        this.mSecondValue = secondValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

}
