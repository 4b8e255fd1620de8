/*
 * Binds a folder list layout under a RelativeLayout root: back, sort, list/grid toggle and
 * add-folder views, a RecyclerView, a FrameLayout for ads and an included empty-icon layout. The
 * setters setTintColor and setEmptyVisibility each store an Integer, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then swaps the flags to zero and pads the root: top padding
 * from emptyVisibility, bottom padding from tintColor. Invalidation, pending checks and each pass
 * all extend to the included emptyIconBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderListBinding9 extends FolderLayoutBindingBase {

  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray sViewsWithIds;

  public final RelativeLayout mboundView0;

  // 0x2: tintColor changed, 0x4: emptyVisibility changed, 0x8: full rebind
  public long mDirtyFlags = -1L;

  static {
    // The view in slot 0 includes empty_icon_layout, and that layout's binding fills slot 1. The
    // id-mapped views take slots 2 to 11.
    INCLUDES = new IncludedLayouts(12);
    INCLUDES.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rel_top, 2);
    sViewsWithIds.put(R.id.lin_back, 3);
    sViewsWithIds.put(R.id.lin_sort, 4);
    sViewsWithIds.put(R.id.lin_list_grid_toggle, 5);
    sViewsWithIds.put(R.id.img_orientation_indicator, 6);
    sViewsWithIds.put(R.id.lin_folder_add, 7);
    sViewsWithIds.put(R.id.img_folder_icon, 8);
    sViewsWithIds.put(R.id.recucler_view, 9);
    sViewsWithIds.put(R.id.create_folder, 10);
    sViewsWithIds.put(R.id.ads_container, 11);
  }

  public FolderListBinding9(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, sViewsWithIds));
  }
  private FolderListBinding9(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Registers the included binding as a child of this one when its slot held a binding.
    if (this.emptyIconBinding != null) {
      setContainedBinding(this.emptyIconBinding);
    }
    mboundView0 = (android.widget.RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks in executeBindings, so a full invalidate applies both
        // paddings.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the included layout as well, so a full rebind refreshes it in the same pass.
    emptyIconBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyIconBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setTintColor(Integer tintColor) {
    // The value is stored before its bit is set, so a pass that sees 0x2 reads the new value.
    this.tintColor = tintColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setEmptyVisibility(Integer emptyVisibility) {
    this.emptyVisibility = emptyVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are swapped to zero. A setter called after the swap sets
    // its bit again and requests another pass, so its value is not lost.
    java.lang.Integer emptyVisibility = this.emptyVisibility;
    java.lang.Integer tintColor = this.tintColor;
    int emptyVisibilityUnboxed = 0;
    int tintColorUnboxed = 0;

    // 0xc means emptyVisibility or full rebind, and 0xa means tintColor or full rebind. With flags
    // 0x2, 0x2 & 0xa is 0x2 and 0x2 & 0xc is 0, so only the bottom padding is applied.
    if ((dirtyFlags & 0xcL) != 0) {

        // A null emptyVisibility unboxes to 0.
        emptyVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(emptyVisibility);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        tintColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tintColor);
    }
    // If tintColor is set to 16 and emptyVisibility to 24 before a pass, the flags are 0x6 and
    // both masks match. The root then gets top padding 24 and bottom padding 16.
    if ((dirtyFlags & 0xcL) != 0) {

        InsetPaddingAdapters.padTop(this.mboundView0, emptyVisibilityUnboxed);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        InsetPaddingAdapters.padBottom(this.mboundView0, tintColorUnboxed);
    }
    // Runs the included binding's pending work at the end of this pass.
    emptyIconBinding.executePendingBindings();
  }
}
