/*
 * Binds a video preview layout. mapBindings gathers the player view, the control view and a
 * RelativeLayout into slots 1 to 3 of a four-slot array, and the private constructor hands them to
 * PlayerBinding. No expressions are bound, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public class ActivityVideoPreviewSmallBinding extends PlayerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =  new android.util.SparseIntArray();
        {
            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.video_view, 1);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.cast_control_view, 2);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_view, 3);

        }
    }
    public ActivityVideoPreviewSmallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityVideoPreviewSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered for PlayerBinding: slot 2 (cast_control_view), then slot 3
        // (rel_view), then slot 1 (video_view).
        super(bindingComponent, root, 0
                , (PlayerControlView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (PlayerView) bindings[1]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {;
            mDirtyFlags = 0L;
        };
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {;
            if (mDirtyFlags != 0) {;
                return true;
            };
        };
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {;
            // Uses bit 4 rather than 1. Any nonzero value makes hasPendingBindings return true
            // until executeBindings clears it.
            mDirtyFlags = 4L;
        };
        requestRebind();
    }

    /**
     * Ignores the value and schedules no rebind, because executeBindings reads no page index or
     * count. setPageCount below does the same.
     */
    @Override
    public void setPageIndex(Integer PageIndex) {

    }

    @Override
    public void setPageCount(Integer PageCount) {

    }
}
