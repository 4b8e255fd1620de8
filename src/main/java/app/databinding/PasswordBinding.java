/*
 * Binds a password entry layout, with text views, an EditText and a confirm button, and keeps two
 * Integer values in step with the root layout's padding. The constructor takes seven slots from
 * mapBindings, hands the views to DialogInputBinding and tags the root with this binding.
 * setStartTime and setEndTime store a value, set one dirty bit each and request a rebind.
 * executeBindings takes and clears the bits under the lock and passes startTime to padTop and
 * endTime to padBottom.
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

public class PasswordBinding extends DialogInputBinding {

    public final RelativeLayout rootLayout;

    /**
     * Slots 1 to 6 come from these ids, and slot 0 is the root RelativeLayout kept in rootLayout.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.top, 1);
        viewIdMap.put(R.id.lin_back, 2);
        viewIdMap.put(R.id.password, 3);
        viewIdMap.put(R.id.question, 4);
        viewIdMap.put(R.id.answer, 5);
        viewIdMap.put(R.id.confirm_button, 6);
    }

    public PasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // Receives the views mapped from the layout by their binding index.
    private PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The order follows the superclass parameters: the EditText from slot 5 first, and the top
        // layout from slot 1 last.
        super(bindingComponent, root, 0, (EditText) objArr[5], (TextView) objArr[6], (LinearLayout) objArr[2], (TextView) objArr[3], (TextView) objArr[4],
                (RelativeLayout) objArr[1]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is called after rootLayout is set, since the pass it schedules passes rootLayout to
        // the padding adapters.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together means a later setter call marks work for the next pass
            // and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer endTime = this.mEndTime;
        Integer startTime = this.mStartTime;
        int topPadding = 0;
        // Bit 1 is endTime, bit 2 startTime and bit 4 invalidateAll. Mask 5 applies endTime on its
        // own change or a full rebind, and mask 6 does the same for startTime. After setEndTime
        // alone the flags are 1, so only padBottom runs.
        int bottomPadding = (dirtyFlags & 5) != 0 ? ViewDataBinding.safeUnbox(endTime) : 0;
        long startTimeDirty = dirtyFlags & 6;
        if (startTimeDirty != 0) {
            // safeUnbox turns a null startTime into 0, so a cleared value is passed to padTop as
            // 0.
            topPadding = ViewDataBinding.safeUnbox(startTime);
        }
        if (startTimeDirty != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, topPadding);
        }
        if ((dirtyFlags & 5) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, bottomPadding);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside both mask 5 and mask 6, so the next pass applies both paddings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // app.databinding.DialogInputBinding
    public void setStartTime(Integer startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // The bit is set before requestRebind, so the scheduled pass finds it.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override // app.databinding.DialogInputBinding
    public void setEndTime(Integer endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
