/*
 * Links fragment_doc_picker's views to typed fields and applies the system-bar heights as padding
 * on its root. Each setter stores a height, marks a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and pads only the sides whose bits
 * are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binding of layout/fragment_doc_picker. Slot 0 is the root, slot 1 the top bar, slot 2 its close
 * button and slot 3 the list. The status-bar height pads the root's top, the navigation-bar height
 * its bottom.
 */
public class RecyclerScreenBinding extends RecyclerScreenBindingBase {
    /**
     * Maps view ids to their slots in the array that mapBindings fills. The root takes slot 0
     * without an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows the value to 4.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.lin_back, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public RecyclerScreenBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the length of the bindings array, one slot per view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private RecyclerScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[3], (RelativeLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil find it from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The flags are copied and cleared inside the lock, so a setter called during the pass
            // sets its bit for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        // Bit 1 marks the status-bar height, bit 2 the navigation-bar height, bit 4 a full rebind.
        if ((flags & 5) != 0) {
            // safeUnbox turns a null height into 0. Example: after only setNavigationBarHeight,
            // flags is 2; 2 & 5 is 0, so the top is left alone, while 2 & 6 is 2, so only the
            // bottom is padded.
            InsetPaddingAdapters.padTop(this.rootLayout, ViewDataBinding.safeUnbox(this.mStatusBarHeight));
        }
        if ((flags & 6) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, ViewDataBinding.safeUnbox(this.mNavigationBarHeight));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setStatusBarHeight(Integer statusBarHeight) {
        this.mStatusBarHeight = statusBarHeight;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setNavigationBarHeight(Integer navigationBarHeight) {
        this.mNavigationBarHeight = navigationBarHeight;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
