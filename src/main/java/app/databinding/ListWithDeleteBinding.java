/*
 * Wires a list screen with a delete button to ListLayoutBinding2 and hands two Integer properties
 * to padding adapters on the root layout. setFirstValue and setSecondValue store their value, OR
 * in bit 0x2 or 0x1 and request a rebind. executeBindings takes and clears the flags under the
 * lock. It calls padTop only for a firstValue change or a full rebind, and padBottom only for a
 * secondValue change or a full rebind. invalidateAll, run at the end of construction, sets the
 * full-rebind bit so the first pass applies both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binds a list screen with a delete button and pads the root layout by two Integer values.
 */
public class ListWithDeleteBinding extends ListLayoutBinding2 {

    /**
     * Slots 1 to 7 of the mapBindings array; the root takes slot 0, hence the size of 8.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.top, 1);
        VIEW_INDICES.put(R.id.lin_back, 2);
        VIEW_INDICES.put(R.id.back, 3);
        VIEW_INDICES.put(R.id.tv_title, 4);
        VIEW_INDICES.put(R.id.lin_delete, 5);
        VIEW_INDICES.put(R.id.img_delete, 6);
        VIEW_INDICES.put(R.id.recycler_view, 7);
    }

    public long dirtyFlags;

    public ListWithDeleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_INDICES));
    }

    // Receives the views found by mapBindings, indexed as in VIEW_INDICES (0 is the root).
    private ListWithDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, goes to the superclass, and the code below reads it back as
        // mRootLayout; the null fills a parameter for which no slot is mapped.
        super(bindingComponent, root, 0, null, (ImageView) bindings[3], (ImageView) bindings[6],
                (LinearLayout) bindings[2], (LinearLayout) bindings[5], (RecyclerView) bindings[7],
                (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (TextView) bindings[4]);
        this.dirtyFlags = -1L;

        this.mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter that races with
        // this pass marks the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer secondValue = this.mSecondValue;
        Integer firstValue = this.mFirstValue;

        int secondValueUnboxed = 0;
        int firstValueUnboxed = 0;

        // 0x1 marks secondValue, 0x2 firstValue and 0x4 a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Integer into 0.
            secondValueUnboxed = ViewDataBinding.safeUnbox(secondValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            firstValueUnboxed = ViewDataBinding.safeUnbox(firstValue);
        }
        // Mask 0x6 means firstValue changed or a full rebind. For example, setSecondValue(null)
        // leaves the flags at 0x1, so only padBottom runs, with 0.
        if ((dirtyFlags & 0x6L) != 0) {
            InsetPaddingAdapters.padTop(this.mRootLayout, firstValueUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            InsetPaddingAdapters.padBottom(this.mRootLayout, secondValueUnboxed);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any set bits, because the full-rebind bit already covers both values.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFirstValue(Integer firstValue) {
        this.mFirstValue = firstValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners of field id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSecondValue(Integer secondValue) {
        this.mSecondValue = secondValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

}
