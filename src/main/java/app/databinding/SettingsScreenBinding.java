/*
 * Binds the settings screen, which holds a root RelativeLayout, a top bar with a back control, and
 * twelve option rows. Each row pairs i and b ImageViews with a t TextView. The screen also has a
 * RecyclerView and an included empty_icon_layout exposed as adContainer. Two Integer variables, a
 * start and an end value, feed padding adapters on the root. Their setters set a dirty bit and
 * schedule a rebind, and executeBindings applies only the padding whose bit is set. Invalidation,
 * pending checks and execution are all forwarded to the included binding so it stays in step.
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

public class SettingsScreenBinding extends CalculatorKeypadBinding11 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;

    // 0x2: end value changed, 0x4: start value changed, 0x8: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Tells mapBindings that the empty_icon_layout include inside root slot 0 fills slot 1.
        // The 53 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
        // Covers slots 2 to 52 for the tagged views; slot 1 is left to the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 2);
        sViewsWithIds.put(R.id.lin_back, 3);
        sViewsWithIds.put(R.id.security, 4);
        sViewsWithIds.put(R.id.i1, 5);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.b1, 7);
        sViewsWithIds.put(R.id.important, 8);
        sViewsWithIds.put(R.id.i2, 9);
        sViewsWithIds.put(R.id.t2, 10);
        sViewsWithIds.put(R.id.b2, 11);
        sViewsWithIds.put(R.id.language, 12);
        sViewsWithIds.put(R.id.i3, 13);
        sViewsWithIds.put(R.id.t3, 14);
        sViewsWithIds.put(R.id.b3, 15);
        sViewsWithIds.put(R.id.block, 16);
        sViewsWithIds.put(R.id.i4, 17);
        sViewsWithIds.put(R.id.t4, 18);
        sViewsWithIds.put(R.id.b4, 19);
        sViewsWithIds.put(R.id.disguise, 20);
        sViewsWithIds.put(R.id.i5, 21);
        sViewsWithIds.put(R.id.t5, 22);
        sViewsWithIds.put(R.id.b5, 23);
        sViewsWithIds.put(R.id.changepassword, 24);
        sViewsWithIds.put(R.id.i6, 25);
        sViewsWithIds.put(R.id.t6, 26);
        sViewsWithIds.put(R.id.b6, 27);
        sViewsWithIds.put(R.id.rateus, 28);
        sViewsWithIds.put(R.id.i7, 29);
        sViewsWithIds.put(R.id.t7, 30);
        sViewsWithIds.put(R.id.b7, 31);
        sViewsWithIds.put(R.id.share, 32);
        sViewsWithIds.put(R.id.i8, 33);
        sViewsWithIds.put(R.id.t8, 34);
        sViewsWithIds.put(R.id.b8, 35);
        sViewsWithIds.put(R.id.recycler_view, 36);
        sViewsWithIds.put(R.id.i9, 37);
        sViewsWithIds.put(R.id.t9, 38);
        sViewsWithIds.put(R.id.b9, 39);
        sViewsWithIds.put(R.id.update, 40);
        sViewsWithIds.put(R.id.i10, 41);
        sViewsWithIds.put(R.id.t10, 42);
        sViewsWithIds.put(R.id.b10, 43);
        sViewsWithIds.put(R.id.privacy, 44);
        sViewsWithIds.put(R.id.i11, 45);
        sViewsWithIds.put(R.id.t11, 46);
        sViewsWithIds.put(R.id.b11, 47);
        sViewsWithIds.put(R.id.about, 48);
        sViewsWithIds.put(R.id.i12, 49);
        sViewsWithIds.put(R.id.t12, 50);
        sViewsWithIds.put(R.id.b12, 51);
        sViewsWithIds.put(R.id.recycler_settings, 52);
    }

    public SettingsScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes slot 1 hold a binding object for the include rather than a View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private SettingsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count. Arguments follow the superclass parameter
        // list, so slot numbers jump around: slot 48 (about) comes first, then slot 7 (b1).
        super(bindingComponent, root, 1, (RelativeLayout) bindings[48], (ImageView) bindings[7],
                (ImageView) bindings[43], (ImageView) bindings[47], (ImageView) bindings[51],
                (ImageView) bindings[11], (ImageView) bindings[15], (ImageView) bindings[19],
                (ImageView) bindings[23], (ImageView) bindings[27], (ImageView) bindings[31],
                (ImageView) bindings[35], (ImageView) bindings[39], (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[24], (RelativeLayout) bindings[20], (ImageView) bindings[5],
                (ImageView) bindings[41], (ImageView) bindings[45], (ImageView) bindings[49],
                (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[17],
                (ImageView) bindings[21], (ImageView) bindings[25], (ImageView) bindings[29],
                (ImageView) bindings[33], (ImageView) bindings[37], (RelativeLayout) bindings[8],
                (EmptyIconLayoutBinding) bindings[1], (RelativeLayout) bindings[12], (LinearLayout) bindings[3],
                (RelativeLayout) bindings[44], (RelativeLayout) bindings[28], (RecyclerView) bindings[52],
                (RelativeLayout) bindings[36], (RelativeLayout) bindings[2], (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[32], (TextView) bindings[6], (TextView) bindings[42],
                (TextView) bindings[46], (TextView) bindings[50], (TextView) bindings[10],
                (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[22],
                (TextView) bindings[26], (TextView) bindings[30], (TextView) bindings[34],
                (TextView) bindings[38], (RelativeLayout) bindings[40]);
        if (this.adContainer != null) {
            // Links the included binding to this one as its containing binding.
            setContainedBinding(this.adContainer);
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and then zeroes the flags under the lock. A setter that runs during the apply
            // phase therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer endTime = mEndTime;
        int endTimeUnboxed = 0;
        Integer startTime = mStartTime;
        int startTimeUnboxed = 0;
        // 0xa is 0x2 | 0x8, so the end value is read after setEndTime or a full rebind. After
        // setEndTime alone the flags are 0x2; 0x2 & 0xa is 2, so this branch runs while the 0xc
        // check fails.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Integer into 0.
            endTimeUnboxed = ViewDataBinding.safeUnbox(endTime);

        }
        // 0xc is 0x4 | 0x8: the start value's bit plus the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {
            startTimeUnboxed = ViewDataBinding.safeUnbox(startTime);

        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the unboxed start value and the root view to padTop; with a null start value,
            // that value is 0.
            v0.InsetPaddingAdapters.padTop(this.mboundView0, startTimeUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Hands the end value and the root to padBottom.
            v0.InsetPaddingAdapters.padBottom(this.mboundView0, endTimeUnboxed);
        }
        // Runs the include's pending bindings on every pass, whichever bits were set.
        adContainer.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both masks, so the next pass applies both top and bottom padding.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the include as well, so both rebind on the next pass.
        adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this screen.
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEndTime(Integer endTime) {
        // Stored before the bit is set, so executeBindings, which reads mEndTime after clearing
        // the flags, sees the new value.
        this.mEndTime = endTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under property id 3 to the registered property callbacks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setStartTime(Integer startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Follows the same pattern as setEndTime with bit 0x4 and property id 2, so only padTop is
        // re-applied.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
