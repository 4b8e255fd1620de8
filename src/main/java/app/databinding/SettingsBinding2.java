/*
 * Binds the settings screen. Its 53 slots hold twelve numbered groups of two ImageViews and a
 * TextView, several RelativeLayout rows, a RecyclerView, the back control and one included layout.
 * The constructor maps the slots, passes them to the superclass in its parameter order, registers
 * adContainer as contained, stores rootLayout and calls invalidateAll. The start and end setters
 * store an Integer and set bit 4 or bit 2. executeBindings clears the flags under the lock and
 * pads rootLayout's top and bottom from those values when their bit, or the full-rebind bit 8, is
 * set, then runs adContainer's pass.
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

public class SettingsBinding2 extends CalculatorKeypadBinding11 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 53 slots. setIncludes(0, ...) puts the empty_icon_layout include in slot 1, under the
        // root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        String[] includeNames = new String[]{"empty_icon_layout"};
        int[] includeIds = new int[]{1};
        int[] includeLayouts = new int[]{R.layout.empty_icon_layout};
        sIncludes.setIncludes(0, includeNames, includeIds, includeLayouts);

        // Group n sits at slots 4n+1 (i), 4n+2 (t) and 4n+3 (b), and slot 4n+4 holds the entry
        // after it. For example, n = 7 gives 29, 30 and 31, with share at 32; security takes slot
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about, 48);
        sViewsWithIds.put(R.id.b1, 7);
        sViewsWithIds.put(R.id.b10, 43);
        sViewsWithIds.put(R.id.b11, 47);
        sViewsWithIds.put(R.id.b12, 51);
        sViewsWithIds.put(R.id.b2, 11);
        sViewsWithIds.put(R.id.b3, 15);
        sViewsWithIds.put(R.id.b4, 19);
        sViewsWithIds.put(R.id.b5, 23);
        sViewsWithIds.put(R.id.b6, 27);
        sViewsWithIds.put(R.id.b7, 31);
        sViewsWithIds.put(R.id.b8, 35);
        sViewsWithIds.put(R.id.b9, 39);
        sViewsWithIds.put(R.id.block, 16);
        sViewsWithIds.put(R.id.changepassword, 24);
        sViewsWithIds.put(R.id.disguise, 20);
        sViewsWithIds.put(R.id.i1, 5);
        sViewsWithIds.put(R.id.i10, 41);
        sViewsWithIds.put(R.id.i11, 45);
        sViewsWithIds.put(R.id.i12, 49);
        sViewsWithIds.put(R.id.i2, 9);
        sViewsWithIds.put(R.id.i3, 13);
        sViewsWithIds.put(R.id.i4, 17);
        sViewsWithIds.put(R.id.i5, 21);
        sViewsWithIds.put(R.id.i6, 25);
        sViewsWithIds.put(R.id.i7, 29);
        sViewsWithIds.put(R.id.i8, 33);
        sViewsWithIds.put(R.id.i9, 37);
        sViewsWithIds.put(R.id.important, 8);
        sViewsWithIds.put(R.id.language, 12);
        sViewsWithIds.put(R.id.lin_back, 3);
        sViewsWithIds.put(R.id.privacy, 44);
        sViewsWithIds.put(R.id.rateus, 28);
        sViewsWithIds.put(R.id.rel_top, 2);
        sViewsWithIds.put(R.id.security, 4);
        sViewsWithIds.put(R.id.share, 32);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.t10, 42);
        sViewsWithIds.put(R.id.t11, 46);
        sViewsWithIds.put(R.id.t12, 50);
        sViewsWithIds.put(R.id.t2, 10);
        sViewsWithIds.put(R.id.t3, 14);
        sViewsWithIds.put(R.id.t4, 18);
        sViewsWithIds.put(R.id.t5, 22);
        sViewsWithIds.put(R.id.t6, 26);
        sViewsWithIds.put(R.id.t7, 30);
        sViewsWithIds.put(R.id.t8, 34);
        sViewsWithIds.put(R.id.t9, 38);
        sViewsWithIds.put(R.id.update, 40);
        sViewsWithIds.put(R.id.recycler_settings, 52);
        sViewsWithIds.put(R.id.recycler_view, 36);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with bit 8.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public SettingsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 53, sIncludes, sViewsWithIds));
    }

    private SettingsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments run in text order of the id names, not slot order. So about (slot 48) comes
        // first, and b10, b11 and b12 follow b1 and come before b2.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[48], (ImageView) bindings[7], (ImageView) bindings[43], (ImageView) bindings[47], (ImageView) bindings[51], (ImageView) bindings[11], (ImageView) bindings[15], (ImageView) bindings[19], (ImageView) bindings[23], (ImageView) bindings[27], (ImageView) bindings[31], (ImageView) bindings[35], (ImageView) bindings[39], (RelativeLayout) bindings[16], (RelativeLayout) bindings[24], (RelativeLayout) bindings[20], (ImageView) bindings[5], (ImageView) bindings[41], (ImageView) bindings[45], (ImageView) bindings[49], (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[17], (ImageView) bindings[21], (ImageView) bindings[25], (ImageView) bindings[29], (ImageView) bindings[33], (ImageView) bindings[37], (RelativeLayout) bindings[8], (EmptyIconLayoutBinding) bindings[1], (RelativeLayout) bindings[12], (LinearLayout) bindings[3], (RelativeLayout) bindings[44], (RelativeLayout) bindings[28], (RecyclerView) bindings[52], (RelativeLayout) bindings[36], (RelativeLayout) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[32], (TextView) bindings[6], (TextView) bindings[42], (TextView) bindings[46], (TextView) bindings[50], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[30], (TextView) bindings[34], (TextView) bindings[38], (RelativeLayout) bindings[40]);

        // Registered here so that invalidateAll and executeBindings can carry adContainer along
        // with this binding.
        setContainedBinding(this.adContainer);
        // Slot 0 has no id entry; it is the mapped root, assigned before invalidateAll requests
        // the first pass.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means a setter that runs mid-pass keeps its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer endTime = this.mEndTime;
        Integer startTime = this.mStartTime;
        // flag 2: endTime, flag 4: startTime, flag 8: full rebind
        int endTimeSafeUnbox = ((dirtyFlags & 10L) != 0 ? ViewDataBinding.safeUnbox(endTime) : 0);
        int startTimeSafeUnbox = ((dirtyFlags & 12L) != 0 ? ViewDataBinding.safeUnbox(startTime) : 0);

        // Worked case: setEndTime(16) alone sets bit 2. 2 & 12 is 0, so the top padding is
        // untouched; 2 & 10 is 2, so padBottom receives 16.
        if (((dirtyFlags & 12L) != 0)) {

            InsetPaddingAdapters.padTop(this.rootLayout, startTimeSafeUnbox);
        }
        if (((dirtyFlags & 10L) != 0)) {

            InsetPaddingAdapters.padBottom(this.rootLayout, endTimeSafeUnbox);
        }
        // Runs on every pass, after the padding, so changes queued inside adContainer apply even
        // when this binding had no bits set.
        executeBindingsOn(this.adContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding still has bits set or adContainer reports pending work; own bits
        // are read under the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 8 is in both masks, so any pending bit 2 or 4 is
            // still covered.
            mDirtyFlags = 8L;
        }
        this.adContainer.invalidateAll();

        requestRebind();
    }

    @Override
    public void setStartTime(Integer startTime) {
        // Stored before bit 4 is set, so the pass that sees the bit reads this value or a newer
        // one; calls made before that pass share one rebind.
        this.mStartTime = startTime;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public void setEndTime(Integer endTime) {
        // Same order with bit 2; a null end value pads the bottom with 0 through safeUnbox.
        this.mEndTime = endTime;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(3);

        super.requestRebind();
    }

}
