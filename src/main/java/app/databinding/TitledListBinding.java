/*
 * Drives a titled list screen with back and delete controls and a recycler view from two Integer
 * values. Each setter stores its value, sets its own dirty bit under the lock, notifies a property
 * and requests a rebind. executeBindings takes and clears all bits together, then applies only the
 * padding whose own bit or the full-rebind bit 0x4 is set. invalidateAll sets just 0x4, which both
 * masks contain.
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
 * Titled list binding. Two Integer values pad the root layout through InsetPaddingAdapters.
 */
public class TitledListBinding extends ListLayoutBinding2  {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        // Eight slots in all: 0 is the root and 1 to 7 are the views below; no includes are
        // declared.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top, 1);
        VIEW_IDS.put(R.id.lin_back, 2);
        VIEW_IDS.put(R.id.back, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.lin_delete, 5);
        VIEW_IDS.put(R.id.img_delete, 6);
        VIEW_IDS.put(R.id.recycler_view, 7);
    }

    public TitledListBinding(DataBindingComponent bindingComponent, View fromView) {
        this(bindingComponent, fromView, ViewDataBinding.mapBindings(bindingComponent, fromView, 8, null, VIEW_IDS));
    }

    private TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's first view argument gets null, and the rest follow its parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
                , null
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
        );
        this.mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Example: setSecondValue(24) alone sets 0x1. Since 0x1 & 0x5 is nonzero, padBottom gets
        // 24, and since 0x1 & 0x6 is zero, the top padding is not touched. A null value unboxes to
        // 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer secondValue = this.mSecondValue;
        Integer firstValue = this.mFirstValue;

        int firstValueUnboxed = 0;
        int secondValueUnboxed = 0;
        if ((dirtyFlags & 0x5L) != 0) {


                secondValueUnboxed = ViewDataBinding.safeUnbox(secondValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                firstValueUnboxed = ViewDataBinding.safeUnbox(firstValue);
        }
        // The first value pads the top and the second the bottom.
        if ((dirtyFlags & 0x6L) != 0) {

            InsetPaddingAdapters.padTop(this.mRootLayout, firstValueUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            InsetPaddingAdapters.padBottom(this.mRootLayout, secondValueUnboxed);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts at -1, so hasPendingBindings is already true before this runs.
            // Afterwards only 0x4 remains until the queued pass clears it.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFirstValue(Integer value) {
        this.mFirstValue = value;
        synchronized(this) {
            // The first value uses bit 0x2 and the second uses 0x1, the reverse of their names.
            // Keep the masks in executeBindings paired accordingly.
            dirtyFlags |= 2;
        }
        // Notifies property id 2 for the first value, while the second setter uses id 3.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setSecondValue(Integer value) {
        this.mSecondValue = value;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
}
