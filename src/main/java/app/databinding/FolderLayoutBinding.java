/*
 * Binds the folder layout, which includes empty_icon_layout, and pads its root RelativeLayout from
 * two Integer variables. setBackgroundTint and setIconTint store a value, set a dirty bit, notify
 * listeners and request a rebind. executeBindings takes and clears the bits under the lock,
 * applies the top padding from tintColorId and the bottom padding from backgroundColorId, and then
 * executes drawerPanel's pending bindings. invalidateAll marks both paddings dirty and invalidates
 * drawerPanel as well.
 */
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

public class FolderLayoutBinding extends MainScreenBindingBase {
   /**
    * 12 is the bindings array size, matching the count passed to mapBindings. The single include
    * entry is registered on the root at index 0.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
   public static final SparseIntArray folderViewIndexMap = new SparseIntArray();
   public final RelativeLayout emptyIconRoot;
   /**
    * Set to -1 at construction and 8 after invalidateAll. setBackgroundTint ORs in 2 and
    * setIconTint ORs in 4. executeBindings resets it to 0.
    */
   public long folderDirtyFlags;

   static {
      // The included layout named empty_icon_layout is bound into slot 1 of the root at index 0.
      includes.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
      folderViewIndexMap.put(R.id.rel_top, 2);
      folderViewIndexMap.put(R.id.lin_back, 3);
      folderViewIndexMap.put(R.id.lin_sort, 4);
      folderViewIndexMap.put(R.id.lin_list_grid_toggle, 5);
      folderViewIndexMap.put(R.id.img_orientation_indicator, 6);
      folderViewIndexMap.put(R.id.lin_folder_add, 7);
      folderViewIndexMap.put(R.id.img_folder_icon, 8);
      folderViewIndexMap.put(R.id.recucler_view, 9);
      folderViewIndexMap.put(R.id.create_folder, 10);
      folderViewIndexMap.put(R.id.ads_container, 11);
   }

   public FolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, folderViewIndexMap));
   }

   // Receives the views already mapped from the layout, indexed as in folderViewIndexMap
   private FolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the local field count. Arguments follow the superclass parameter order, and
      // bindings[1] holds the included layout's binding object, so it is cast to
      // EmptyIconLayoutBinding.
      super(bindingComponent, root, 1, (FrameLayout)bindings[11], (ImageView)bindings[10], (ImageView)bindings[8], (ImageView)bindings[6], (EmptyIconLayoutBinding)bindings[1],
            (LinearLayout)bindings[3], (LinearLayout)bindings[7], (LinearLayout)bindings[5], (LinearLayout)bindings[4],
            (RecyclerView)bindings[9], (RelativeLayout)bindings[2]);
      this.folderDirtyFlags = -1L;
      ViewDataBinding includedBinding = this.drawerPanel;
      if (includedBinding != null) {
         // Registers drawerPanel as a binding contained by this one.
         setContainedBinding(includedBinding);
      }

      // The root at index 0 gets its own field because executeBindings pads it.
      this.emptyIconRoot = (RelativeLayout)bindings[0];
      this.emptyIconRoot.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.folderDirtyFlags;
         this.folderDirtyFlags = 0L;
      }

      Integer backgroundColor = this.backgroundColorId;
      Integer tintColor = this.tintColorId;
      // bit 2: background tint changed, bit 4: icon tint changed, bit 8: full rebind
      long backgroundDirty = flags & 10L;
      int tintValue = 0;
      int backgroundValue;
      if (backgroundDirty != 0L) {
         // safeUnbox turns a null Integer into 0, so an unset value is applied as 0.
         backgroundValue = ViewDataBinding.safeUnbox(backgroundColor);
      } else {
         backgroundValue = 0;
      }

      // Example: after only setIconTint, flags is 4. 4 & 12 = 4, so the top padding is reapplied,
      // while 4 & 10 = 0, so the bottom padding is skipped. After invalidateAll, flags is 8 and
      // both masks match.
      long tintDirty = flags & 12L;
      if (tintDirty != 0L) {
         // A null tintColorId unboxes to 0.
         tintValue = ViewDataBinding.safeUnbox(tintColor);
      }

      if (tintDirty != 0L) {
         // The top padding is applied before the bottom padding.
         InsetPaddingAdapters.padTop(this.emptyIconRoot, tintValue);
      }

      if (backgroundDirty != 0L) {
         InsetPaddingAdapters.padBottom(this.emptyIconRoot, backgroundValue);
      }

      // The contained binding runs after this binding's paddings on each pass.
      this.drawerPanel.executePendingBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.folderDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in drawerPanel also makes this binding report pending work.
      if (this.drawerPanel.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigning 8 discards any pending 2 or 4, which is harmless because 8 matches both the
         // 10 and 12 masks.
         this.folderDirtyFlags = 8L;
      }

      this.drawerPanel.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setBackgroundTint(Integer backgroundColorId) {
      this.backgroundColorId = backgroundColorId;
      synchronized (this) {
         // Bit 2 matches only mask 10, so only the bottom padding is recomputed.
         this.folderDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public void setIconTint(Integer tintColorId) {
      this.tintColorId = tintColorId;
      synchronized (this) {
         // Bit 4 matches only mask 12, so only the top padding is recomputed.
         this.folderDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(2);
      this.requestRebind();
   }
}
