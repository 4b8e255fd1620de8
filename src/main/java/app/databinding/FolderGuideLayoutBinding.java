/*
 * Binds the folder guide layout, which includes empty_icon_layout, and applies two inset paddings
 * to its root RelativeLayout. setSelectedCount and setTotalCount each store a value, set their own
 * dirty bit, notify listeners and request a rebind. executeBindings reads and clears the bits
 * under the lock, pads the top of guideRoot from selectedCount and the bottom from totalCount,
 * then runs the pending bindings of toolbarInclude. invalidateAll sets a bit that both masks match
 * and also invalidates toolbarInclude, so a full rebind redoes both paddings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FolderGuideLayoutBinding extends ToolbarBindingBase {
   /**
    * 15 is the bindings array size, matching the count passed to mapBindings. The single include
    * entry is registered on the root at index 0.
    */
   public static final ViewDataBinding.IncludedLayouts guideIncludes = new ViewDataBinding.IncludedLayouts(15);
   public static final SparseIntArray guideViewIndexMap = new SparseIntArray();
   public final RelativeLayout guideRoot;
   /**
    * Set to -1 at construction and 8 after invalidateAll. The setters OR in 2 or 4, and
    * executeBindings resets it to 0.
    */
   public long guideDirtyFlags;

   static {
      // In the root at index 0, the included layout named empty_icon_layout is bound into slot 1
      // using R.layout.empty_icon_layout.
      guideIncludes.setIncludes(0, new String[]{"empty_icon_layout"}, new int[]{1}, new int[]{R.layout.empty_icon_layout});
      guideViewIndexMap.put(R.id.rel_top, 2);
      guideViewIndexMap.put(R.id.lin_back, 3);
      guideViewIndexMap.put(R.id.lin_sort, 4);
      guideViewIndexMap.put(R.id.lin_list_grid_toggle, 5);
      guideViewIndexMap.put(R.id.img_orientation_indicator, 6);
      guideViewIndexMap.put(R.id.lin_folder_add, 7);
      guideViewIndexMap.put(R.id.img_folder_icon, 8);
      guideViewIndexMap.put(R.id.recucler_view, 9);
      guideViewIndexMap.put(R.id.hand_pointer_layout, 10);
      guideViewIndexMap.put(R.id.guide_text, 11);
      guideViewIndexMap.put(R.id.hand_pointer, 12);
      guideViewIndexMap.put(R.id.create_folder, 13);
      guideViewIndexMap.put(R.id.ads_container, 14);
   }

   public FolderGuideLayoutBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, guideIncludes, guideViewIndexMap));
   }

   // Receives the views already mapped from the layout, indexed as in guideViewIndexMap
   private FolderGuideLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the local field count. Arguments follow the superclass parameter order.
      // bindings[1] holds the included layout's binding object rather than a view, so it is cast
      // to EmptyIconLayoutBinding.
      super(bindingComponent, root, 1, (FrameLayout)bindings[14], (ImageView)bindings[13], (TextView)bindings[11], (ImageView)bindings[12],
            (RelativeLayout)bindings[10], (ImageView)bindings[8], (ImageView)bindings[6], (EmptyIconLayoutBinding)bindings[1], (LinearLayout)bindings[3],
            (LinearLayout)bindings[7], (LinearLayout)bindings[5], (LinearLayout)bindings[4], (RecyclerView)bindings[9],
            (RelativeLayout)bindings[2]);
      this.guideDirtyFlags = -1L;
      ViewDataBinding includedBinding = this.toolbarInclude;
      if (includedBinding != null) {
         // Registers the included binding as contained by this one.
         setContainedBinding(includedBinding);
      }

      // The root at index 0 is kept in its own field because executeBindings pads it.
      this.guideRoot = (RelativeLayout)bindings[0];
      this.guideRoot.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.guideDirtyFlags;
         this.guideDirtyFlags = 0L;
      }

      Integer total = this.totalCount;
      Integer selected = this.selectedCount;
      // bit 2: totalCount changed, bit 4: selectedCount changed, bit 8: full rebind
      long totalDirty = flags & 10L;
      int selectedValue = 0;
      int totalValue;
      if (totalDirty != 0L) {
         // safeUnbox turns a null Integer into 0, so an unset totalCount gives a bottom padding of
         // 0.
         totalValue = ViewDataBinding.safeUnbox(total);
      } else {
         totalValue = 0;
      }

      // Example: after only setTotalCount, flags is 2. 2 & 10 = 2, so the bottom padding is taken
      // from totalCount, while 2 & 12 = 0, so the top padding is skipped. After invalidateAll,
      // flags is 8 and both apply.
      long selectedDirty = flags & 12L;
      if (selectedDirty != 0L) {
         selectedValue = ViewDataBinding.safeUnbox(selected);
      }

      if (selectedDirty != 0L) {
         // The top padding comes from selectedCount and is applied before the bottom padding.
         InsetPaddingAdapters.padTop(this.guideRoot, selectedValue);
      }

      if (totalDirty != 0L) {
         InsetPaddingAdapters.padBottom(this.guideRoot, totalValue);
      }

      // Runs after both paddings, so the included binding is updated last on each pass.
      this.toolbarInclude.executePendingBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.guideDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work counts if it is in this binding or in the included one.
      if (this.toolbarInclude.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigning 8 replaces any pending 2 or 4, which is harmless because 8 matches both the
         // 10 and 12 masks.
         this.guideDirtyFlags = 8L;
      }

      // The included binding is invalidated before this binding requests its own rebind.
      this.toolbarInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setSelectedCount(Integer selectedCount) {
      this.selectedCount = selectedCount;
      synchronized (this) {
         // Bit 4 matches only mask 12, so only the top padding is recomputed.
         this.guideDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(2);
      this.requestRebind();
   }

   @Override
   public void setTotalCount(Integer totalCount) {
      this.totalCount = totalCount;
      synchronized (this) {
         // Bit 2 matches only mask 10, so only the bottom padding is recomputed.
         this.guideDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(3);
      this.requestRebind();
   }
}
