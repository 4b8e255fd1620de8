/*
 * Wires a confirm/cancel dialog layout to a data-binding object. The static map gives each child
 * view id a slot, and the constructor fills a five-slot array from the view tree, hands the four
 * named views to the base class and then marks itself dirty. With no bindable variables, the dirty
 * flag only records whether a rebind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ConfirmDialogBinding2 extends PairedTextRowBindingBase {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    // Slots 1 to 4 must stay below the array size of 5 passed to mapBindings, because slot 0 holds
    // the root LinearLayout cast in the constructor.
    viewIndexMap.put(R.id.lin_ok, 1);
    viewIndexMap.put(R.id.tv_confirm, 2);
    viewIndexMap.put(R.id.lin_cancel, 3);
    viewIndexMap.put(R.id.tv_cancel, 4);
  }

  public ConfirmDialogBinding2(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 5, null, viewIndexMap));
  }

  private ConfirmDialogBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0,
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[1],
        (TextView) bindings[4],
        (TextView) bindings[2]);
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
