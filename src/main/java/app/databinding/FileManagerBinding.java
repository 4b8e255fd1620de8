/*
 * Binds a screen whose RelativeLayout root holds a top bar, a check box, a RecyclerView, a bottom
 * action bar, a loader and an included empty_icon_layout, and applies two Integer values as top
 * and bottom padding on the root. The public constructor maps the view tree into 21 slots. The
 * private constructor casts each slot into a base class field, attaches the included binding and
 * schedules a first pass through invalidateAll. Setters and invalidateAll set bits in pendingFlags
 * under the instance lock. executeBindings takes and clears those bits, pads the root for the
 * values that changed, then runs the included binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FileManagerBinding extends ItemDetailBinding {
    /**
     * The size of 21 matches the slot count given to mapBindings. Slot 0, the root, includes
     * empty_icon_layout, and its binding lands in slot 1.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(21);
    /**
     * Maps view ids to slot indexes 2 to 20. The private constructor reads each slot back by these
     * indexes, so a change here must match its casts.
     */
    public static final SparseIntArray viewIds;
    public final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 8.
     */
    public long pendingFlags = -1;

    static {
        includes.setIncludes(0, new String[] {"empty_icon_layout"}, new int[] {1}, new int[] {R.layout.empty_icon_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rel_top, 2);
        viewIds.put(R.id.lin_back, 3);
        viewIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.text, 4);
        viewIds.put(R.id.lin_top_right_option_container, 5);
        viewIds.put(R.id.lin_sort, 6);
        viewIds.put(R.id.lin_rv_orientation, 7);
        viewIds.put(R.id.img_orientation_indicator, 8);
        viewIds.put(R.id.lin_select, 9);
        viewIds.put(R.id.lin_check_box_container, 10);
        viewIds.put(R.id.check_box, 11);
        viewIds.put(R.id.recucler_view, 12);
        viewIds.put(R.id.hand_pointer, 13);
        viewIds.put(R.id.pick_file, 14);
        viewIds.put(R.id.ads_container, 15);
        viewIds.put(R.id.rel_bottom, 16);
        viewIds.put(R.id.lin_un_hide, 17);
        viewIds.put(R.id.lin_delete, 18);
        viewIds.put(R.id.lin_more, 19);
        viewIds.put(R.id.rel_loader, 20);
    }

    public FileManagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, includes, viewIds));
    }

    // The views are mapped once and shared by all bound fields.
    private FileManagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is not passed up here; it becomes mboundView0 below. The casts follow the base
        // constructor's parameter order, not the slot order.
        super(bindingComponent, view, 1, (FrameLayout) bindings[15], (CheckBox) bindings[11], null, (ImageView) bindings[13], (ImageView) bindings[8], (EmptyIconLayoutBinding) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[17], (ImageView) bindings[14], (RecyclerView) bindings[12], (RelativeLayout) bindings[16], (RelativeLayout) bindings[20], (RelativeLayout) bindings[2], (TextView) bindings[4]);
        if (this.emptyIconLayout != null) {
            // Registers the included binding with this one as its container.
            setContainedBinding(this.emptyIconLayout);
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Integer titleValue = this.titleValue;
        Integer stateValue = this.stateValue;
        // Bit 2 marks the title value, bit 4 the state value, bit 8 a full refresh.
        long titleValueDirty = flags & 10;
        // Example: after setTitleValue alone, flags is 2, so 2 & 10 = 2 and the title is unboxed,
        // while 2 & 12 = 0 leaves the state side untouched. safeUnbox turns a null Integer into 0.
        int titleValueUnboxed = titleValueDirty != 0 ? ViewDataBinding.safeUnbox(titleValue) : 0;
        long stateValueDirty = flags & 12;
        int stateValueUnboxed = stateValueDirty != 0 ? ViewDataBinding.safeUnbox(stateValue) : 0;
        // Uses the same mask as stateValueDirty, so padTop runs on a state change or a full
        // refresh.
        if ((flags & 12) != 0) {
            InsetPaddingAdapters.padTop(this.mboundView0, stateValueUnboxed);
        }
        if (titleValueDirty != 0) {
            InsetPaddingAdapters.padBottom(this.mboundView0, titleValueUnboxed);
        }
        // The included layout's pass runs after the root padding on every call, whatever the
        // flags.
        this.emptyIconLayout.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has no bits of its own, so pending work in the included
        // layout alone still counts.
        return this.emptyIconLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks of executeBindings, so the next pass binds both title and state.
            this.pendingFlags = 8;
        }
        // Resets the included binding too, so a full refresh covers both layouts.
        this.emptyIconLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setStateValue(Integer stateValue) {
        this.stateValue = stateValue;
        synchronized (this) {
            // Picked up by mask 12 in executeBindings.
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setTitleValue(Integer titleValue) {
        // The field is written before the bit is set, so the pass that sees bit 2 reads the new
        // title.
        this.titleValue = titleValue;
        synchronized (this) {
            // Picked up by mask 10 in executeBindings, which feeds padBottom.
            this.pendingFlags |= 2;
        }
        // Observers hear of the change before the rebind is requested.
        notifyPropertyChanged(3);
        requestRebind();
    }
}
