/*
 * Connects a video player layout, made of a player view, a cast control view and a container, to
 * typed view fields. mapBindings fills four slots, which the private constructor passes to the
 * superclass in the order 2, 3 and 1. The inherited page setters accept a value and return without
 * storing it or touching mDirtyFlags. So executeBindings has nothing to apply and only clears the
 * flags that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoPlayerBinding2 extends PlayerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.cast_control_view, 2);
        sViewsWithIds.put(R.id.rel_view, 3);
    }

    public VideoPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // The layout's views are mapped once and passed on as an array.
    private VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PlayerControlView) bindings[2], (RelativeLayout) bindings[3], (PlayerView) bindings[1]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks a full rebind here, where the other single-view bindings in this package use
            // 1.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * The body is empty: the value is dropped, so calling this neither changes a field nor
     * requests a rebind.
     */
    @Override
    public void setPageCount(@Nullable Integer value) {
    }

    /**
     * The value is discarded in the same way as in setPageCount.
     */
    @Override
    public void setPageIndex(@Nullable Integer value) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
