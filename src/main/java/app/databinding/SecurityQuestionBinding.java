/*
 * Binds a dialog layout holding an EditText, three TextViews, a LinearLayout and a RelativeLayout,
 * and tracks two Integer variables for padding. mapBindings fills seven slots with the root at 0.
 * The constructor passes slots 1 to 6 to the superclass and keeps the root RelativeLayout itself.
 * Each setter stores its value, ORs in a flag bit and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then applies only the sides whose own bit or the full-rebind
 * bit is set.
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

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import v0.InsetPaddingAdapters;

/**
 * Binds the security-question dialog and pads the root RelativeLayout by startTime (top) and
 * endTime (bottom) through InsetPaddingAdapters.
 */
public class SecurityQuestionBinding extends DialogInputBinding{

    public static final SparseIntArray viewIds =
                    new SparseIntArray();
    static {
        viewIds.put( veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.top, 1 );
        viewIds.put( R.id.lin_back, 2 );
        viewIds.put( R.id.password, 3 );
        viewIds.put( R.id.question, 4 );
        viewIds.put( R.id.answer, 5 );
        viewIds.put( R.id.confirm_button, 6 );
    }

    // bit 1: endTime, bit 2: startTime, bit 4: full rebind
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public SecurityQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private SecurityQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, then the binding is registered
        // on the view and fully invalidated so the first pass applies both paddings.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setStartTime(Integer startTime) {
        this.mStartTime = startTime;
        // Several setter calls before the next executeBindings merge into one update: the bits are
        // ORed, and only the latest stored value is read.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setEndTime(Integer endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer endTime = this.mEndTime;
        Integer startTime = this.mStartTime;
        // 5 is bits 1 and 4, and 6 is bits 2 and 4. After setEndTime(24) the flags are 1, so 5 & 1
        // is 1 and padBottom gets 24, while 6 & 1 is 0 and padTop is not called.
        long endTimeDirty = 5L & dirtyFlags;
        int startTimeValue = 0;
        // A null endTime is unboxed as 0, so the bottom padding becomes 0 rather than throwing.
        int endTimeValue = endTimeDirty != 0 ? ViewDataBinding.safeUnbox(endTime) : 0;
        long startTimeDirty = dirtyFlags & 6L;
        if (startTimeDirty != 0) {
            startTimeValue = ViewDataBinding.safeUnbox(startTime);
        }
        if (startTimeDirty != 0) {
            InsetPaddingAdapters.padTop(rootLayout, startTimeValue);
        }
        if (endTimeDirty != 0) {
            InsetPaddingAdapters.padBottom(rootLayout, endTimeValue);
        }
    }
}
