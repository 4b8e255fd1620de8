/*
 * Binds a scroll options layout made of two checkbox rows, one for horizontal and one for vertical
 * scrolling, to its superclass fields. The static map places the checkboxes at indices 1 and 3 and
 * their rows at 2 and 4, with the root LinearLayout at 0. With no variables, the dirty flag only
 * tracks pending rebinds: invalidateAll sets it to 1, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ScrollOptionsBinding extends CheckBoxBaseBinding {
   public static final SparseIntArray scrollViewIndexMap = new SparseIntArray();
   public long scrollDirtyFlags;

   static {
      scrollViewIndexMap.put(R.id.cb_horizontal_scroll, 1);
      scrollViewIndexMap.put(R.id.lin_horizontal_scroll, 2);
      scrollViewIndexMap.put(R.id.cb_vertical_scroll, 3);
      scrollViewIndexMap.put(R.id.lin_vertical_scroll, 4);
   }

   public ScrollOptionsBinding(DataBindingComponent bindingComponent, View root) {
      // 5 is the array size, the highest index 4 plus one. No layouts are included.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, scrollViewIndexMap));
   }

   // Receives the views already mapped from the layout, indexed as in scrollViewIndexMap
   private ScrollOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Checkboxes are passed first (indices 1 and 3), then their rows (2 and 4). The 0 is the
      // local field count.
      super(bindingComponent, root, 0, (CheckBox)bindings[1], (CheckBox)bindings[3], (LinearLayout)bindings[2], (LinearLayout)bindings[4]);
      this.scrollDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Replaces the initial -1 with 1 and schedules the first rebind.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // There is nothing to evaluate, so executing only clears the flag.
         this.scrollDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.scrollDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.scrollDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
