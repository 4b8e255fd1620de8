/*
 * Drives a home layout with a CoordinatorLayout root, twenty-two id'd views and one included
 * layout that has its own ListScreenBinding. The constructor maps everything into a 24-slot array,
 * hands the views to OnboardingBinding3, attaches the included binding as a contained one and
 * marks all inputs dirty. Two Integer setters set dirty bits and request a rebind. executeBindings
 * clears the bits under the lock, re-pads the root for the bits it finds and then runs the
 * included binding's pending work. Invalidation and the pending check reach into the included
 * binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Pads coordinatorRoot by mTextResId (top) and mIconResId (bottom) and drives one included layout.
 * That layout is executed, queried and invalidated together with this binding.
 */
public class HomeBinding2 extends OnboardingBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // 24 slots: the root at 0, the include at 1 and the ids at 2 to 23. The same count goes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that root slot 0 contains the include tagged home_long_click_layout, to be
        // bound at slot 1 with that layout resource.
        sIncludes.setIncludes(0, new String[]{"home_long_click_layout"},new int[]{1}, new int[]{R.layout.home_long_click_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.lin_home_recycler_view_container, 3);
        sViewsWithIds.put(R.id.recycler_view_home, 4);
        sViewsWithIds.put(R.id.lin_viewpager_container, 5);
        sViewsWithIds.put(R.id.view_pager_home, 6);
        sViewsWithIds.put(R.id.tabindicator_home, 7);
        sViewsWithIds.put(R.id.rel_layer_view, 8);
        sViewsWithIds.put(R.id.bottomSheet, 9);
        sViewsWithIds.put(R.id.lin_bt_container, 10);
        sViewsWithIds.put(R.id.topDrawerLayout, 11);
        sViewsWithIds.put(R.id.img_arrow_indicator, 12);
        sViewsWithIds.put(R.id.lin_default_pined_view, 13);
        sViewsWithIds.put(R.id.recycler_view_default_pined, 14);
        sViewsWithIds.put(R.id.lin_bt_close_space, 15);
        sViewsWithIds.put(R.id.lin_space, 16);
        sViewsWithIds.put(R.id.lin_search_container, 17);
        sViewsWithIds.put(R.id.et_search, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.rel_sheet_viewpager_container, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
        sViewsWithIds.put(R.id.tabindicator, 22);
        sViewsWithIds.put(R.id.rel_loader, 23);
    }


    public HomeBinding2(DataBindingComponent bindingComponent, View bindView) {
        this(bindingComponent, bindView, ViewDataBinding.mapBindings(bindingComponent, bindView, 24, sIncludes, sViewsWithIds));
    }

    private HomeBinding2(DataBindingComponent bindingComponent, View bindView, Object[] bindings) {
        // Local field count 1, where the other bindings here pass 0. bindings[1] holds the binding
        // that mapBindings made for the include, cast to ListScreenBinding.
        super(bindingComponent, bindView, 1,
                (FrameLayout) bindings[9],
                (EditText) bindings[18],
                (CoordinatorLayout) bindings[0],
                (ImageView) bindings[12],
                (ImageView) bindings[2],
                (ListScreenBinding) bindings[1],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[13],
                (RelativeLayout) bindings[3],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[14],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[19],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[20],
                (IndicatorView) bindings[22],
                (IndicatorView) bindings[7],
                (LinearLayout) bindings[11],
                (ViewPager2) bindings[6],
                (ViewPager2) bindings[21]);

        this.coordinatorRoot.setTag(null);

        ViewDataBinding includedToolbar = this.includedToolbar;
        // A contained binding forwards its rebind requests to this binding, so both update in this
        // binding's pass.
        if (includedToolbar != null)
            setContainedBinding(includedToolbar);
        bindView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings(){
        long dirtyFlag;

        Integer iconResId;
        Integer textResId;
        // Flags are read and zeroed together under the lock, so no setter bit is lost between the
        // two steps.
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }

        iconResId = this.mIconResId;
        textResId = this.mTextResId;

        // bit 8 is set by invalidateAll and re-applies both values
        long iconResIdDirty = 0xaL & dirtyFlag;
        int textResIdUnboxed = 0;
        // Mask 0xa is bits 2 and 8 (mIconResId), and mask 0xc is bits 4 and 8 (mTextResId). For
        // example, flags 4 apply only mTextResId and flags 8 apply both. A null id unboxes to 0.
        int iconResIdUnboxed = iconResIdDirty != 0L ? ViewDataBinding.safeUnbox(iconResId) : 0;
        long textResIdDirty = dirtyFlag & 0xcL;
        if (textResIdDirty != 0L) {
            textResIdUnboxed = ViewDataBinding.safeUnbox(textResId);
        }

        // With flags 6 from both setters, 6&0xc is 4 and 6&0xa is 2, so the top and bottom are
        // both re-applied.
        if (textResIdDirty != 0L) {
            InsetPaddingAdapters.padTop(this.coordinatorRoot,textResIdUnboxed);
        }
        if (iconResIdDirty != 0L) {
            InsetPaddingAdapters.padBottom(this.coordinatorRoot , iconResIdUnboxed);

        }
        // Called on every pass, even when this binding's flags were 0, so a change queued only in
        // the included layout is still applied.
        this.includedToolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change pending only in the included binding still makes this return true.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks and replaces any setter bits. Invalidating the included
            // binding too makes a full refresh cover both layouts.
            this.mDirtyFlags = 8L;
        }
        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }


    @Override
    public void setTextResId(Integer value) {
        // setTextResId stores into mTextResId and setIconResId into mIconResId. Go by these
        // fields, not the method names.
        this.mTextResId = value;
        synchronized (this) {
            // Bit 4 is only in mask 0xc, so the next pass moves the top padding alone.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setIconResId(Integer value) {
        this.mIconResId = value;
        synchronized (this) {
            // Bit 2 is only in mask 0xa, so it affects just the bottom padding.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

}
