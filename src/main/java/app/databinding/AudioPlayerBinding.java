/*
 * Binds an audio player screen layout and keeps two Integer values in step with the root layout's
 * inset padding. The constructor collects twelve views by id, plus the root RelativeLayout, from
 * the array filled by mapBindings. It hands them to OptionPanelBinding and tags the root with this
 * binding. setPrimaryValue and setSecondaryValue store a value, set a bit in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and passes
 * the values to InsetPaddingAdapters for the bottom and top of the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class AudioPlayerBinding extends OptionPanelBinding {

    public final RelativeLayout rootLayout;

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the
     * root, so the array needs 13 entries.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The constructor sets
     * -1, and invalidateAll then replaces it with 4 at once.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rel_top, 1);
        viewIdMap.put(R.id.lin_back, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.seekBar, 4);
        viewIdMap.put(R.id.starttime, 5);
        viewIdMap.put(R.id.endtime, 6);
        viewIdMap.put(R.id.linear, 7);
        viewIdMap.put(R.id.repeat, 8);
        viewIdMap.put(R.id.prev, 9);
        viewIdMap.put(R.id.play, 10);
        viewIdMap.put(R.id.next, 11);
        viewIdMap.put(R.id.mute, 12);
    }

    public AudioPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    // Receives the views mapped from the layout by their binding index.
    private AudioPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The superclass takes the slots in its own parameter order, not slot order: slot 6 comes
        // first and slot 5 last.
        super(bindingComponent, root, 0, (TextView) objArr[6], (LinearLayout) objArr[2], (LinearLayout) objArr[7], (ImageView) objArr[12],
                (TextView) objArr[3], (ImageView) objArr[11], (ImageView) objArr[10], (ImageView) objArr[9], (RelativeLayout) objArr[1],
                (ImageView) objArr[8], (SeekBar) objArr[4], (TextView) objArr[5]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        // Storing this under R.id.dataBinding on the root lets later binding lookups on that view
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        // This runs last, after rootLayout is assigned, because the rebind it schedules passes
        // rootLayout to the padding adapters.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer secondaryValue = this.secondaryValue;
        Integer primaryValue = this.primaryValue;
        int bottomPadding = 0;
        // Bit 1 marks secondaryValue, bit 2 primaryValue and bit 4 a full invalidate. Masks 5 and
        // 6 each pick one value plus the full case. With flags 2 only padBottom runs; with 4
        // both run. safeUnbox turns a null into 0.
        int topPadding = (dirtyFlags & 5) != 0 ? ViewDataBinding.safeUnbox(secondaryValue) : 0;
        long primaryValueDirty = dirtyFlags & 6;
        if (primaryValueDirty != 0) {
            bottomPadding = ViewDataBinding.safeUnbox(primaryValue);
        }
        if (primaryValueDirty != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, bottomPadding);
        }
        if ((dirtyFlags & 5) != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, topPadding);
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
            // Bit 4 is the one bit shared by masks 5 and 6, so the next pass applies both padding
            // values.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // app.databinding.OptionPanelBinding
    public void setPrimaryValue(Integer primaryValue) {
        this.primaryValue = primaryValue;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // The bit is set before requestRebind, so the scheduled executeBindings sees it. Observers
        // are told through property id 2, while setSecondaryValue uses 3.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override // app.databinding.OptionPanelBinding
    public void setSecondaryValue(Integer secondaryValue) {
        this.secondaryValue = secondaryValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
