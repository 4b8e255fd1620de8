/*
 * setFirstCount and setSecondCount each store an Integer, set their dirty bit under the binding's
 * lock, notify observers and request a rebind; executeBindings later snapshots and clears the
 * flags and passes only the dirty values to InsetPaddingAdapters for rootLayout. The constructor
 * maps 33 id-bearing views plus the root, gives the 33 to MainScreenBinding and calls
 * invalidateAll, so the first pass applies both paddings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binds the home screen layout and pads the root layout by the two counts through
 * InsetPaddingAdapters: firstCount at the top, secondCount at the bottom.
 */
public class VaultHomeBinding extends MainScreenBinding {

    /**
     * Maps each view id to its slot in the 34-slot mapBindings array; slot 0 is the root, so the
     * ids take slots 1 to 33. A new id needs its own slot and a larger count in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    /**
     * Initialised to -1, then set to 4 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 2);
        sViewsWithIds.put(R.id.lin_chart_container, 3);
        sViewsWithIds.put(R.id.pi_chart_home, 4);
        sViewsWithIds.put(R.id.tv_gallery_counter, 5);
        sViewsWithIds.put(R.id.tv_video_counter, 6);
        sViewsWithIds.put(R.id.tv_doc_counter, 7);
        sViewsWithIds.put(R.id.tv_audio_counter, 8);
        sViewsWithIds.put(R.id.lin_hide_app_container, 9);
        sViewsWithIds.put(R.id.rel_text_container, 10);
        sViewsWithIds.put(R.id.lin_restore, 11);
        sViewsWithIds.put(R.id.recycler_view_hidden_app, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.rel_top, 14);
        sViewsWithIds.put(R.id.files_small_indicator, 15);
        sViewsWithIds.put(R.id.tv_gallery_counter_toolbar, 16);
        sViewsWithIds.put(R.id.tv_video_counter_toolbar, 17);
        sViewsWithIds.put(R.id.tv_doc_counter_toolbar, 18);
        sViewsWithIds.put(R.id.tv_audio_counter_toolbar, 19);
        sViewsWithIds.put(R.id.tools_layout, 20);
        sViewsWithIds.put(R.id.tutorial, 21);
        sViewsWithIds.put(R.id.lin_settings, 22);
        sViewsWithIds.put(R.id.lin_pro, 23);
        sViewsWithIds.put(R.id.bottom_rel_top, 24);
        sViewsWithIds.put(R.id.tv_all_file, 25);
        sViewsWithIds.put(R.id.lin_list, 26);
        sViewsWithIds.put(R.id.img_list, 27);
        sViewsWithIds.put(R.id.lin_grid, 28);
        sViewsWithIds.put(R.id.img_grid, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
        sViewsWithIds.put(R.id.hand_pointer, 31);
        sViewsWithIds.put(R.id.ads_container, 32);
        sViewsWithIds.put(R.id.fab_img, 33);
    }

    public VaultHomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, null, sViewsWithIds));
    }

    private VaultHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 33 each appear once, ordered by the superclass parameters rather than by
        // slot, and two parameters get null instead of a view. A view of another type in the
        // layout makes its cast throw ClassCastException.
        super(bindingComponent, view, 0, (FrameLayout) bindings[32], (AppBarLayout) bindings[1], (RelativeLayout) bindings[24], (CollapsingToolbarLayout) bindings[2], (ImageView) bindings[33], (LinearLayout) bindings[15], null, (ImageView) bindings[31], null, (ImageView) bindings[29], (ImageView) bindings[27], (LinearLayout) bindings[3], (LinearLayout) bindings[28], (LinearLayout) bindings[9], (LinearLayout) bindings[26], (LinearLayout) bindings[23], (LinearLayout) bindings[11], (LinearLayout) bindings[22], (PieChart) bindings[4], (RecyclerView) bindings[30], (RecyclerView) bindings[12], (RelativeLayout) bindings[10], (RelativeLayout) bindings[14], (Toolbar) bindings[13], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[17]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared, while the binding itself is kept under R.id.dataBinding
        // so it can be found from the view.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        int secondValue;
        int firstValue;
        synchronized (this) {
            // The flags are read and zeroed together under the setters' lock, so a bit set after
            // this point waits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer second = this.secondCount;
        Integer first = this.firstCount;
        // Bit 1 marks secondCount, bit 2 firstCount, bit 4 a full rebind.
        long secondDirty = flags & 5;
        if (secondDirty != 0) {
            // safeUnbox gives 0 when secondCount is null.
            secondValue = ViewDataBinding.safeUnbox(second);
        } else {
            secondValue = 0;
        }
        // A mask of 6 is bits 2 and 4, for firstCount.
        long firstDirty = flags & 6;
        // Example: setFirstCount(5) alone leaves flags 2; 2&5 is 0 and 2&6 is 2, so only padTop
        // runs, with 5. After invalidateAll, flags 4 pass both masks.
        if (firstDirty != 0) {
            firstValue = ViewDataBinding.safeUnbox(first);
        } else {
            firstValue = 0;
        }
        // firstCount pads the top and is applied before secondCount, which pads the bottom.
        if (firstDirty != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, firstValue);
        }
        if (secondDirty != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, secondValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough since bit 4 is in both masks; any pending bits 1 and 2
            // are covered by it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setFirstCount(Integer firstCount) {
        // The count is stored before its bit is set, so the rebind requested below reads the new
        // value.
        this.firstCount = firstCount;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Property id 2 is reported here and 3 in setSecondCount; these ids are not the dirty
        // bits, which are 2 and 1.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSecondCount(Integer secondCount) {
        this.secondCount = secondCount;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
