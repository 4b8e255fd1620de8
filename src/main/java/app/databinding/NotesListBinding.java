/*
 * Binds a notes list screen whose layout includes empty_icon_layout, and keeps two Integer values
 * in step with the root layout's inset padding. The constructor takes nine slots from mapBindings,
 * registers the nested binding held in adContainer and tags the root with this binding.
 * setStartTime and setEndTime set dirty bits and request a rebind. executeBindings takes and
 * clears those bits, passes the values to InsetPaddingAdapters and then runs the nested binding's
 * pending work. invalidateAll and hasPendingBindings also reach the nested binding, so both
 * bindings refresh together.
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

public class NotesListBinding extends ListScreenBinding3 {

    /**
     * Describes the include in the layout. The view at slot 0 includes empty_icon_layout, and its
     * binding object is placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    static {
        // Nine slots: 0 is the root, 1 the included binding, and 2 to 8 the views listed below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rel_top, 2);
        viewIdMap.put(R.id.lin_back, 3);
        viewIdMap.put(R.id.notes_recyclerview, 4);
        viewIdMap.put(R.id.ads_container, 5);
        viewIdMap.put(R.id.add_note, 6);
        viewIdMap.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.bottom, 7);
        viewIdMap.put(R.id.delete, 8);
    }

    public NotesListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
    }

    // Receives the views mapped from the layout by their binding index.
    private NotesListBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // localFieldCount is 1 here, where the other bindings pass 0. Slot 1 arrives already bound
        // and is cast to EmptyIconLayoutBinding.
        super(bindingComponent, root, 1, (ImageView) objArr[6], (FrameLayout) objArr[5], (LinearLayout) objArr[7], (LinearLayout) objArr[8],
                (EmptyIconLayoutBinding) objArr[1], (LinearLayout) objArr[3], (RecyclerView) objArr[4], (RelativeLayout) objArr[2]);
        this.dirtyFlags = -1L;
        ViewDataBinding bindingDisplay = this.adContainer;
        if (bindingDisplay != null) {
            // Registering it as a contained binding makes the nested binding's rebinds part of
            // this one's.
            setContainedBinding(bindingDisplay);
        }
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing in one locked step keeps a setter call made during this pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer endTime = this.mEndTime;
        Integer startTime = this.mStartTime;
        int topPadding = 0;
        // The bits here sit one place higher than in the other bindings: 2 is endTime, 4 startTime
        // and 8 invalidateAll. Mask 10 is 2 or 8, and mask 12 is 4 or 8. After setStartTime the
        // flags are 4, which reaches only padTop.
        int bottomPadding = (dirtyFlags & 10) != 0 ? ViewDataBinding.safeUnbox(endTime) : 0;
        long startTimeDirty = dirtyFlags & 12;
        if (startTimeDirty != 0) {
            topPadding = ViewDataBinding.safeUnbox(startTime);
        }
        if (startTimeDirty != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, topPadding);
        }
        if ((dirtyFlags & 10) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, bottomPadding);
        }
        // The nested binding is run inside this pass, so its views update in the same frame as the
        // padding.
        this.adContainer.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts too, even when this binding's own bits are
        // clear.
        if (this.adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The full invalidate passes down, so the nested binding also rebinds everything on the
        // next pass.
        this.adContainer.invalidateAll();
        requestRebind();
    }

    @Override // app.databinding.ListScreenBinding3
    public void setStartTime(Integer startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // setStartTime reports property id 2 and setEndTime reports 3, the same ids the other
        // bindings pass to notifyPropertyChanged.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override // app.databinding.ListScreenBinding3
    public void setEndTime(Integer endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
