/*
 * Binds a home screen whose root RelativeLayout includes empty_icon_layout, and uses two Integer
 * values as padding insets on rootLayout: tintColor becomes the top inset and iconResId the bottom
 * inset. Each setter stores its value, sets that value's dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock, applies only the matching insets, and then runs
 * the included empty-icon binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class MainFilesBinding extends HomeContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // dirty bits: 0x2 tintColor, 0x4 iconResId, 0x8 invalidate all
    public long mDirtyFlags = -1;

    static {
        // Slot 0 includes empty_icon_layout, and its binding goes to index 1 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                0,
                new String[]{"empty_icon_layout"},
                new int[]{1},
                new int[]{R.layout.empty_icon_layout});
        // Maps twelve view ids to slots 2 to 13, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 2);
        sViewsWithIds.put(R.id.lin_back, 3);
        sViewsWithIds.put(R.id.recycler_view_top, 4);
        sViewsWithIds.put(R.id.recycler_view_folder, 5);
        sViewsWithIds.put(R.id.gallery, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.audio, 8);
        sViewsWithIds.put(R.id.notes, 9);
        sViewsWithIds.put(R.id.document, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.ads_container, 13);
    }

    public MainFilesBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 14, sIncludes, sViewsWithIds));
    }

    private MainFilesBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds; the 1 is the local field count
        // passed to the base class.
        super(bindingComponent, rootView, 1, (FrameLayout) bindings[13], (CardView) bindings[8], (CardView) bindings[10], (CardView) bindings[6], (EmptyIconLayoutBinding) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[11], (TextView) bindings[12], (CardView) bindings[9], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (RelativeLayout) bindings[2], (CardView) bindings[7]);
        setContainedBinding(this.emptyIconBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Sets only bit 0x8 and requests the first pass, so both insets are applied at least once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and reset happen in one lock so that bits set by a concurrent setter survive until
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer tintColor = this.tintColor;
        Integer iconResId = this.iconResId;
        int tintColorUnboxed = 0;
        int iconResIdUnboxed = 0;
        // 0xa is 0x2 | 0x8, so tintColor is read when it changed or when everything was
        // invalidated; null unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0L) {
            tintColorUnboxed = ViewDataBinding.safeUnbox(tintColor);
        }
        // 0xc is 0x4 | 0x8, which does the same for iconResId.
        if ((dirtyFlags & 0xcL) != 0L) {
            iconResIdUnboxed = ViewDataBinding.safeUnbox(iconResId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The value of iconResId is applied as bottom padding; e.g. flags 0x4 with iconResId
            // 56 set a bottom padding of 56 and leave the top padding untouched.
            InsetPaddingAdapters.padBottom(this.rootLayout, iconResIdUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // The value of tintColor is applied as top padding.
            InsetPaddingAdapters.padTop(this.rootLayout, tintColorUnboxed);
        }
        // The included binding runs at the end of every pass.
        ViewDataBinding.executeBindingsOn(this.emptyIconBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyIconBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops single bits, but 0x8 alone passes both mask tests.
            this.mDirtyFlags = 8L;
        }
        this.emptyIconBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setTintColor(@Nullable final Integer tintColor) {
        this.tintColor = tintColor;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property id 3 is reported for tintColor, and setIconResId reports 2.
        notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setIconResId(@Nullable final Integer iconResId) {
        this.iconResId = iconResId;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        this.requestRebind();
    }

}
