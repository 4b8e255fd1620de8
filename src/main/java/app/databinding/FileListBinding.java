/*
 * Binds a recycler panel layout that includes two sub-layouts and pads its root view from two
 * Integer values. setPageValue and setCountValue store a value, set its dirty bit, announce the
 * property and request a rebind. executeBindings later takes and clears the flags under the lock,
 * pads the root for whichever values changed, then runs the two included bindings. invalidateAll
 * marks a full rebind here and in both includes, and hasPendingBindings reports pending work from
 * any of the three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FileListBinding extends RecyclerPanelBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The includes hang off slot 0, the root, and fill slots 1 and 2 with their own bindings
        // built from the two named layouts.
        includedLayouts.setIncludes(0,
            new String[] {"empty_icon_layout", "include_loader_layout"},
            new int[] {1, 2},
            new int[] {veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.layout.empty_icon_layout, veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.layout.include_loader_layout});
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.rel_top, 3);
        viewIndexMap.put(R.id.lin_back, 4);
        viewIndexMap.put(R.id.lin_set, 5);
        viewIndexMap.put(R.id.recycler_view, 6);
        viewIndexMap.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.bottom, 7);
        viewIndexMap.put(R.id.tv_next, 8);
    }

    public FileListBinding(DataBindingComponent _bindingComponent, View _root) {
        // Nine slots: root at 0, the two includes at 1 and 2, and the six id-mapped views at 3 to
        // 8.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, includedLayouts, viewIndexMap));
    }
    private FileListBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 2
            , (LinearLayout)_bindings[7]
            , (EmptyIconLayoutBinding) _bindings[1]
            , (BaseRootBinding) _bindings[2]
            , (LinearLayout)_bindings[4]
            , (LinearLayout)_bindings[5]
            , (RecyclerView)_bindings[6]
            , (RelativeLayout)_bindings[3]
            , (TextView)_bindings[8]
            );
        this.dirtyFlags = -1l;
        // Registers each include as a child binding of this one.
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        if (this.footerInclude != null) {
            setContainedBinding(this.footerInclude);
        }
        this.rootLayout = (RelativeLayout)_bindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags under one lock means a setter that runs during the padding
        // below sets fresh bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer pageValue = this.pageValue;
        Integer countValue = this.countValue;
        int pageValueUnboxed = 0;
        int countValueUnboxed = 0;
        // 0x4: page value changed, 0x8: count value changed, 0x10: full rebind
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset value pads by 0.
            pageValueUnboxed = safeUnbox(pageValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            countValueUnboxed = safeUnbox(countValue);
        }
        // Example: setCountValue(24) alone leaves 0x8; 0x8 & 0x18 is nonzero, so the top gets 24,
        // while 0x8 & 0x14 is 0, so the bottom padding is left as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            // The count pads the top and the page the bottom.
            InsetPaddingAdapters.padTop(this.rootLayout, countValueUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, pageValueUnboxed);
        }
        // The includes run their own pending bindings after the root padding, on every pass.
        headerInclude.executePendingBindings();
        footerInclude.executePendingBindings();
    }

    @Override
    public void setPageValue(Integer pageValue) {
        this.pageValue = pageValue;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setCountValue(Integer countValue) {
        this.countValue = countValue;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
