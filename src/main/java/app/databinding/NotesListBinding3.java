/*
 * Binds the notes list screen, adding one include and a padded rootLayout to the superclass's
 * fields. The constructor maps nine slots, registers adContainer as contained and calls
 * invalidateAll last. setStartTime and setEndTime store an Integer, set bit 4 or bit 2 and request
 * a rebind. executeBindings clears the flags under the lock. It passes the unboxed start value to
 * padTop and the end value to padBottom on rootLayout, each only when its own bit or the
 * full-rebind bit 8 is set, and then runs adContainer's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class NotesListBinding3 extends ListScreenBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots. setIncludes(0, ...) says the root in slot 0 holds the empty_icon_layout
        // include in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] includeNames = new String[]{"empty_icon_layout"};
        int[] includeIds = new int[]{1};
        int[] includeLayouts = new int[]{R.layout.empty_icon_layout};
        sIncludes.setIncludes(0, includeNames, includeIds, includeLayouts);

        // Id-to-slot table for slots 2 through 8; the order of the put calls does not matter, only
        // that each slot appears once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_note, 6);
        sViewsWithIds.put(R.id.rel_top, 2);
        sViewsWithIds.put(R.id.lin_back, 3);
        sViewsWithIds.put(R.id.notes_recyclerview, 4);
        sViewsWithIds.put(R.id.ads_container, 5);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.bottom, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }

    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with bit 8.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public NotesListBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private NotesListBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot number; the slot-1 include arrives
        // as an EmptyIconLayoutBinding.
        super(bindingComponent, view, 1, (ImageView) bindings[6], (FrameLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (EmptyIconLayoutBinding) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[2]);

        // adContainer is registered as contained, so its rebinds follow this binding.
        setContainedBinding(this.adContainer);
        // Assigned before invalidateAll, so the pass that call requests has a view to pad.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer endTime = this.mEndTime;
        Integer startTime = this.mStartTime;
        // flag 2: endTime, flag 4: startTime, flag 8: full rebind
        int endTimeSafeUnbox = ((dirtyFlags & 10L) != 0 ? ViewDataBinding.safeUnbox(endTime) : 0);
        // Worked case: setStartTime(24) alone leaves bit 4. 4 & 12 is nonzero, so padTop gets 24;
        // 4 & 10 is 0, so the end value is neither unboxed nor applied.
        int startTimeSafeUnbox = ((dirtyFlags & 12L) != 0 ? ViewDataBinding.safeUnbox(startTime) : 0);

        if (((dirtyFlags & 12L) != 0)) {

            InsetPaddingAdapters.padTop(this.rootLayout, startTimeSafeUnbox);
        }
        if (((dirtyFlags & 10L) != 0)) {

            InsetPaddingAdapters.padBottom(this.rootLayout, endTimeSafeUnbox);
        }
        // Runs even when this binding had no bits set, so changes pending inside adContainer are
        // still applied.
        executeBindingsOn(this.adContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks, so a full pass reapplies both paddings; a null start or
            // end value pads with 0.
            mDirtyFlags = 8L;
        }
        this.adContainer.invalidateAll();

        requestRebind();
    }

    @Override
    public void setStartTime(Integer startTime) {
        // Value first, then the bit under the lock, then the rebind request, so the pass that sees
        // bit 4 reads this value or a newer one.
        this.mStartTime = startTime;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public void setEndTime(Integer endTime) {
        // Same order with bit 2; several calls before the pass merge into one executeBindings run.
        this.mEndTime = endTime;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(3);

        super.requestRebind();
    }

}
