/*
 * Binds a RelativeLayout video screen that holds a PlayerView, a PlayerControlView and an inner
 * RelativeLayout. Construction maps four slots, hands slots 1 to 3 to the base class, clears the
 * root tag, stores this binding on the root and schedules a pass. executeBindings only clears
 * pendingFlags. The page setters accept values without storing them or setting a flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class VideoPlayerBinding extends PlayerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 4.
     */
    public long pendingFlags = -1;

    static {
        viewIds.put(R.id.video_view, 1);
        viewIds.put(R.id.cast_control_view, 2);
        viewIds.put(R.id.rel_view, 3);
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // The views are mapped once and shared by all bound fields.
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base order is control view (slot 2), inner layout (slot 3), player view (slot 1).
        super(bindingComponent, view, 0, (PlayerControlView) bindings[2], (RelativeLayout) bindings[3], (PlayerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings only clears the bits and never reads them, so 4 marks a pass pending just as 1
            // would.
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setPageCount(Integer pageCount) {
    }

    @Override
    public void setPageIndex(Integer pageIndex) {
    }
}
