/*
 * Binds a folder list item layout. The static table gives five child ids the slots 1 to 5, the
 * public constructor collects views into a six-slot array through mapBindings, and the private
 * constructor passes the thumbnail image, two rows and two text views to the base class. No
 * variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.RoundishImageView;

public class FolderItemBinding4 extends RoundishImageBindingBase {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIndexMap.put(R.id.lTop, 1);
    viewIndexMap.put(R.id.imgGalleryFolderThumb, 2);
    viewIndexMap.put(R.id.lB, 3);
    viewIndexMap.put(R.id.tvFolderName, 4);
    viewIndexMap.put(R.id.tvCount, 5);
  }

  public FolderItemBinding4(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, null, viewIndexMap));
  }

  private FolderItemBinding4(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments go in slot order 2, 3, 1, 5, 4 rather than table order, so reordering the table
    // means this list must change too.
    super(component, root, 0,
        (RoundishImageView) bindings[2],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[1],
        (TextView) bindings[5],
        (TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
