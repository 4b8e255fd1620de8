/*
 * Binds the folder list screen: mapBindings fills twelve slots, including an included empty-icon
 * layout in slot 1, and most views go to the base class while rootLayout stays here. Two Integer
 * variables pad rootLayout through InsetPaddingAdapters: tintColorId feeds padTop and
 * backgroundColorId feeds padBottom. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, applies only
 * the paddings whose masks match, and then runs the pending bindings of the contained drawerPanel
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Binding for the folder list screen. backgroundColorId and tintColorId pad rootLayout, and an
 * included empty-icon layout is bound into slot 1.
 */
public class FolderListBinding2 extends MainScreenBindingBase {

    /**
     * The include is declared on slot 0, the root: the empty_icon_layout include is placed in slot
     * 1 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;

    static {
        // 12 is the bindings array size: the root, the include, and ten id-mapped views in slots 2
        // to 11.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[] {"empty_icon_layout"}, new int[] {1}, new int[] {R.layout.empty_icon_layout});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.rel_top, 2);
        idToIndex.put(R.id.lin_back, 3);
        idToIndex.put(R.id.lin_sort, 4);
        idToIndex.put(R.id.lin_list_grid_toggle, 5);
        idToIndex.put(R.id.img_orientation_indicator, 6);
        idToIndex.put(R.id.lin_folder_add, 7);
        idToIndex.put(R.id.img_folder_icon, 8);
        idToIndex.put(R.id.recucler_view, 9);
        idToIndex.put(R.id.create_folder, 10);
        idToIndex.put(R.id.ads_container, 11);
    }

    // views
    public final android.widget.RelativeLayout rootLayout;

    public FolderListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, idToIndex));
    }

    // bindings holds the views and included bindings found in the layout
    private FolderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (EmptyIconLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // drawerPanel is read only after super returns; when it is present, setContainedBinding
        // registers it as a child of this binding.
        ViewDataBinding drawerPanel = this.drawerPanel;
        if (drawerPanel != null) {
            setContainedBinding(drawerPanel);
        }
        // Slot 0 is the layout's root view, kept here as rootLayout, the view that both paddings
        // target.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer backgroundColorId = this.backgroundColorId;
        java.lang.Integer tintColorId = this.tintColorId;
        int backgroundColorIdUnboxed = 0;
        int tintColorIdUnboxed = 0;

        // 0xa is backgroundColorId (0x2) plus full rebind (0x8). For example, after
        // setBackgroundTint alone the flags are 0x2: 0x2 & 0xa is nonzero, so backgroundColorId is
        // read, while 0x2 & 0xc is zero, so tintColorId is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read backgroundColorId
            backgroundColorIdUnboxed = ViewDataBinding.safeUnbox(backgroundColorId);
        }
        // 0xc is tintColorId (0x4) plus full rebind (0x8); safeUnbox yields 0 for a null Integer.
        if ((dirtyFlags & 0xcL) != 0) {
            // read tintColorId
            tintColorIdUnboxed = ViewDataBinding.safeUnbox(tintColorId);
        }
        // The top padding is applied before the bottom; both calls target rootLayout.
        if ((dirtyFlags & 0xcL) != 0) {
            InsetPaddingAdapters.padTop(this.rootLayout, tintColorIdUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            InsetPaddingAdapters.padBottom(this.rootLayout, backgroundColorIdUnboxed);
        }
        // Runs on every pass, whatever the flags, after this binding's own padding.
        this.drawerPanel.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the contained drawerPanel also counts, so this is true when either
        // binding is dirty.
        if (this.drawerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the invalidate bit. Both masks include it, so both paddings are reapplied.
            dirtyFlags = 8L;
        }
        // The contained binding is invalidated as well, so a full rebind here also refreshes it.
        this.drawerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setIconTint(java.lang.Integer tintColorId) {
        this.tintColorId = tintColorId;
        synchronized(this) {
            // 0x4 is the tintColorId bit, matched by the 0xc mask in executeBindings.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setBackgroundTint(java.lang.Integer backgroundColorId) {
        this.backgroundColorId = backgroundColorId;
        synchronized(this) {
            // 0x2 is the backgroundColorId bit, matched by the 0xa mask in executeBindings.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): backgroundColorId
        flag 2 (0x4L): tintColorId
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
