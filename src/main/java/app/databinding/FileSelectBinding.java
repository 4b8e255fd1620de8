/*
 * Binds an item detail screen whose root pads its top and bottom from two Integer values and which
 * includes one empty-icon layout. setStateValue and setTitleValue each store the value, set a
 * dirty bit, announce the property and request a rebind. executeBindings then snapshots and clears
 * the flags, applies the padding that the set bits call for and runs the included binding.
 * invalidateAll marks the full-rebind bit 0x8 on this binding and invalidates the include, and
 * hasPendingBindings also reports work pending in the include.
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

public class FileSelectBinding extends ItemDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        // The single include sits under the root, slot 0, and takes slot 1; the nineteen id-mapped
        // views fill slots 2 to 20.
        includedLayouts.setIncludes(0,
            new String[] {"empty_icon_layout"},
            new int[] {1},
            new int[] {veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.layout.empty_icon_layout});
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.rel_top, 2);
        viewIndexMap.put(R.id.lin_back, 3);
        viewIndexMap.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.text, 4);
        viewIndexMap.put(R.id.lin_top_right_option_container, 5);
        viewIndexMap.put(R.id.lin_sort, 6);
        viewIndexMap.put(R.id.lin_rv_orientation, 7);
        viewIndexMap.put(R.id.img_orientation_indicator, 8);
        viewIndexMap.put(R.id.lin_select, 9);
        viewIndexMap.put(R.id.lin_check_box_container, 10);
        viewIndexMap.put(R.id.check_box, 11);
        viewIndexMap.put(R.id.recucler_view, 12);
        viewIndexMap.put(R.id.hand_pointer, 13);
        viewIndexMap.put(R.id.pick_file, 14);
        viewIndexMap.put(R.id.ads_container, 15);
        viewIndexMap.put(R.id.rel_bottom, 16);
        viewIndexMap.put(R.id.lin_un_hide, 17);
        viewIndexMap.put(R.id.lin_delete, 18);
        viewIndexMap.put(R.id.lin_more, 19);
        viewIndexMap.put(R.id.rel_loader, 20);
    }

    public FileSelectBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings returns the 21-slot array that the private constructor unpacks; a view id
        // missing from the layout leaves its slot null.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 21, includedLayouts, viewIndexMap));
    }
    private FileSelectBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The superclass receives null for its third view argument; the rest are casts of mapped
        // slots, in the superclass's parameter order, not slot order.
        super(_bindingComponent, _root, 1
            , (FrameLayout)_bindings[15]
            , (CheckBox)_bindings[11]
            , null
            , (ImageView)_bindings[13]
            , (ImageView)_bindings[8]
            , (EmptyIconLayoutBinding) _bindings[1]
            , (LinearLayout)_bindings[3]
            , (LinearLayout)_bindings[10]
            , (LinearLayout)_bindings[18]
            , (LinearLayout)_bindings[19]
            , (LinearLayout)_bindings[7]
            , (LinearLayout)_bindings[9]
            , (LinearLayout)_bindings[6]
            , (LinearLayout)_bindings[5]
            , (LinearLayout)_bindings[17]
            , (ImageView)_bindings[14]
            , (RecyclerView)_bindings[12]
            , (RelativeLayout)_bindings[16]
            , (RelativeLayout)_bindings[20]
            , (RelativeLayout)_bindings[2]
            , (TextView)_bindings[4]
            );
        // -1 marks every bit dirty until invalidateAll, called last, replaces it with the
        // full-rebind bit 0x8.
        this.dirtyFlags = -1l;
        if (this.emptyIconLayout != null) {
            setContainedBinding(this.emptyIconLayout);
        }
        this.rootLayout = (RelativeLayout)_bindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        emptyIconLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyIconLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock so that bits set by a setter after this
        // point schedule another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer titleValue = this.titleValue;
        Integer stateValue = this.stateValue;
        int titleValueUnboxed = 0;
        int stateValueUnboxed = 0;
        // 0xa is the title bit 0x2 plus the full-rebind bit 0x8; 0xc below is the state bit 0x4
        // plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            titleValueUnboxed = safeUnbox(titleValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: after invalidateAll the flags are 0x8, so both values unbox, a null one as
            // 0, and both paddings are applied.
            stateValueUnboxed = safeUnbox(stateValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // State pads the top and title the bottom. Example: setTitleValue alone leaves 0x2, so
            // only padBottom runs.
            InsetPaddingAdapters.padTop(this.rootLayout, stateValueUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, titleValueUnboxed);
        }
        // The include's bindings run on every pass, even when no bit here is set.
        emptyIconLayout.executePendingBindings();
    }

    @Override
    public void setStateValue(Integer stateValue) {
        this.stateValue = stateValue;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Property id 2 here, 3 in setTitleValue.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setTitleValue(Integer titleValue) {
        this.titleValue = titleValue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
