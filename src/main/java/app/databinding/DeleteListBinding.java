/*
 * Binds a list screen whose root layout takes top and bottom padding from two Integer values. The
 * setters store a value, set its dirty bit under the lock and request a rebind. executeBindings
 * then takes and clears the bits in one step and applies only the padding whose value changed.
 * invalidateAll sets the full-rebind bit, which matches both checks, so both paddings are applied.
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

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import v0.InsetPaddingAdapters;

public class DeleteListBinding extends ListLayoutBinding2 {


    /**
     * Maps the seven view ids to slots 1 to 7. Slot 0 is the root, which gives the array size of
     * 8.
     */
    public static final SparseIntArray sViewsWithIdsIndices = new SparseIntArray();

    static {
        sViewsWithIdsIndices.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.top, 1);
        sViewsWithIdsIndices.put(R.id.lin_back, 2);
        sViewsWithIdsIndices.put(R.id.back, 3);
        sViewsWithIdsIndices.put(R.id.tv_title, 4);
        sViewsWithIdsIndices.put(R.id.lin_delete, 5);
        sViewsWithIdsIndices.put(R.id.img_delete, 6);
        sViewsWithIdsIndices.put(R.id.recycler_view, 7);
    }
    /**
     * All bits set at the start keeps hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1;

    public DeleteListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIdsIndices));
    }

    private DeleteListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass arguments follow the slot map. For example, the first ImageView is slot 3
        // (back), and the RecyclerView is slot 7.
        super(bindingComponent, view, 0, null, (ImageView) bindings[3],
                (ImageView) bindings[6],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[7],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[1],
                (TextView) bindings[4]
        );
        mRootLayout
                .setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    // Flag 0x1: second value changed, 0x2: first value changed, 0x4: full rebind
    @Override
    public void executeBindings() {
        // The flags are copied and reset inside one lock. A setter that runs during this pass sets
        // its bit again and queues another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Integer into 0, so a value that was never set pads by 0.
        int secondValueUnboxed = 0;
        Integer secondValue = mSecondValue;
        int firstValueUnboxed = 0;
        Integer firstValue = mFirstValue;
        // Mask 0x5 means second value or full rebind, and 0x6 means first value or full rebind.
        // For example, after setFirstValue(7) the flags are 0x2. Only the 0x6 branches run, so
        // padTop gets 7 and padBottom is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                secondValueUnboxed = ViewDataBinding.safeUnbox(secondValue);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                firstValueUnboxed = ViewDataBinding.safeUnbox(firstValue);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            InsetPaddingAdapters.padTop(mRootLayout, firstValueUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            InsetPaddingAdapters.padBottom(mRootLayout, secondValueUnboxed);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x5 and the 0x6 mask, so a full rebind applies top and bottom
            // padding together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }



    @Override
    public void setFirstValue(Integer firstValue) {
        // The field is written before the flag is set and the rebind is requested, so the
        // scheduled pass reads the new value.
        this.mFirstValue = firstValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is used here for the first value and id 3 for the second. NoteEditBinding2
        // uses the same pair.
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void setSecondValue(Integer secondValue) {
        this.mSecondValue = secondValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }


}
