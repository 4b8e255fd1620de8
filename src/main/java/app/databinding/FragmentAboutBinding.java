/*
 * Works by sharing one dirty-flag word between two Integer inputs and a full refresh. Each setter
 * stores its value, sets one bit and requests a rebind. executeBindings then snapshots and clears
 * the flags under the lock and runs only the padTop or padBottom adapter calls whose mask matches.
 * invalidateAll, called at the end of construction, sets bit 4, which both masks 5 and 6 include,
 * so the first pass runs both calls.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the about screen. Besides four tagged views, it pads the root RelativeLayout by two
 * integer values.
 */
public class FragmentAboutBinding extends PickerBinding {

    /**
     * The ids use slots 1 to 4. Slot 0 is the root RelativeLayout, kept as topBarLayout, so
     * mapBindings gets an array size of 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =  new android.util.SparseIntArray();
        {
            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.topbar, 1);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.back, 2);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.maintext, 3);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.aboutmsg, 4);

        }
    }
    public FragmentAboutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in PickerBinding's order: slot 4 (aboutmsg), slot 2 (back), slot 3 (maintext),
        // slot 1 (topbar).
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[1]
                );
        this.topBarLayout = (RelativeLayout) bindings[0];
        this.topBarLayout.setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout topBarLayout;
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        };
        int secondValueUnboxed = 0;
        java.lang.Integer secondValue = this.secondValue;
        java.lang.Integer firstValue = this.firstValue;
        int firstValueUnboxed = 0;
        // Mask 5 is bits 1 and 4, and mask 6 is bits 2 and 4. With flags 1, only secondValue is
        // unboxed, and a null value becomes 0 through safeUnbox.
        long secondValueDirty = dirtyFlags & 5L;
        if (secondValueDirty != 0) {
            secondValueUnboxed = ViewDataBinding.safeUnbox(secondValue);
        }
        if ((dirtyFlags & 6L) != 0) {
            firstValueUnboxed = ViewDataBinding.safeUnbox(firstValue);
        }
        if ((dirtyFlags & 6L) != 0) {
            v0.InsetPaddingAdapters.padTop(this.topBarLayout, firstValueUnboxed);
        }
        if ((dirtyFlags & 5L) != 0) {
            v0.InsetPaddingAdapters.padBottom(this.topBarLayout, secondValueUnboxed);
        }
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
            // Bit 4 alone matches both masks in executeBindings, so a full invalidation reruns
            // both adapter calls.
            mDirtyFlags = 4L;
        };
        requestRebind();
    }

    @Override
    public void setSecondValue(java.lang.Integer secondValue) {
        this.firstValue = secondValue;
        synchronized(this) {;
            mDirtyFlags |= 2L;
        };
        // Both calls come after the lock is released, and requestRebind merges repeated requests
        // into one pending pass.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setFirstValue(java.lang.Integer firstValue) {
        this.secondValue = firstValue;
        synchronized(this) {;
            mDirtyFlags |= 1L;
        };
        notifyPropertyChanged(3);
        requestRebind();
    }
}
