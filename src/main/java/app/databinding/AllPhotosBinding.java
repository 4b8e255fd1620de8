/*
 * Connects a root RelativeLayout and twelve id'd children to two Integer inputs. The constructor
 * gathers the views into a 13-slot array, hands the children to ContentListBinding and marks both
 * inputs dirty. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and re-applies only the
 * padding side whose bits were set, so several setter calls before one pass are handled together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Pads the root's top by mTextResId and its bottom by mIconResId. The twelve mapped ids are only
 * looked up, never bound.
 */
public class AllPhotosBinding extends ContentListBinding {

    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the ids take slots 1 to 12 and mapBindings is sized 13; the two
        // numbers must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.lin_back, 2);
        sViewsWithIds.put(R.id.lin_all_photos, 3);
        sViewsWithIds.put(R.id.tv_all_photos, 4);
        sViewsWithIds.put(R.id.lin_checkbox_container, 5);
        sViewsWithIds.put(R.id.lin_sort, 6);
        sViewsWithIds.put(R.id.check_box, 7);
        sViewsWithIds.put(R.id.recucler_view, 8);
        sViewsWithIds.put(R.id.rel_hide_file_container, 9);
        sViewsWithIds.put(R.id.lin_hide_file, 10);
        sViewsWithIds.put(R.id.tv_file_counter, 11);
        sViewsWithIds.put(R.id.rel_loader, 12);
    }

    public AllPhotosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View bindView) {
        this(bindingComponent, bindView, ViewDataBinding.mapBindings(bindingComponent, bindView, 13, sIncludes, sViewsWithIds));
    }
    private AllPhotosBinding(DataBindingComponent bindingComponent, View bindView, Object[] bindings) {
        // Arguments follow the ContentListBinding parameter order, not slot order. A wrong index
        // gives a ClassCastException or, for a view of the same type, the wrong view.
        super(bindingComponent, bindView, 0,
                (CheckBox) bindings[7],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[6],
                (RecyclerView) bindings[8],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[11]);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        bindView.setTag(R.id.dataBinding, this);
        // Sets bit 4 so the first pass applies both paddings even if neither setter was called.
        invalidateAll();
    }

    @Override
    public void executeBindings(){
        long dirtyFlag;

        Integer textResVal;
        Integer iconResValue;

        // Reading and clearing in one locked step means a setter that runs afterwards leaves its
        // bit set for the next pass.
        synchronized (this){
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }

        iconResValue = this.mIconResId;
        textResVal = this.mTextResId;

        // bit 4 is set by invalidateAll and re-applies both values
        long iconResFlag = 5L & dirtyFlag;
        int viewTextResValue = 0;
        // With flags 1 after only setIconResId, 5&1 is 1 and the icon value goes to padBottom,
        // while 6&1 is 0 and the top stays as it was. A null value unboxes to 0.
        int viewIconResValue = iconResFlag != 0L ? ViewDataBinding.safeUnbox(iconResValue) : 0;
        long textResFlag = dirtyFlag & 6L;
        if (textResFlag != 0L){
            viewTextResValue = ViewDataBinding.safeUnbox(textResVal);
        }

        if (textResFlag != 0L){
            InsetPaddingAdapters.padTop(this.mboundView0, viewTextResValue);
        }
        if (iconResFlag != 0L){
            InsetPaddingAdapters.padBottom(this.mboundView0 , viewIconResValue);
        }
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if (this.mDirtyFlags != 0L){
                return  true;
            }
            else return  false;
            }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: bit 4 lies in both masks, so any pending setter bits are
            // redundant.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setTextResId(Integer textResId) {
        this.mTextResId = textResId;
        synchronized (this) {
            // Bit 2 lies only in mask 6, so this updates the top padding alone.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setIconResId(Integer iconResId) {
        this.mIconResId = iconResId;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
}
