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
import v0.InsetPaddingAdapters;

/**
 * Binding for a layout with a RelativeLayout root and eight views found by id. It has no includes.
 */
public class FileListBinding2 extends ItemCounterBinding {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout mboundView0;

    /**
     * Dirty bits: 0x1 primaryValue, 0x2 secondaryValue, 0x4 full rebind. Starting at all ones makes
     * the first executeBindings apply both values.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_back, 1);
        // This id comes from a library's R class, not the app's, but it must still match the id in
        // the layout.
        sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.text, 2);
        sViewsWithIds.put(R.id.lin_all_container, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.tv_item_name, 5);
        sViewsWithIds.put(R.id.tv_item_count, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.rel_loader, 8);
    }
    public FileListBinding2(final DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 is the root and 1 to 8 come from the table above. Null means the layout has
        // no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private FileListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the only bit no setter sets, and it is part of both 0x5 and 0x6, so both
                // paddings are applied again.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer primaryValue = this.primaryValue;
        int primaryValueUnboxed = 0;
        java.lang.Integer secondaryValue = this.secondaryValue;
        int secondaryValueUnboxed = 0;

        // 0x5 is the primaryValue bit 0x1 plus the rebind bit 0x4, and 0x6 is the secondaryValue
        // bit 0x2 plus 0x4. Unboxing turns a null value into 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // read primaryValue
                primaryValueUnboxed = ViewDataBinding.safeUnbox(primaryValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read secondaryValue
                secondaryValueUnboxed = ViewDataBinding.safeUnbox(secondaryValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            InsetPaddingAdapters.padTop(this.mboundView0, secondaryValueUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            InsetPaddingAdapters.padBottom(this.mboundView0, primaryValueUnboxed);
        }
    }


    @Override
    public void setSecondaryValue(java.lang.Integer secondaryValue) {
        this.secondaryValue = secondaryValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPrimaryValue(java.lang.Integer primaryValue) {
        this.primaryValue = primaryValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
