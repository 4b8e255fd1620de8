/*
 * Binds a file picking screen with a top bar, sort, orientation and selection controls, a list, a
 * guide with a hand pointer, an ads container, bottom actions, a loader and one included empty
 * state layout. Two Integer values pad the root layout. Setting either one stores it, sets its
 * dirty bit under the lock, notifies its property and requests a rebind. executeBindings takes and
 * clears the bits, applies only the padding whose bit is set and then flushes the included layout,
 * which hasPendingBindings and invalidateAll also consult.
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

public class PickFileBinding extends ItemDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Dirty bits: 0x2 is the title, 0x4 the state and 0x8 a full rebind. The field holds -1 (all
     * bits) until the constructor's invalidateAll call sets it to 0x8.
     */
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    @Override
    public void setTitleValue(Integer value) {
        this.titleValue = value;
        // The flag update is locked because executeBindings reads and clears the flags under the same monitor.
        synchronized(this) {
            dirtyFlags |= 2;
        }
        // Notifies property id 3 for the title, while the state setter below uses id 2.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setStateValue(Integer value) {
        this.stateValue = value;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    static {
        // Twenty-two slots in all: 0 is the root that contains the include in slot 1, and 2 to 21
        // are the plain views listed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(
                0,
                new String[] {"empty_icon_layout"},
                new int[] {1},
                new int[] {R.layout.empty_icon_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rel_top, 2);
        VIEW_IDS.put(R.id.lin_back, 3);
        VIEW_IDS.put(R.id.text, 4);
        VIEW_IDS.put(R.id.lin_top_right_option_container, 5);
        VIEW_IDS.put(R.id.lin_sort, 6);
        VIEW_IDS.put(R.id.lin_rv_orientation, 7);
        VIEW_IDS.put(R.id.img_orientation_indicator, 8);
        VIEW_IDS.put(R.id.lin_select, 9);
        VIEW_IDS.put(R.id.lin_check_box_container, 10);
        VIEW_IDS.put(R.id.check_box, 11);
        VIEW_IDS.put(R.id.recucler_view, 12);
        VIEW_IDS.put(R.id.guide_text, 13);
        VIEW_IDS.put(R.id.hand_pointer, 14);
        VIEW_IDS.put(R.id.pick_file, 15);
        VIEW_IDS.put(R.id.ads_container, 16);
        VIEW_IDS.put(R.id.rel_bottom, 17);
        VIEW_IDS.put(R.id.lin_un_hide, 18);
        VIEW_IDS.put(R.id.lin_delete, 19);
        VIEW_IDS.put(R.id.lin_more, 20);
        VIEW_IDS.put(R.id.rel_loader, 21);
    }

    public PickFileBinding(DataBindingComponent bindingComponent, View fromView) {
        this(bindingComponent, fromView, ViewDataBinding.mapBindings(bindingComponent, fromView, 22, INCLUDES, VIEW_IDS));
    }

    private PickFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 1 as its local field count, plus the twenty views and the include
        // binding in its own parameter order, so the casts jump between slots. Moving an id in
        // VIEW_IDS means changing the matching cast here.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[16]
                , (CheckBox) bindings[11]
                , (TextView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[8]
                , (EmptyIconLayoutBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[18]
                , (ImageView) bindings[15]
                , (RecyclerView) bindings[12]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
        );
        // Registering the include as contained routes its rebind requests through this binding.
        if (this.emptyIconLayout != null) {
            setContainedBinding(this.emptyIconLayout);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Example: setTitleValue(12) and then setStateValue(null) leave the flags at 0x6. Both 0x6
        // & 0xa and 0x6 & 0xc are nonzero, so the title unboxes to 12 for padBottom and the null
        // state unboxes to 0 for padTop.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values are read after the flags are cleared. A setter that runs in between is
        // applied in this pass and again in the extra pass its bit requests.
        Integer stateValue = this.stateValue;
        Integer titleValue = this.titleValue;

        int stateValueUnboxed = 0;
        int titleValueUnboxed = 0;
        if ((dirtyFlags & 0xaL) != 0) {


                titleValueUnboxed = ViewDataBinding.safeUnbox(titleValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                stateValueUnboxed = ViewDataBinding.safeUnbox(stateValue);
        }
        // The state pads the top and the title the bottom. Each is applied only when its bit is
        // set.
        if ((dirtyFlags & 0xcL) != 0) {

            InsetPaddingAdapters.padTop(this.rootLayout, stateValueUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            InsetPaddingAdapters.padBottom(this.rootLayout, titleValueUnboxed);
        }
        // The included layout is flushed in the same pass, after this binding's own padding.
        this.emptyIconLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout counts as pending for this binding too, even when
        // its own flags are zero.
        if (this.emptyIconLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only the full-rebind bit is set. Both masks in executeBindings include it, so every value is
        // reapplied.
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
        this.emptyIconLayout.invalidateAll();
        requestRebind();
    }
}
