/*
 * Binds a screen with password, question and answer views, with no includes and no contained
 * bindings. The constructor maps seven slots by id, clears rootLayout's tag, stores itself on the
 * root and calls invalidateAll. setStartTime and setEndTime store their Integer, set bit 2 or bit
 * 1 and request a rebind. executeBindings takes and clears the flags under the lock and applies
 * only the padding whose bit, or the full-rebind bit 4, was set.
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

/**
 * Binds seven views (slots 0 to 6) and no includes. rootLayout, in slot 0, is padded by the start
 * value (top) and the end value (bottom).
 */
public class SecurityQuestionBinding2 extends DialogInputBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.top, 1);
        sViewsWithIds.put(R.id.lin_back, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.answer, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);

    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public SecurityQuestionBinding2(DataBindingComponent bindingComponent, View view) {
        // There are no includes, so null stands in for the includes table; slot 0 is the root and
        // has no id entry.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private SecurityQuestionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the superclass parameter order; bindings[5] is the only EditText.
        super(bindingComponent, view, 0, (EditText) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a bit set during this pass
        // survives for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer endTime = this.mEndTime;
        Integer startTime = this.mStartTime;
        // flag 1: endTime, flag 2: startTime, flag 4: full rebind
        int endTimeSafeUnbox = ((dirtyFlags & 5L) != 0 ? ViewDataBinding.safeUnbox(endTime) : 0);
        int startTimeSafeUnbox = ((dirtyFlags & 6L) != 0 ? ViewDataBinding.safeUnbox(startTime) : 0);

        // Worked case: after setEndTime(null), only bit 1 is set. 1 & 5 is nonzero, so padBottom
        // gets safeUnbox(null) = 0; 1 & 6 is 0, so the top padding is left alone.
        if (((dirtyFlags & 6L) != 0)) {

            InsetPaddingAdapters.padTop(this.rootLayout, startTimeSafeUnbox);
        }
        if (((dirtyFlags & 5L) != 0)) {

            InsetPaddingAdapters.padBottom(this.rootLayout, endTimeSafeUnbox);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // With no contained bindings, the answer depends only on this binding's own bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, so the first pass after construction sets top and bottom
            // padding from the current values.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public void setStartTime(Integer startTime) {
        // Stored before bit 2 is set, so the pass that sees the bit reads this value or a newer
        // one.
        this.mStartTime = startTime;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public void setEndTime(Integer endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(3);

        super.requestRebind();
    }

}
