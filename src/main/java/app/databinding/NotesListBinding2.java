/*
 * Binds a notes list screen that includes an empty-state layout, and pads its root RelativeLayout
 * from two Integer variables. invalidateAll, hasPendingBindings and executeBindings each also act
 * on the child binding adContainer, so the child stays in step with this one. The setters store a
 * value, OR a bit into dirtyFlags and request a rebind. executeBindings then reads and clears the
 * flags under the lock and applies only the padding whose bits are set.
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

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import v0.InsetPaddingAdapters;

public class NotesListBinding2 extends ListScreenBinding3{

    /**
     * Slot 0, the root, includes empty_icon_layout, and that layout's binding lands in slot 1; the
     * other views take slots 2 to 8, nine slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts includeLayoutIds =
                    new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds =
                    new SparseIntArray();
    static {
        includeLayoutIds.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
        viewIds.put( R.id.rel_top, 2 );
        viewIds.put( R.id.lin_back, 3 );
        viewIds.put( R.id.notes_recyclerview, 4 );
        viewIds.put( R.id.ads_container, 5 );
        viewIds.put( R.id.add_note, 6 );
        viewIds.put( veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.bottom, 7 );
        viewIds.put( R.id.delete, 8 );
    }

    // bit 2: endTime, bit 4: startTime, bit 8: full rebind
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public NotesListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includeLayoutIds, viewIds));
    }

    private NotesListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[6], (FrameLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (EmptyIconLayoutBinding) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[2]);
        // Links the included layout back to this binding
        if (adContainer != null) {
            setContainedBinding(adContainer);
        }
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            // Bit 8 alone marks everything dirty because both masks in executeBindings contain it,
            // and the child is invalidated as well so it rebuilds in the same pass.
            dirtyFlags = 8;
        }
        adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setStartTime(Integer startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setEndTime(Integer endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer endTime = this.mEndTime;
        Integer startTime = this.mStartTime;
        // 0xA is bits 2 and 8. After setEndTime alone the flags are 2 and padBottom runs; after
        // setStartTime alone the flags are 4, 0xA & 4 is 0, and padBottom is not called.
        long endTimeDirty = 0xAL & dirtyFlags;
        int startTimeValue = 0;
        // safeUnbox turns a null Integer into 0, so an unset endTime pads by 0 rather than
        // throwing.
        int endTimeValue = endTimeDirty != 0 ? ViewDataBinding.safeUnbox(endTime) : 0;
        long startTimeDirty = dirtyFlags & 0xCL;
        if (startTimeDirty != 0) {
            startTimeValue = ViewDataBinding.safeUnbox(startTime);
        }
        if (startTimeDirty != 0) {
            InsetPaddingAdapters.padTop(rootLayout, startTimeValue);
        }
        if (endTimeDirty != 0) {
            InsetPaddingAdapters.padBottom(rootLayout, endTimeValue);
        }
        // Runs the included layout's pending bindings after this binding's own, so the whole
        // screen is current when this call returns.
        adContainer.executePendingBindings();
    }
}
