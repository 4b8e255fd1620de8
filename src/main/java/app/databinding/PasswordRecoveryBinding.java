/*
 * Binds a password recovery form and applies two Integer values as the top and bottom padding of
 * its root RelativeLayout. The constructor maps seven slots, hands six of them to
 * DialogInputBinding and keeps slot 0 as mainLayout. setStartTime and setEndTime store a value,
 * set one dirty bit each and request a rebind. executeBindings takes and clears the bits under the
 * lock and pads only the edges whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class PasswordRecoveryBinding extends DialogInputBinding {

    /**
     * These slot numbers must match the casts in the private constructor, where slot 5 is the
     * EditText and slot 6 is a TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.top, 1);
        sViewsWithIds.put(R.id.lin_back, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.answer, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
    }

    /**
     * Kept as a field because executeBindings applies both paddings to it.
     */
    public final RelativeLayout mainLayout;

    /**
     * Starts with every bit set, and the invalidateAll call at the end of the constructor narrows
     * it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public PasswordRecoveryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PasswordRecoveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the slots reach the superclass in the order answer,
        // confirm button, back, password, question, top.
        super(bindingComponent, root, 0,
                (EditText) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[1] );
        mainLayout = (RelativeLayout) bindings[0];
        mainLayout.setTag(null);
        // The root is tagged with this binding, and invalidateAll runs last so the first pass
        // applies both paddings.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in both masks 0x5 and 0x6, so a full pass applies both paddings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit 0x1 is endTime and bit 0x2 is startTime. For example, after setStartTime only, 0x2 &
        // 0x6 is nonzero and 0x2 & 0x5 is 0, so only the top padding changes.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setter that runs during the pass
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                Integer endTime = this.mEndTime;
                Integer startTime = this.mStartTime;
            int endTimeInt = 0;
        int startTimeInt = 0;
        long dirtyFlagsAnd0x5L = dirtyFlags & 0x5L;
        long dirtyFlagsAnd0x6L = dirtyFlags & 0x6L;
        if (dirtyFlagsAnd0x5L != 0) {
                            // safeUnbox turns a null value into 0, so a null endTime passes 0 to
                            // padBottom.
                            endTimeInt = ViewDataBinding.safeUnbox(endTime);
                    }
        if (dirtyFlagsAnd0x6L != 0) {
                            startTimeInt = ViewDataBinding.safeUnbox(startTime);
                    }


        if (dirtyFlagsAnd0x6L != 0) {
            // startTime pads the top of mainLayout, and endTime its bottom.
            InsetPaddingAdapters.padTop(mainLayout, startTimeInt);
        }
        if (dirtyFlagsAnd0x5L != 0) {
                InsetPaddingAdapters.padBottom(mainLayout, endTimeInt);
        }
    }

    @Override
    public void setStartTime(Integer startTime) {
        this.mStartTime = startTime;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so it drives the top padding alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEndTime(Integer endTime) {
        this.mEndTime = endTime;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so it drives the bottom padding alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
