/*
 * Binds a RelativeLayout root with twelve row layouts, each followed by its i, t and b views, plus
 * a header, a lin_back layout, a RecyclerView and an included empty_icon_layout binding, all
 * passed to CalculatorKeypadBinding11. It tracks two Integer variables: setStartTime and
 * setEndTime store a value, raise a dirty bit and request a rebind, and executeBindings hands the
 * changed values, with the root, to InsetPaddingAdapters. The child binding adContainer follows
 * along, since invalidation, pending checks and execution all pass through to it.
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

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class SettingsBinding3 extends CalculatorKeypadBinding11 {

    /**
     * Describes includes: the view at slot 0, the root, contains one empty_icon_layout whose
     * binding goes to slot 1; 53 matches the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;
    /**
     * Kept as a field because executeBindings pads this root view on every pass that changes a
     * value.
     */
    public final RelativeLayout mainLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(53);
        INCLUDES.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1},
                new int[]{R.layout.empty_icon_layout});
        VIEW_IDS = new SparseIntArray();
        // Slots 2 to 52 take the remaining views by id, so with the root at 0 and the include at 1
        // the array needs 53 entries.
        VIEW_IDS.put(R.id.rel_top, 2);
        VIEW_IDS.put(R.id.lin_back, 3);
        VIEW_IDS.put(R.id.security, 4);
        VIEW_IDS.put(R.id.i1, 5);
        VIEW_IDS.put(R.id.t1, 6);
        VIEW_IDS.put(R.id.b1, 7);
        VIEW_IDS.put(R.id.important, 8);
        VIEW_IDS.put(R.id.i2, 9);
        VIEW_IDS.put(R.id.t2, 10);
        VIEW_IDS.put(R.id.b2, 11);
        VIEW_IDS.put(R.id.language, 12);
        VIEW_IDS.put(R.id.i3, 13);
        VIEW_IDS.put(R.id.t3, 14);
        VIEW_IDS.put(R.id.b3, 15);
        VIEW_IDS.put(R.id.block, 16);
        VIEW_IDS.put(R.id.i4, 17);
        VIEW_IDS.put(R.id.t4, 18);
        VIEW_IDS.put(R.id.b4, 19);
        VIEW_IDS.put(R.id.disguise, 20);
        VIEW_IDS.put(R.id.i5, 21);
        VIEW_IDS.put(R.id.t5, 22);
        VIEW_IDS.put(R.id.b5, 23);
        VIEW_IDS.put(R.id.changepassword, 24);
        VIEW_IDS.put(R.id.i6, 25);
        VIEW_IDS.put(R.id.t6, 26);
        VIEW_IDS.put(R.id.b6, 27);
        VIEW_IDS.put(R.id.rateus, 28);
        VIEW_IDS.put(R.id.i7, 29);
        VIEW_IDS.put(R.id.t7, 30);
        VIEW_IDS.put(R.id.b7, 31);
        VIEW_IDS.put(R.id.share, 32);
        VIEW_IDS.put(R.id.i8, 33);
        VIEW_IDS.put(R.id.t8, 34);
        VIEW_IDS.put(R.id.b8, 35);
        VIEW_IDS.put(R.id.recycler_view, 36);
        VIEW_IDS.put(R.id.i9, 37);
        VIEW_IDS.put(R.id.t9, 38);
        VIEW_IDS.put(R.id.b9, 39);
        VIEW_IDS.put(R.id.update, 40);
        VIEW_IDS.put(R.id.i10, 41);
        VIEW_IDS.put(R.id.t10, 42);
        VIEW_IDS.put(R.id.b10, 43);
        VIEW_IDS.put(R.id.privacy, 44);
        VIEW_IDS.put(R.id.i11, 45);
        VIEW_IDS.put(R.id.t11, 46);
        VIEW_IDS.put(R.id.b11, 47);
        VIEW_IDS.put(R.id.about, 48);
        VIEW_IDS.put(R.id.i12, 49);
        VIEW_IDS.put(R.id.t12, 50);
        VIEW_IDS.put(R.id.b12, 51);
        VIEW_IDS.put(R.id.recycler_settings, 52);
    }


    public SettingsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, INCLUDES, VIEW_IDS));
    }

    private SettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (RelativeLayout) bindings[48], //about
                (ImageView) bindings[7], //b1
                (ImageView) bindings[43], //b10
                (ImageView) bindings[47], //b11
                (ImageView) bindings[51], //b12
                (ImageView) bindings[11], //b2
                (ImageView) bindings[15], //b3
                (ImageView) bindings[19], //b4
                (ImageView) bindings[23], //b5
                (ImageView) bindings[27], //b6
                (ImageView) bindings[31], //b7
                (ImageView) bindings[35], //b8
                (ImageView) bindings[39], //b9
                (RelativeLayout) bindings[16], //block
                (RelativeLayout) bindings[24], //changepassword
                (RelativeLayout) bindings[20], //disguise
                (ImageView) bindings[5], //i1
                (ImageView) bindings[41], //i10
                (ImageView) bindings[45], //i11
                (ImageView) bindings[49], //i12
                (ImageView) bindings[9], //i2
                (ImageView) bindings[13], //i3
                (ImageView) bindings[17], //i4
                (ImageView) bindings[21], //i5
                (ImageView) bindings[25], //i6
                (ImageView) bindings[29], //i7
                (ImageView) bindings[33], //i8
                (ImageView) bindings[37], //i9
                (RelativeLayout) bindings[8], //important
                (EmptyIconLayoutBinding) bindings[1], //empty_icon_layout
                (RelativeLayout) bindings[12], //language
                (LinearLayout) bindings[3], //lin_back
                (RelativeLayout) bindings[44], //privacy
                (RelativeLayout) bindings[28], //rateus
                (RecyclerView) bindings[52], //recycler_settings
                (RelativeLayout) bindings[36], //recycler_view
                (RelativeLayout) bindings[2], //rel_top
                (RelativeLayout) bindings[4], //security
                (RelativeLayout) bindings[32], //share
                (TextView) bindings[6], //t1
                (TextView) bindings[42], //t10
                (TextView) bindings[46], //t11
                (TextView) bindings[50], //t12
                (TextView) bindings[10], //t2
                (TextView) bindings[14], //t3
                (TextView) bindings[18], //t4
                (TextView) bindings[22], //t5
                (TextView) bindings[26], //t6
                (TextView) bindings[30], //t7
                (TextView) bindings[34], //t8
                (TextView) bindings[38], //t9
                (RelativeLayout) bindings[40]); //update

        // Registers adContainer as a contained child, so the child's rebind requests are routed
        // through this binding.
        if (this.adContainer != null) {
            setContainedBinding(this.adContainer);
        }

        this.mainLayout = (RelativeLayout) bindings[0]; //rootView
        mainLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter called while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer endTime = this.mEndTime;
        Integer startTime = this.mStartTime;
        int endTimeValue = 0;
        int startTimeValue = 0;

        // Bit 0x2 (setEndTime) or 0x8 (invalidateAll) selects the end value; safeUnbox turns a
        // null Integer into 0. Example: after setEndTime alone the flags are 0x2, and 0x2 & 0xa =
        // 0x2 pads the bottom, while 0x2 & 0xc = 0 leaves the top alone.
        if ((dirtyFlags & 0xaL) != 0) {
            endTimeValue =
                    ViewDataBinding.safeUnbox(endTime);
        }
        // Bit 0x4 (setStartTime) or 0x8 selects the start value; after invalidateAll the flags are
        // 0x8, which matches both masks, so top and bottom are both applied.
        if ((dirtyFlags & 0xcL) != 0) {
            startTimeValue =
                    ViewDataBinding.safeUnbox(startTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            InsetPaddingAdapters.padTop(this.mainLayout, startTimeValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            InsetPaddingAdapters.padBottom(this.mainLayout, endTimeValue);
        }
        // Runs the child's pending bindings in the same pass, so the included layout updates
        // together with the padding.
        this.adContainer.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding has changed bits; otherwise defers to the child, so a pending
            // change in either counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.adContainer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the one bit both masks in executeBindings share, so a full invalidation
            // reapplies top and bottom padding.
            mDirtyFlags = 0x8L;
        }
        this.adContainer.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void setStartTime(Integer startTime) {
        // The value is stored before the bit is set, so a pass that sees bit 0x4 also reads the
        // new value.
        this.mStartTime = startTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers under property id 2, then asks for a rebind; the value reaches the
        // layout only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEndTime(Integer endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            // Bit 0x2 marks only the end value, so the next pass calls padBottom and skips padTop.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
