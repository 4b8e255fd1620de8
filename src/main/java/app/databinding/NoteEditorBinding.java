/*
 * Binds a note editor screen: a top bar with back and save views, the note EditText, a FrameLayout
 * container and an included empty_icon_layout exposed as header. It also pads the root with two
 * Integer values. Construction maps seven slots, attaches header as a contained binding and calls
 * invalidateAll. Each setter stores its value, sets its bit in pendingFlags under the lock and
 * requests a rebind. executeBindings takes the bits, applies padTop from firstValue and padBottom
 * from secondValue for the dirty ones, then runs header's pass.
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

public class NoteEditorBinding extends InputLayoutBinding {
    /**
     * Seven slots: the root in 0, the included layout in slot 1, and five views from viewIds in
     * slots 2 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIds;
    public final RelativeLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 8.
     */
    public long pendingFlags = -1;

    static {
        includes.setIncludes(0, new String[] {"empty_icon_layout"}, new int[] {1}, new int[] {R.layout.empty_icon_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rel_top, 2);
        viewIds.put(R.id.lin_back, 3);
        viewIds.put(R.id.save, 4);
        viewIds.put(R.id.notes_text, 5);
        viewIds.put(R.id.ads_container, 6);
    }

    public NoteEditorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
    }

    // The views are mapped once and shared by all bound fields.
    private NoteEditorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order here follows the base constructor, not viewIds: slot 6, the FrameLayout,
        // comes first, and slot 4, the save ImageView, comes last.
        super(bindingComponent, view, 1, (FrameLayout) bindings[6], (EmptyIconLayoutBinding) bindings[1], (LinearLayout) bindings[3], (EditText) bindings[5], (RelativeLayout) bindings[2], (ImageView) bindings[4]);
        // header is the base field that received slot 1; registering it makes this binding its
        // container.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            // Reading and clearing in one locked step keeps bits set by a concurrent setter for
            // the next pass.
            this.pendingFlags = 0;
        }
        Integer secondValue = this.mSecondValue;
        Integer firstValue = this.mFirstValue;
        // Bit 2 marks the second value, bit 4 the first value, bit 8 a full refresh.
        long secondValueDirty = flags & 10;
        // Example: setFirstValue(24) alone gives flags 4. Then 4 & 10 = 0, so secondValue is
        // skipped, and 4 & 12 = 4, so padTop gets 24. A null value unboxes to 0.
        int secondValueUnboxed = secondValueDirty != 0 ? ViewDataBinding.safeUnbox(secondValue) : 0;
        long firstValueDirty = flags & 12;
        int firstValueUnboxed = firstValueDirty != 0 ? ViewDataBinding.safeUnbox(firstValue) : 0;
        // Same mask as firstValueDirty, so this runs on bit 4 or bit 8.
        if ((flags & 12) != 0) {
            InsetPaddingAdapters.padTop(this.mboundView0, firstValueUnboxed);
        }
        if (secondValueDirty != 0) {
            InsetPaddingAdapters.padBottom(this.mboundView0, secondValueUnboxed);
        }
        // header's pass runs on every call, after the root padding.
        this.header.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in header alone also counts as pending.
        return this.header.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks of executeBindings, so the next pass binds both values.
            this.pendingFlags = 8;
        }
        // Fully refreshes header as well, so both layouts rebind in the next pass.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setFirstValue(Integer firstValue) {
        // Stored before the bit is set, so the pass that sees bit 4 reads this value.
        this.mFirstValue = firstValue;
        synchronized (this) {
            // Mask 12 in executeBindings picks up this bit for padTop.
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSecondValue(Integer secondValue) {
        this.mSecondValue = secondValue;
        synchronized (this) {
            // Mask 10 in executeBindings picks up this bit for padBottom.
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
