/*
 * Binds a media home screen whose root includes an empty-state layout with its own child binding.
 * Two Integer properties drive padding on the root: each setter stores its value, sets a flag bit
 * and requests a rebind. executeBindings applies only the padding whose bits are set, then runs
 * the child's pending bindings. invalidateAll and hasPendingBindings also call into the child, so
 * emptyIconBinding must be non-null when they run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class MediaHomeBinding extends HomeContentBinding {

    /**
     * Sized to the same 14 slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts = sIncludes;
        // The root view (index 0) includes empty_icon_layout as binding index 1
        sIncludes.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
        viewIndexMap = new SparseIntArray();
        // View ids start at slot 2 because slot 0 is the root and slot 1 is the include.
        viewIndexMap.put(R.id.rel_top, 2);
        viewIndexMap.put(R.id.lin_back, 3);
        viewIndexMap.put(R.id.recycler_view_top, 4);
        viewIndexMap.put(R.id.recycler_view_folder, 5);
        viewIndexMap.put(R.id.gallery, 6);
        viewIndexMap.put(R.id.video, 7);
        viewIndexMap.put(R.id.audio, 8);
        viewIndexMap.put(R.id.notes, 9);
        viewIndexMap.put(R.id.document, 10);
        viewIndexMap.put(R.id.linear, 11);
        viewIndexMap.put(R.id.name, 12);
        viewIndexMap.put(R.id.ads_container, 13);
    }

    public final RelativeLayout emptyIconLayout;
    public long dirtyFlags;

    public MediaHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIndexMap));
    }

    private MediaHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. The superclass receives ads_container (13), audio (8),
        // document (10), gallery (6), the included binding (1), lin_back (3), linear (11), name
        // (12), notes (9), recycler_view_folder (5), recycler_view_top (4), rel_top (2) and video
        // (7).
        super(bindingComponent, root, 1, (FrameLayout) bindings[13], (CardView) bindings[8], (CardView) bindings[10], (CardView) bindings[6], (EmptyIconLayoutBinding) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[11], (TextView) bindings[12], (CardView) bindings[9], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (RelativeLayout) bindings[2], (CardView) bindings[7]);
        this.dirtyFlags = -1L;
        // emptyIconBinding is an inherited field. When it is set, it is registered as contained so
        // that it is linked to this binding.
        ViewDataBinding containedBinding = this.emptyIconBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // This is the root view, and it receives both paddings in executeBindings.
        this.emptyIconLayout = (RelativeLayout) bindings[0];
        ((RelativeLayout) this.emptyIconLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means a full refresh. Plain assignment drops any single-property bits, which
            // 0x8 already covers.
            dirtyFlags = 0x8L;
        }
        this.emptyIconBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // If the child binding has pending work, the whole binding counts as pending.
        if (this.emptyIconBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer tintColor = this.tintColor;
        Integer iconResId = this.iconResId;
        int tintColorValue = 0;
        int iconResIdValue = 0;
        // 0xa is the tintColor bit 0x2 plus the full bit 0x8. After only setIconResId the flags
        // are 0x4, and 0x4 & 0xa is 0, so the top padding is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into 0. After invalidateAll with no tintColor set, the root
            // therefore gets a top padding of 0.
            tintColorValue = ViewDataBinding.safeUnbox(tintColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            iconResIdValue = ViewDataBinding.safeUnbox(iconResId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            InsetPaddingAdapters.padBottom(this.emptyIconLayout, iconResIdValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            InsetPaddingAdapters.padTop(this.emptyIconLayout, tintColorValue);
        }
        // The child binding runs after this binding's padding has been applied.
        this.emptyIconBinding.executePendingBindings();
    }

    @Override
    public void setTintColor(Integer tintColor) {
        this.tintColor = tintColor;
        synchronized (this) {
            // Marks only this property, so the next pass skips the bottom padding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass reapplies only the bottom padding.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

}
