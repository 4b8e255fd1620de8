/*
 * Binds a list screen layout into ListLayoutBinding2 and keeps two boxed Integer values as
 * paddings of mRootLayout. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock and applies only the paddings
 * whose mask matches them. There are no included layouts, so pending state is just this binding's
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
 * Binds a list screen with a header bar and an ad container, and pads its root by two values.
 */
public class RecyclerBinding extends ListLayoutBinding2 {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();

        // Slots 1 to 8 come from this table. Slot 0 is the root, which the constructor casts to
        // RelativeLayout.
        VIEW_IDS.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.top, 1);
        VIEW_IDS.put(R.id.lin_back, 2);
        VIEW_IDS.put(R.id.back, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.lin_delete, 5);
        VIEW_IDS.put(R.id.img_delete, 6);
        VIEW_IDS.put(R.id.recycler_view, 7);
        VIEW_IDS.put(R.id.ads_container, 8);
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots and a null include table, since no included bindings are declared.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Casts follow the superclass parameter order, not slot order; for example, the ad
        // container in slot 8 comes first.
        super(bindingComponent, view, 0, (FrameLayout) objects[8], (ImageView) objects[3], (ImageView) objects[6], (LinearLayout) objects[2], (LinearLayout) objects[5], (RecyclerView) objects[7], (RelativeLayout) objects[0], (RelativeLayout) objects[1], (TextView) objects[4]);
        this.mRootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        Integer mSecondValue;
        long dirtyFlags;
        Integer mFirstValue;
        // Taking and resetting the flags in one locked step keeps a setter call made mid-pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        mSecondValue = this.mSecondValue;
        mFirstValue = this.mFirstValue;
        
        int unboxMSecondValue = 0;
        int unboxMFirstValue = 0;

        // Bit 0x4 is in both masks, 0x1 only in the second value's mask and 0x2 only in the first.
        // So setSecondValue(null) alone leaves flags 1: secondValueDirty is 1, firstValueDirty is
        // 0, and only padBottom runs, with 0.
        long secondValueDirty = dirtyFlags & 5;
        long firstValueDirty = dirtyFlags & 6;

        if (secondValueDirty != 0) unboxMSecondValue = ViewDataBinding.safeUnbox(mSecondValue);

        if (firstValueDirty != 0) unboxMFirstValue = ViewDataBinding.safeUnbox(mFirstValue);

        // The first value pads the top and the second the bottom, both on the same view.
        if ((firstValueDirty) != 0) InsetPaddingAdapters.padTop(this.mRootLayout, unboxMFirstValue);
        if ((secondValueDirty) != 0) InsetPaddingAdapters.padBottom(this.mRootLayout, unboxMSecondValue);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count here, since there is no child binding to ask.
            if (dirtyFlags != 0) return true;
            else return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks, so a full rebind applies both paddings, with a null value
            // applied as 0.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setFirstValue(Integer firstValue) {
        mFirstValue = firstValue;
        synchronized (this) {
            // Bit 0x2 is only in the first value's mask, so the bottom padding is left alone.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSecondValue(Integer secondValue) {
        mSecondValue = secondValue;
        synchronized (this) {
            // Bit 0x1 is only in the second value's mask, so the top padding is left alone.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
