/*
 * Binds a layout whose RelativeLayout root holds one FrameLayout with the container id.
 * mapBindings fills a 2-slot array, with the root in slot 0 and the frame in slot 1, and the
 * constructor passes the frame to the superclass. No data is bound, so invalidateAll marks a pass
 * pending and executeBindings just clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class FrameContainerBinding3 extends FrameContainerBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.container, 1);
  }
  
  public FrameContainerBinding3(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
  }
  
  private FrameContainerBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Only the frame goes to the superclass, so the next line clears the root's tag directly
    // through slot 0.
    super(bindingComponent, view, 0, (FrameLayout)bindings[1]);
    ((RelativeLayout)bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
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
      // Bit 1 is the only flag. executeBindings clears it without applying anything.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
