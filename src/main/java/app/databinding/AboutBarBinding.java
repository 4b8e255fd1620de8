/*
 * Binds an inflated layout with a RelativeLayout root, passing its four mapped child views to the
 * superclass and applying two Integer values as top and bottom padding on the root. Each setter
 * stores a value, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the object's lock and pads only the edges whose bits are set. setSecondValue
 * stores into firstValue, which becomes the top padding, and setFirstValue stores into
 * secondValue, which becomes the bottom padding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binding that pads the root layout by two Integer values, firstValue at the top and
 * secondValue at the bottom.
 */
public class AboutBarBinding extends PickerBinding  {

    /**
     * Keys are child view ids and values are their slots 1 to 4 in the array from mapBindings;
     * slot 0 holds the root, which has no entry here.
     */
    public static final SparseIntArray sToolbarViewIndexMap;
    static {
        sToolbarViewIndexMap = new SparseIntArray();
        sToolbarViewIndexMap.put(R.id.topbar, 1);
        sToolbarViewIndexMap.put(R.id.back, 2);
        sToolbarViewIndexMap.put(R.id.maintext, 3);
        sToolbarViewIndexMap.put(R.id.aboutmsg, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x4.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public AboutBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, bindViews(bindingComponent, view));
    }

    // Views are mapped once and handed to the superclass from here.
    private AboutBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                ,(TextView)bindings[4],(LinearLayout) bindings[2],(TextView)bindings[3],(RelativeLayout)bindings[1]
        );
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    private static Object[] bindViews(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        return ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sToolbarViewIndexMap);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, 0x5 and 0x6, so a full rebind applies both paddings.
            dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer secondValue = this.secondValue;
        Integer firstValue = this.firstValue;
        int secondValueUnboxed = 0;
        int firstValueUnboxed = 0;

        if ((dirtyFlags & 0x5l) != 0) {
            secondValueUnboxed = (ViewDataBinding.safeUnbox(secondValue));
        }
        if ((dirtyFlags & 0x6l) != 0) {
            firstValueUnboxed = (ViewDataBinding.safeUnbox(firstValue));
        }
        if ((dirtyFlags & 0x6l) != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, firstValueUnboxed);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, secondValueUnboxed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): secondValue
        flag 1 (0x2L): firstValue
        flag 2 (0x4L): full rebind
    flag mapping end*/


    @Override
    public void setSecondValue(Integer secondValue) {
        // Example: setSecondValue(24) stores 24 in firstValue and sets 0x2, so the next
        // executeBindings matches only the 0x6 mask and calls padTop with 24.
        this.firstValue = secondValue;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFirstValue(Integer firstValue) {
        // Stores into secondValue and sets 0x1, which only the 0x5 mask catches, so this value
        // becomes bottom padding; a null is applied as 0 through safeUnbox.
        this.secondValue = firstValue;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
