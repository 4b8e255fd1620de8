/*
 * Binds a note editor whose root layout takes top and bottom padding from two Integer values and
 * which includes empty_icon_layout as a nested binding. The setters mark their dirty bit and
 * request a rebind. executeBindings applies only the padding that changed and then runs the nested
 * binding's pending work. invalidateAll and hasPendingBindings cover the nested binding too, so it
 * is refreshed and checked together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import v0.InsetPaddingAdapters;

public class NoteEditBinding2 extends InputLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIdsIndices;

    static {
        // IncludedLayouts is sized to the 7 binding slots used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // empty_icon_layout is included into the root at binding index 1
        sIncludes.setIncludes(0, new String[]{"empty_icon_layout"},
                new int[]{1},
                new int[]{R.layout.empty_icon_layout});


        sViewsWithIdsIndices = new SparseIntArray();
        // Slots 2 to 6 hold the id-mapped views. Slot 0 is the root, and slot 1 is the included
        // layout, so the total is 7.
        sViewsWithIdsIndices.put(R.id.rel_top, 2);
        sViewsWithIdsIndices.put(R.id.lin_back, 3);
        sViewsWithIdsIndices.put(R.id.save, 4);
        sViewsWithIdsIndices.put(R.id.notes_text, 5);
        sViewsWithIdsIndices.put(R.id.ads_container, 6);
    }

    /**
     * Holds the root (slot 0), which is the view that receives both paddings.
     */
    public final RelativeLayout topLayout;
    /**
     * All bits set until the first pass, so hasPendingBindings is true while the binding is built.
     */
    public long mDirtyFlags = -1;

    public NoteEditBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIdsIndices));
    }

    private NoteEditBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The included layout arrives as an EmptyIconLayoutBinding in slot 1, not as a View,
        // because mapBindings builds nested bindings for entries listed in sIncludes.
        super(bindingComponent, view, 1, (FrameLayout) bindings[6],
                (EmptyIconLayoutBinding) bindings[1],
                (LinearLayout) bindings[3],
                (EditText) bindings[5],
                (RelativeLayout) bindings[2],
                (ImageView) bindings[4]
        );

        // setContainedBinding links header to this binding as its container, so rebinds and the
        // lifecycle owner go through this binding.
        if (header != null)
            setContainedBinding(header);
        topLayout = (RelativeLayout) bindings[0];
        topLayout
                .setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one lock, so a setter that runs mid-pass marks its
        // bit again and queues another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int secondValueUnboxed = 0;
        Integer secondValue = mSecondValue;
        int firstValueUnboxed = 0;
        Integer firstValue = mFirstValue;
        // Bits sit one place higher than in DeleteListBinding: 0x2 is second, 0x4 is first and 0x8
        // is full. So 0xa means second or full, and 0xc means first or full. For example,
        // setSecondValue(null) sets 0x2, which matches 0xa, so padBottom receives 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                secondValueUnboxed = ViewDataBinding.safeUnbox(secondValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                firstValueUnboxed = ViewDataBinding.safeUnbox(firstValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            InsetPaddingAdapters.padTop(topLayout, firstValueUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            InsetPaddingAdapters.padBottom(topLayout, secondValueUnboxed);
        }
        // Running the nested binding's pending work here updates it in the same pass as the
        // padding.
        header.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the nested one has work left.
        return (header.hasPendingBindings());
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both the 0xa and the 0xc mask, so a full rebind applies both paddings.
            // The nested binding is invalidated as well, so it also rebinds completely.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }


    @Override
    public void setFirstValue(Integer firstValue) {
        // The value is stored before its bit 0x4 is set and the rebind is requested, so the queued
        // pass reads it.
        this.mFirstValue = firstValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    @Override
    public void setSecondValue(Integer secondValue) {
        // Bit 0x2 selects only the bottom padding. For example, setSecondValue(5) followed by one
        // pass leaves the top padding unchanged.
        this.mSecondValue = secondValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }


}
