package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderListBinding4 extends FolderLayoutBindingBase {
  /**
   * Twelve slots: 0 is the root, 1 is the included empty_icon_layout, and 2 to 11 are the mapped
   * ids.
   */
  public static final ViewDataBinding.IncludedLayouts includedViews = new ViewDataBinding.IncludedLayouts(12);

  public static final SparseIntArray viewIndexMap;

  public final RelativeLayout emptyIconLayout;

  static {
    // Slot 1 receives the included layout's binding rather than a view, which is why bindings[1]
    // is cast to EmptyIconLayoutBinding.
    includedViews.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
    viewIndexMap = new SparseIntArray();

    viewIndexMap.put(R.id.rel_top, 2);
    viewIndexMap.put(R.id.lin_back, 3);
    viewIndexMap.put(R.id.lin_sort, 4);
    viewIndexMap.put(R.id.lin_list_grid_toggle, 5);
    viewIndexMap.put(R.id.img_orientation_indicator, 6);
    viewIndexMap.put(R.id.lin_folder_add, 7);
    viewIndexMap.put(R.id.img_folder_icon, 8);
    viewIndexMap.put(R.id.recucler_view, 9);
    viewIndexMap.put(R.id.create_folder, 10);
    viewIndexMap.put(R.id.ads_container, 11);
  }

  /**
   * -1 sets every bit, so the first executeBindings pass treats both variables as changed.
   */
  public long dirtyFlags = -1;

  public FolderListBinding4(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 12, includedViews, viewIndexMap));
  }

  private FolderListBinding4(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 1,
        (FrameLayout) bindings[11],
        (ImageView) bindings[10],
        (ImageView) bindings[8],
        (ImageView) bindings[6],
        (EmptyIconLayoutBinding) bindings[1],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[4],
        (RecyclerView) bindings[9],
        (RelativeLayout) bindings[2]);
    if (this.emptyIconBinding != null) {
      setContainedBinding(this.emptyIconBinding);
    }
    // Despite its name, this field holds the root RelativeLayout from slot 0. The adapters in executeBindings
    // act on this view.
    this.emptyIconLayout = (RelativeLayout) bindings[0];
    this.emptyIconLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A setter that runs during the apply pass
    // then sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each variable is read once after the snapshot, so every adapter call in this pass sees the
    // same value.
    final java.lang.Integer tintColorValue = this.tintColor;
    final java.lang.Integer emptyVisibilityValue = this.emptyVisibility;
    // bit 0x8 marks a full invalidation, so each mask also covers it
    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns a null Integer into 0 instead of throwing.
      InsetPaddingAdapters.padTop(this.emptyIconLayout, ViewDataBinding.safeUnbox(emptyVisibilityValue));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      InsetPaddingAdapters.padBottom(this.emptyIconLayout, ViewDataBinding.safeUnbox(tintColorValue));
    }
    emptyIconBinding.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The screen also counts as dirty when the included binding has pending changes.
    if (emptyIconBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x8 makes both masks in executeBindings match (0xc and 0xa), so the next pass applies both
      // variables. The included binding is invalidated as well.
      dirtyFlags = 0x8L;
    }
    emptyIconBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setEmptyVisibility(Integer emptyVisibility) {
    this.emptyVisibility = emptyVisibility;
    synchronized (this) {
      // For example, after only this setter the flags are 0x4. Then 0x4 & 0xc is nonzero, so the
      // top padding is applied, while 0x4 & 0xa is 0, so the bottom padding is skipped.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public void setTintColor(Integer tintColor) {
    this.tintColor = tintColor;
    synchronized (this) {
      // For example, after only this setter the flags are 0x2. Then 0x2 & 0xa applies the bottom
      // padding, while 0x2 & 0xc is 0, so the top padding is skipped.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

}
