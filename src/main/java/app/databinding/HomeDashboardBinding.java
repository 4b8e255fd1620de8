/*
 * Binds the home dashboard layout, with its charts, lists, toolbars and counters, into fields of
 * MainScreenBinding. mapBindings fills a 34-slot array using viewIdIndex. The private constructor
 * casts each slot to the type the base constructor expects. Two Integer counts are the only bound
 * values. Each setter sets its own dirty bit and schedules a pass. executeBindings then pads the
 * root layout only on the sides whose count changed.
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

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds the home dashboard layout. The two counts pad the root layout through InsetPaddingAdapters;
 * the counter TextViews are not bound.
 */
public class HomeDashboardBinding extends MainScreenBinding {
    /**
     * Slot 0 of the mapped array. It is kept here instead of in the base class because it is the
     * only view that executeBindings updates.
     */
    public final RelativeLayout rootLayout;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 1 to 33 are used,
     * and slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    // bit 0: selected count, bit 1: total count, bit 2: full rebind
    public long dirtyFlags = -1;

    static {
        viewIdIndex.put(R.id.app_bar_layout, 1);
        viewIdIndex.put(R.id.collapsing_tool_bar, 2);
        viewIdIndex.put(R.id.lin_chart_container, 3);
        viewIdIndex.put(R.id.pi_chart_home, 4);
        viewIdIndex.put(R.id.tv_gallery_counter, 5);
        viewIdIndex.put(R.id.tv_video_counter, 6);
        viewIdIndex.put(R.id.tv_doc_counter, 7);
        viewIdIndex.put(R.id.tv_audio_counter, 8);
        viewIdIndex.put(R.id.lin_hide_app_container, 9);
        viewIdIndex.put(R.id.rel_text_container, 10);
        viewIdIndex.put(R.id.lin_restore, 11);
        viewIdIndex.put(R.id.recycler_view_hidden_app, 12);
        viewIdIndex.put(R.id.toolbar, 13);
        viewIdIndex.put(R.id.rel_top, 14);
        viewIdIndex.put(R.id.files_small_indicator, 15);
        viewIdIndex.put(R.id.tv_gallery_counter_toolbar, 16);
        viewIdIndex.put(R.id.tv_video_counter_toolbar, 17);
        viewIdIndex.put(R.id.tv_doc_counter_toolbar, 18);
        viewIdIndex.put(R.id.tv_audio_counter_toolbar, 19);
        viewIdIndex.put(R.id.tools_layout, 20);
        viewIdIndex.put(R.id.tutorial, 21);
        viewIdIndex.put(R.id.lin_settings, 22);
        viewIdIndex.put(R.id.lin_pro, 23);
        viewIdIndex.put(R.id.bottom_rel_top, 24);
        viewIdIndex.put(R.id.tv_all_file, 25);
        viewIdIndex.put(R.id.lin_list, 26);
        viewIdIndex.put(R.id.img_list, 27);
        viewIdIndex.put(R.id.lin_grid, 28);
        viewIdIndex.put(R.id.img_grid, 29);
        viewIdIndex.put(R.id.recycler_view, 30);
        viewIdIndex.put(R.id.hand_pointer, 31);
        viewIdIndex.put(R.id.ads_container, 32);
        viewIdIndex.put(R.id.fab_img, 33);
    }

    public HomeDashboardBinding(DataBindingComponent bindingComponent, View view) {
        // 34 slots: the root plus the 33 mapped ids. Changing viewIdIndex means changing this
        // count and the slot casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, null, viewIdIndex));
    }

    private HomeDashboardBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast must match the view type at that slot. Two parameters receive null because no slot
        // supplies them.
        super(bindingComponent, view, 0, (FrameLayout) objects[32], (AppBarLayout) objects[1],
                (RelativeLayout) objects[24], (CollapsingToolbarLayout) objects[2], (ImageView) objects[33],
                (LinearLayout) objects[15], null, (ImageView) objects[31], null, (ImageView) objects[29],
                (ImageView) objects[27], (LinearLayout) objects[3], (LinearLayout) objects[28],
                (LinearLayout) objects[9], (LinearLayout) objects[26], (LinearLayout) objects[23],
                (LinearLayout) objects[11], (LinearLayout) objects[22], (PieChart) objects[4],
                (RecyclerView) objects[30], (RecyclerView) objects[12], (RelativeLayout) objects[10],
                (RelativeLayout) objects[14], (Toolbar) objects[13], (LinearLayout) objects[20],
                (LinearLayout) objects[21], (TextView) objects[25], (TextView) objects[8],
                (TextView) objects[19], (TextView) objects[7], (TextView) objects[18],
                (TextView) objects[5], (TextView) objects[16], (TextView) objects[6],
                (TextView) objects[17]);

        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so that the first pass pads both the top and the bottom.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets its bit for the next pass, and that bit is not lost.
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a pass always uses values at least
        // as new as the bits it handles.
        Integer secondCount = this.secondCount;
        Integer firstCount = this.firstCount;
        // 5 is bit 0 or bit 2, so secondCount is rebound when it changed or on a full rebind. For
        // example 4 & 5 = 4.
        long secondCountDirty = dirtyFlag & 5;
        // The zero defaults are never applied, because each value is used only under the same
        // dirty test that unboxes it.
        int secondCountUnboxed = 0;
        if (secondCountDirty != 0)
            secondCountUnboxed = ViewDataBinding.safeUnbox(secondCount);
        int firstCountUnboxed = 0;
        // 6 is bit 1 or bit 2: firstCount changed or a full rebind.
        long firstCountDirty = dirtyFlag & 6;
        // safeUnbox turns a null count into 0, so a null count sets that padding to 0. For
        // example, flags of 2 give 2 & 6 = 2, so the top is padded, and 2 & 5 = 0, so the bottom
        // is left unchanged.
        if (firstCountDirty != 0)
            firstCountUnboxed = ViewDataBinding.safeUnbox(firstCount);
        // The first count goes to the top padding and the second count to the bottom padding.
        if (firstCountDirty != 0)
            InsetPaddingAdapters.padTop(this.rootLayout, firstCountUnboxed);
        if (secondCountDirty != 0)
            InsetPaddingAdapters.padBottom(this.rootLayout, secondCountUnboxed);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes both masks: 4 & 5 = 4 and 4 & 6 = 4. It replaces rather than ORs, which
            // drops any pending single bits, but those are covered by the full rebind.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setFirstCount(Integer count) {
        // The field is stored before the bit is set, so the pass triggered by the bit sees the new
        // value.
        firstCount = count;
        synchronized (this) {
            // Only bit 1 is set, so the next pass rebinds firstCount and leaves secondCount alone.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers under property id 2. setSecondCount uses id 3.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setters in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public void setSecondCount(Integer count) {
        secondCount = count;
        synchronized (this) {
            // Only bit 0 is set, so the next pass rebinds secondCount only.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
