/*
 * Binds a notes list screen that has one included layout, and applies two Integer values as the
 * top and bottom padding of the root RelativeLayout. The constructor maps nine slots, hands them
 * to ListScreenBinding3, keeps slot 0 as rootLayout and registers the include. setStartTime and
 * setEndTime store a value, set a dirty bit and request a rebind. executeBindings takes and clears
 * the bits under the lock, pads only the edges whose bits are set, and then runs the include's
 * pending bindings.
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

public class NotesBinding extends ListScreenBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under slot 0, and its binding is placed in slot 1, which the
        // constructor casts to EmptyIconLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
        // The slot numbers must match the casts in the private constructor, where slot 4 is the
        // RecyclerView and slots 7 and 8 are LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 2);
        sViewsWithIds.put(R.id.lin_back, 3);
        sViewsWithIds.put(R.id.notes_recyclerview, 4);
        sViewsWithIds.put(R.id.ads_container, 5);
        sViewsWithIds.put(R.id.add_note, 6);
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.bottom, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }

    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, and the invalidateAll call at the end of the constructor narrows
     * it to 0x8.
     */
    public long mDirtyFlags = -1L;


    public NotesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 goes to ViewDataBinding, and the eight cast slots follow in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (EmptyIconLayoutBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[2]
        );
        // The null check skips registering the contained binding when it is absent.
        if (adContainer != null) {
            setContainedBinding(adContainer);
        }
        // rootLayout is kept in this class because executeBindings pads it on both edges.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both masks 0xA and 0xC, so a full pass applies both paddings.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full pass refreshes it too.
        adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are zero.
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit 0x2 is endTime, bit 0x4 is startTime and bit 0x8 is a full rebind. For example,
        // flags 0x4 give 0x4 & 0xC nonzero and 0x4 & 0xA zero, so only the top padding is applied.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken under the lock, so a value set just before
        // the bit was marked is the one applied.
        Integer endTime = this.mEndTime;
        Integer startTime = this.mStartTime;
        int endTimeInt = 0;
        int startTimeInt = 0;
        long dirtyFlagsAnd0xAL = dirtyFlags & 0xAL;
        long dirtyFlagsAnd0xCL = dirtyFlags & 0xCL;
        if (dirtyFlagsAnd0xAL != 0) {
            // safeUnbox turns a null endTime into 0, which is then passed to padBottom.
            endTimeInt = ViewDataBinding.safeUnbox(endTime);
        }
        if (dirtyFlagsAnd0xCL != 0) {
            startTimeInt = ViewDataBinding.safeUnbox(startTime);
        }


        if (dirtyFlagsAnd0xCL != 0) {
            // startTime pads the top of rootLayout, and endTime its bottom.
            InsetPaddingAdapters.padTop(rootLayout, startTimeInt);
        }
        if (dirtyFlagsAnd0xAL != 0) {
            InsetPaddingAdapters.padBottom(rootLayout, endTimeInt);
        }
        // The include gets executePendingBindings after this layout's own paddings are applied.
        adContainer.executePendingBindings();
    }

    @Override
    public void setStartTime(Integer startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            // Bit 0x4 is picked up only by the 0xC mask, so setting startTime alone never
            // reapplies the bottom padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEndTime(Integer endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            // Bit 0x2 is picked up only by the 0xA mask, so it triggers just padBottom.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
