/*
 * Binds a media player control overlay that has no bound variables. An id table gives 26 child
 * views slots 1 to 26, and mapBindings fills a 27-entry array with the ConstraintLayout root at
 * slot 0. The constructor casts each slot to its view type and passes all of them to the parent in
 * the parent's parameter order. After tagging the root with this binding, it requests one rebind;
 * that pass clears the flags and sets nothing on any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class PlayerControlBinding extends CalculatorSeekBarBindingBase {

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x1.
     */
    public long dirtyFlags = -1L;

    /**
     * Holds both exo_ ids and the app's own control ids; each id must keep its slot number,
     * because the constructor reads slots by number.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.button_exit, 1);
        viewIdIndex.put(R.id.layout_control, 2);
        viewIdIndex.put(R.id.button_volume, 3);
        viewIdIndex.put(R.id.button_previous, 4);
        viewIdIndex.put(R.id.button_rewind, 5);
        viewIdIndex.put(R.id.exo_play, 6);
        viewIdIndex.put(R.id.exo_pause, 7);
        viewIdIndex.put(R.id.button_forward, 8);
        viewIdIndex.put(R.id.button_next, 9);
        viewIdIndex.put(R.id.spacer_control, 10);
        viewIdIndex.put(R.id.pip_selection, 11);
        viewIdIndex.put(R.id.track_selection, 12);
        viewIdIndex.put(R.id.screen_mode, 13);
        viewIdIndex.put(R.id.button_lock, 14);
        viewIdIndex.put(R.id.layout_seekbar, 15);
        viewIdIndex.put(R.id.exo_position, 16);
        viewIdIndex.put(R.id.exo_progress_placeholder, 17);
        viewIdIndex.put(R.id.exo_duration, 18);
        viewIdIndex.put(R.id.volume_layout, 19);
        viewIdIndex.put(R.id.volume_seek, 20);
        viewIdIndex.put(R.id.playpusLayout, 21);
        viewIdIndex.put(R.id.exo_rew, 22);
        viewIdIndex.put(R.id.rel_play_pause, 23);
        viewIdIndex.put(R.id.img_play, 24);
        viewIdIndex.put(R.id.img_pause, 25);
        viewIdIndex.put(R.id.exo_ffwd, 26);
    }

    public PlayerControlBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIdIndex));
    }

    private PlayerControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed eighth, and the views at slots 10 and 17 are cast only to
        // View. Every other cast must match the layout's actual view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[14]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.ImageButton) bindings[13]
                , (android.view.View) bindings[10]
                , (android.widget.ImageButton) bindings[12]
                , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper) bindings[19]
                , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[20]
        );
        this.constraintRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would serve, since executeBindings reads no bits; 0x1 keeps
            // hasPendingBindings true until the pass runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Uses the same lock as invalidateAll, so a rebind requested during this pass is
            // either cleared here or stays set for the next pass.
            dirtyFlags = 0;
        }
    }
}
