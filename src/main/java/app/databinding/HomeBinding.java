/*
 * Binds the home screen: it maps 35 views by id into slots 1 to 35 of a 36-slot array, hands them
 * to the superclass, and keeps the root, slot 0, to pad it. setFirstCount and setSecondCount store
 * a count, set its dirty bit, announce the property and request a rebind. executeBindings later
 * snapshots and clears the flags and adjusts the top or bottom padding of the root for the counts
 * that changed. The constructor ends with invalidateAll, so the first pass applies both paddings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binds the home screen. 0x1 marks secondCount, 0x2 firstCount and 0x4 a full rebind.
 * Only the two counts are bound; every other view is just handed to the superclass.
 */
public class HomeBinding extends MainScreenBinding {

    /**
     * Maps each view id in the home layout to its slot in the binding array; ids absent from the
     * inflated layout leave their slot null.
     */
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.app_bar_layout, 1);
        viewIndexMap.put(R.id.collapsing_tool_bar, 2);
        viewIndexMap.put(R.id.lin_chart_container, 3);
        viewIndexMap.put(R.id.pi_chart_home, 4);
        viewIndexMap.put(R.id.tv_gallery_counter, 5);
        viewIndexMap.put(R.id.tv_video_counter, 6);
        viewIndexMap.put(R.id.tv_doc_counter, 7);
        viewIndexMap.put(R.id.tv_audio_counter, 8);
        viewIndexMap.put(R.id.lin_hide_app_container, 9);
        viewIndexMap.put(R.id.rel_text_container, 10);
        viewIndexMap.put(R.id.lin_restore, 11);
        viewIndexMap.put(R.id.recycler_view_hidden_app, 12);
        viewIndexMap.put(R.id.toolbar, 13);
        viewIndexMap.put(R.id.rel_top, 14);
        viewIndexMap.put(R.id.files_small_indicator, 15);
        viewIndexMap.put(R.id.tv_gallery_counter_toolbar, 16);
        viewIndexMap.put(R.id.tv_video_counter_toolbar, 17);
        viewIndexMap.put(R.id.tv_doc_counter_toolbar, 18);
        viewIndexMap.put(R.id.tv_audio_counter_toolbar, 19);
        viewIndexMap.put(R.id.tools_layout, 20);
        viewIndexMap.put(R.id.tutorial, 21);
        viewIndexMap.put(R.id.lin_settings, 22);
        viewIndexMap.put(R.id.lin_pro, 23);
        viewIndexMap.put(R.id.bottom_rel_top, 24);
        viewIndexMap.put(R.id.tv_all_file, 25);
        viewIndexMap.put(R.id.lin_list, 26);
        viewIndexMap.put(R.id.img_list, 27);
        viewIndexMap.put(R.id.lin_grid, 28);
        viewIndexMap.put(R.id.img_grid, 29);
        viewIndexMap.put(R.id.recycler_view, 30);
        viewIndexMap.put(R.id.hand_pointer_layout, 31);
        viewIndexMap.put(R.id.guide_text, 32);
        viewIndexMap.put(R.id.hand_pointer, 33);
        viewIndexMap.put(R.id.ads_container, 34);
        viewIndexMap.put(R.id.fab_img, 35);
    }

    public HomeBinding(DataBindingComponent _bindingComponent, View _root) {
        // 36 is the root plus the 35 ids above; localFieldCount 0 in the private constructor means
        // no observable fields are tracked.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 36, null, viewIndexMap));
    }
    private HomeBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example slot 34
        // comes first and slot 4 arrives as the PieChart.
        super(_bindingComponent, _root, 0
            , (FrameLayout)_bindings[34]
            , (AppBarLayout) _bindings[1]
            , (RelativeLayout)_bindings[24]
            , (CollapsingToolbarLayout) _bindings[2]
            , (ImageView)_bindings[35]
            , (LinearLayout)_bindings[15]
            , (TextView)_bindings[32]
            , (ImageView)_bindings[33]
            , (RelativeLayout)_bindings[31]
            , (ImageView)_bindings[29]
            , (ImageView)_bindings[27]
            , (LinearLayout)_bindings[3]
            , (LinearLayout)_bindings[28]
            , (LinearLayout)_bindings[9]
            , (LinearLayout)_bindings[26]
            , (LinearLayout)_bindings[23]
            , (LinearLayout)_bindings[11]
            , (LinearLayout)_bindings[22]
            , (PieChart) _bindings[4]
            , (RecyclerView)_bindings[30]
            , (RecyclerView)_bindings[12]
            , (RelativeLayout)_bindings[10]
            , (RelativeLayout)_bindings[14]
            , (Toolbar) _bindings[13]
            , (LinearLayout)_bindings[20]
            , (LinearLayout)_bindings[21]
            , (TextView)_bindings[25]
            , (TextView)_bindings[8]
            , (TextView)_bindings[19]
            , (TextView)_bindings[7]
            , (TextView)_bindings[18]
            , (TextView)_bindings[5]
            , (TextView)_bindings[16]
            , (TextView)_bindings[6]
            , (TextView)_bindings[17]
            );
        // Every bit is set until invalidateAll, called at the end, replaces the flags with 0x4.
        this.dirtyFlags = -1l;
        this.rootLayout = (RelativeLayout)_bindings[0];
        // The root's tag is cleared once mapBindings has run; the binding itself is stored under
        // R.id.dataBinding on the next line.
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No included bindings exist here, so only this binding's flags are reset and a rebind
        // requested.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags in one synchronized block keeps a setter racing with
        // this pass from losing its bit: its bit lands in the fresh field and requests another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both fields are read outside the lock, so each pass pads with the values present at that
        // moment.
        Integer secondCount = this.secondCount;
        Integer firstCount = this.firstCount;
        int secondCountUnboxed = 0;
        int firstCountUnboxed = 0;
        // 0x5 is the secondCount bit 0x1 plus the full rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            secondCountUnboxed = safeUnbox(secondCount);
        }
        // 0x6 is the firstCount bit 0x2 plus 0x4. Example: setFirstCount alone leaves 0x2, so
        // only padTop runs.
        if ((dirtyFlags & 0x6L) != 0) {
            firstCountUnboxed = safeUnbox(firstCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: invalidateAll with nothing else leaves 0x4, so both counts unbox, null as
            // 0, and the root gets top and bottom padding of 0.
            InsetPaddingAdapters.padTop(this.rootLayout, firstCountUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, secondCountUnboxed);
        }
    }

    @Override
    public void setFirstCount(Integer firstCount) {
        // firstCount pads the top. secondCount pads the bottom.
        this.firstCount = firstCount;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 2 is used here and 3 in setSecondCount.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSecondCount(Integer secondCount) {
        // Example: setSecondCount(12) leaves 0x1; 0x1 & 0x5 pads the bottom by 12, and 0x1 & 0x6
        // is 0, so the top padding stays.
        this.secondCount = secondCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

}
