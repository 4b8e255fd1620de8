/*
 * Binds the settings screen: a 53-slot view array filled from VIEW_ID_INDEX, plus one included
 * layout in slot 1 that becomes a contained child binding. Two integer variables, start and end
 * time, drive the top and bottom padding of the root RelativeLayout. Setters record a bit and
 * request a rebind; executeBindings snapshots the bits under the lock and applies only the padding
 * whose own bit or the full bit is set. invalidateAll and hasPendingBindings also forward to the
 * child, so the pair acts as one unit.
 */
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

public class SettingsBinding extends CalculatorKeypadBinding11 {

    /**
     * The root RelativeLayout from slot 0, target of both padding calls.
     */
    public final RelativeLayout rootLayout;

    // Dirty bits: 0x2 endTime, 0x4 startTime, 0x8 everything.
    public long dirtyFlags;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // BINDING_INCLUDES tells mapBindings to store the included layout's binding object in slot
        // 1 instead of a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, BINDING_INCLUDES, VIEW_ID_INDEX));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 1 is cast to EmptyIconLayoutBinding because of the include; every other slot is a
        // widget whose type must match the superclass parameter at that position.
        super(bindingComponent, root, 1, (RelativeLayout)objects[48], (ImageView)objects[7], (ImageView)objects[43], (ImageView)objects[47], (ImageView)objects[51], (ImageView)objects[11], (ImageView)objects[15], (ImageView) objects[19], (ImageView) objects[23], (ImageView)objects[27], (ImageView) objects[31], (ImageView) objects[35], (ImageView)objects[39], (RelativeLayout)objects[16], (RelativeLayout)objects[24], (RelativeLayout)objects[20], (ImageView)objects[5], (ImageView)objects[41], (ImageView) objects[45], (ImageView) objects[49], (ImageView) objects[9], (ImageView) objects[13], (ImageView) objects[17], (ImageView)objects[21], (ImageView) objects[25], (ImageView) objects[29], (ImageView)objects[33], (ImageView)objects[37],  (RelativeLayout)objects[8], (EmptyIconLayoutBinding)objects[1], (RelativeLayout)objects[12], (LinearLayout)objects[3], (RelativeLayout) objects[44], (RelativeLayout) objects[28], (RecyclerView) objects[52], (RelativeLayout) objects[36], (RelativeLayout) objects[2], (RelativeLayout) objects[4], (RelativeLayout) objects[32], (TextView) objects[6], (TextView) objects[42], (TextView) objects[46], (TextView) objects[50], (TextView) objects[10], (TextView) objects[14], (TextView) objects[18],(TextView)objects[22], (TextView) objects[26], (TextView)objects[30], (TextView)objects[34], (TextView)objects[38],(RelativeLayout)objects[40]);
        this.dirtyFlags = -1L;
        // Registering the child as contained ties its rebinds to this parent, which is why the
        // other methods call through adContainer.
        if (this.adContainer != null) {
            setContainedBinding(this.adContainer);
        }
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is chosen because both masks in executeBindings (10 and 12) include it,
            // so one bit forces both paddings.
            this.dirtyFlags = 8;
        }
        this.adContainer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the child counts as pending for this binding, even when its own bits are
        // clear.
        if (this.adContainer.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Integer endTime = this.mEndTime;
        final Integer startTime = this.mStartTime;
        int endTimeUnboxed = 0;
        int startTimeUnboxed = 0;

        // Mask 10 is endTime (2) or full (8); mask 12 is startTime (4) or full (8). E.g. after
        // setStartTime(24) the flags are 4: 4 & 10 is 0 so the bottom padding is skipped, 4 & 12
        // is 4 so padTop gets 24.
        if ((dirtyFlags & 10) != 0) {
            // safeUnbox turns a null Integer into 0, so after invalidateAll with no times set both
            // paddings receive 0.
            endTimeUnboxed = ViewDataBinding.safeUnbox(endTime);
        }

        if ((dirtyFlags & 12) != 0) {
            startTimeUnboxed = ViewDataBinding.safeUnbox(startTime);
        }

        if ((dirtyFlags & 12) != 0) {
            v0.InsetPaddingAdapters.padTop(this.rootLayout, startTimeUnboxed);
        }
        if ((dirtyFlags & 10) != 0) {
            v0.InsetPaddingAdapters.padBottom(this.rootLayout, endTimeUnboxed);
        }

        this.adContainer.executePendingBindings();

    }

    @Override
    public void setStartTime(Integer startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            // Bit 4 feeds mask 12 only, so the next bind updates the top padding and leaves the
            // bottom alone.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setEndTime(Integer endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            // Bit 2 feeds mask 10 only, so only padBottom runs for this change.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    public static final IncludedLayouts BINDING_INCLUDES;
    static {
        // Sized to the same 53 slots as mapBindings.
        BINDING_INCLUDES = new IncludedLayouts(53);
        // Declares one include in the root layout at index 0: the empty_icon_layout resource lands
        // in slot 1.
        BINDING_INCLUDES.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[] {R.layout.empty_icon_layout});
    }

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        // Slots 2 to 52 map ids to the indices read in the constructor; slot 1 is reserved for the
        // include and slot 0 is the root, so neither appears here.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.rel_top, 2);
        VIEW_ID_INDEX.put(R.id.lin_back, 3);
        VIEW_ID_INDEX.put(R.id.security, 4);
        VIEW_ID_INDEX.put(R.id.i1,5);
        VIEW_ID_INDEX.put(R.id.t1, 6);
        VIEW_ID_INDEX.put(R.id.b1, 7);
        VIEW_ID_INDEX.put(R.id.important, 8);
        VIEW_ID_INDEX.put(R.id.i2,9);
        VIEW_ID_INDEX.put(R.id.t2, 10);
        VIEW_ID_INDEX.put(R.id.b2, 11);
        VIEW_ID_INDEX.put(R.id.language,12);
        VIEW_ID_INDEX.put(R.id.i3,13);
        VIEW_ID_INDEX.put(R.id.t3, 14);
        VIEW_ID_INDEX.put(R.id.b3, 15);
        VIEW_ID_INDEX.put(R.id.block,16);
        VIEW_ID_INDEX.put(R.id.i4,17);
        VIEW_ID_INDEX.put(R.id.t4, 18);
        VIEW_ID_INDEX.put(R.id.b4, 19);
        VIEW_ID_INDEX.put(R.id.disguise,20);
        VIEW_ID_INDEX.put(R.id.i5,21);
        VIEW_ID_INDEX.put(R.id.t5, 22);
        VIEW_ID_INDEX.put(R.id.b5, 23);
        VIEW_ID_INDEX.put(R.id.changepassword,24);
        VIEW_ID_INDEX.put(R.id.i6,25);
        VIEW_ID_INDEX.put(R.id.t6, 26);
        VIEW_ID_INDEX.put(R.id.b6, 27);
        VIEW_ID_INDEX.put(R.id.rateus,28);
        VIEW_ID_INDEX.put(R.id.i7,29);
        VIEW_ID_INDEX.put(R.id.t7, 30);
        VIEW_ID_INDEX.put(R.id.b7, 31);
        VIEW_ID_INDEX.put(R.id.share,32);
        VIEW_ID_INDEX.put(R.id.i8,33);
        VIEW_ID_INDEX.put(R.id.t8, 34);
        VIEW_ID_INDEX.put(R.id.b8, 35);

        VIEW_ID_INDEX.put(R.id.recycler_view,36);

        VIEW_ID_INDEX.put(R.id.i9,37);
        VIEW_ID_INDEX.put(R.id.t9, 38);
        VIEW_ID_INDEX.put(R.id.b9, 39);
        VIEW_ID_INDEX.put(R.id.update,40);
        VIEW_ID_INDEX.put(R.id.i10,41);
        VIEW_ID_INDEX.put(R.id.t10, 42);
        VIEW_ID_INDEX.put(R.id.b10, 43);
        VIEW_ID_INDEX.put(R.id.privacy,44);
        VIEW_ID_INDEX.put(R.id.i11,45);
        VIEW_ID_INDEX.put(R.id.t11, 46);
        VIEW_ID_INDEX.put(R.id.b11, 47);
        VIEW_ID_INDEX.put(R.id.about,48);
        VIEW_ID_INDEX.put(R.id.i12,49);
        VIEW_ID_INDEX.put(R.id.t12, 50);
        VIEW_ID_INDEX.put(R.id.b12, 51);
        VIEW_ID_INDEX.put(R.id.recycler_settings, 52);
    }

}
