/*
 * Binds a folder item layout that carries two sets of views: a grid set in slots 1 to 4 and a
 * single set in slots 5 to 8. Each set has a container, an icon, a name text and a file count
 * text. mapBindings fills a 9-slot array, and slot 0 is the LinearLayout root that the superclass
 * exposes as layoutEnd. No data is bound, so the dirty flag only tracks whether a pass is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ItemFolderBinding extends ListItemBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.lin_grid, 1);
    sViewsWithIds.put(R.id.img_folder_icon, 2);
    sViewsWithIds.put(R.id.tv_folder_name, 3);
    sViewsWithIds.put(R.id.tv_file_count, 4);
    sViewsWithIds.put(R.id.lin_single, 5);
    sViewsWithIds.put(R.id.img_folder_icon_single, 6);
    sViewsWithIds.put(R.id.tv_folder_name_single, 7);
    sViewsWithIds.put(R.id.tv_file_count_single, 8);
  }
  
  public ItemFolderBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
  }
  
  private ItemFolderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass parameter order: the two icons, then the containers and the
    // root, then the four texts. The slot numbers tie each argument to its id in the table above.
    super(bindingComponent, view, 0, (ImageView)bindings[2], (ImageView)bindings[6], (LinearLayout)bindings[1], (LinearLayout)bindings[5], (LinearLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[3], (TextView)bindings[7]);
    this.layoutEnd.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    // There is nothing to apply. Clearing the flags is what makes hasPendingBindings return false afterwards.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the pending bit and then schedules a pass. The constructor calls this, so a new
      // binding reports pending until its first pass.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
