/*
 * Binds the large home screen layout. The public constructor has mapBindings walk the inflated
 * tree once, placing the root RelativeLayout in slot 0 and 33 id-tagged views in slots 1 to 33.
 * The private constructor casts them into MainScreenBinding's long argument list and keeps the
 * root as rootLayout. The only bound expressions are driven by two Integer inputs, firstCount and
 * secondCount: each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later consumes those bits to make padTop and padBottom adapter calls on
 * rootLayout. The dirty word is shared by the setters, invalidateAll and executeBindings, and is
 * touched only under the instance lock.
 */
package app.databinding;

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

public class FragmentHomeLargeBinding extends MainScreenBinding {

    /**
     * These slot numbers are fixed, and the constructor's casts index into the same slots. Adding
     * or reordering an id here means updating both the casts and the array size passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =  new android.util.SparseIntArray();
        {
            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.app_bar_layout, 1);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.collapsing_tool_bar, 2);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_chart_container, 3);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.pi_chart_home, 4);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_gallery_counter, 5);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_video_counter, 6);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_doc_counter, 7);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_audio_counter, 8);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_hide_app_container, 9);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_text_container, 10);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_restore, 11);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.recycler_view_hidden_app, 12);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.toolbar, 13);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.rel_top, 14);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.files_small_indicator, 15);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_gallery_counter_toolbar, 16);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_video_counter_toolbar, 17);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_doc_counter_toolbar, 18);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_audio_counter_toolbar, 19);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tools_layout, 20);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tutorial, 21);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_settings, 22);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_pro, 23);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.bottom_rel_top, 24);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.tv_all_file, 25);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_list, 26);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_list, 27);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_grid, 28);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.img_grid, 29);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.recycler_view, 30);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.hand_pointer, 31);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.ads_container, 32);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.fab_img, 33);

        }
    }
    public FragmentHomeLargeBinding(DataBindingComponent bindingComponent, View root) {
        // The size 34 must exceed the highest slot, 33, because slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private FragmentHomeLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow MainScreenBinding's parameter order rather than slot order, for
        // example slot 32 (ads_container) first and slot 1 (app_bar_layout) second. The seventh
        // and ninth arguments are null because no slot is passed for them, so code using those
        // superclass parameters gets null for this layout. A slot whose view has a different type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[32]
                , (AppBarLayout) bindings[1]
                , (RelativeLayout) bindings[24]
                , (CollapsingToolbarLayout) bindings[2]
                , (ImageView) bindings[33]
                , (LinearLayout) bindings[15]
                , null
                , (ImageView) bindings[31]
                , null
                , (ImageView) bindings[29]
                , (ImageView) bindings[27]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[22]
                , (PieChart) bindings[4]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[12]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[14]
                , (Toolbar) bindings[13]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                );
        // Slot 0 is the root RelativeLayout itself. It is the target of both adapter calls in
        // executeBindings, and its layout tag is cleared right after because mapBindings has
        // already read it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        // Sets bit 4, so the first pass runs both adapter calls even if neither setter has been
        // called. With both counts still null, safeUnbox passes 0 to each call.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;
    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a new bit and schedules another pass, rather than having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        };
        // Each unboxed local defaults to 0 and is filled only when its mask matches. It is also
        // read only under that same mask, so the default 0 never reaches an adapter call by
        // mistake.
        int secondCountUnboxed = 0;
        // The fields are read once into locals, so the unboxing and the adapter calls in this pass
        // all work from the same values.
        java.lang.Integer secondCount = this.secondCount;
        java.lang.Integer firstCount = this.firstCount;
        int firstCountUnboxed = 0;
        // Bit 1 comes from setSecondCount (mSecondCount), bit 2 from setFirstCount
        // (mFirstCount), and bit 4 from invalidateAll. After only setFirstCount, the flags are 2:
        // 2 & 6 = 2 applies firstCount, and 2 & 5 = 0 skips secondCount.
        long secondCountDirty = dirtyFlags & 5L;
        if (secondCountDirty != 0) {
            secondCountUnboxed = ViewDataBinding.safeUnbox(secondCount);
        }
        if ((dirtyFlags & 6L) != 0) {
            firstCountUnboxed = ViewDataBinding.safeUnbox(firstCount);
        }
        if ((dirtyFlags & 6L) != 0) {
            // firstCount (the top padding) is applied before secondCount (the bottom padding)
            // whenever both bits are set.
            v0.InsetPaddingAdapters.padTop(this.rootLayout, firstCountUnboxed);
        }
        if ((dirtyFlags & 5L) != 0) {
            v0.InsetPaddingAdapters.padBottom(this.rootLayout, secondCountUnboxed);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The result is true from
        // construction until the first executeBindings takes its snapshot.
        synchronized(this) {;
            if (mDirtyFlags != 0) {;
                return true;
            };
        };
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {;
            // Replaces any pending bits instead of adding to them. That loses nothing, because bit
            // 4 already matches both masks.
            mDirtyFlags = 4L;
        };
        requestRebind();
    }

    @Override
    public void setFirstCount(java.lang.Integer firstCount) {
        // Marks bit 2, which only mask 6 includes, so calling this setter alone makes the next
        // pass run just the padTop call. Listeners are then notified with property id 2.
        this.firstCount = firstCount;
        synchronized(this) {;
            mDirtyFlags |= 2L;
        };
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSecondCount(java.lang.Integer secondCount) {
        this.secondCount = secondCount;
        synchronized(this) {;
            // Bit 1 is in mask 5 only. Calling both setters before a pass leaves flags 3: 3 & 5 =
            // 1 and 3 & 6 = 2, so each call runs once, in a single pass, because requestRebind
            // merges the two requests.
            mDirtyFlags |= 1L;
        };
        notifyPropertyChanged(3);
        requestRebind();
    }
}
