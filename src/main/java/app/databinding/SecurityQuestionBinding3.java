/*
 * Binds a security-question screen with a spinner, an answer field and confirm and skip buttons,
 * and applies one Integer to the root. mapBindings fills a 7-slot array with the ConstraintLayout
 * root in slot 0, which the superclass exposes as container. setItemCount stores its value and
 * requests a rebind. executeBindings then passes the unboxed value to InsetPaddingAdapters.padTop
 * on the container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v0.InsetPaddingAdapters;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class SecurityQuestionBinding3 extends SortDialogBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.rel_top, 1);
    sViewsWithIds.put(R.id.lin_back, 2);
    sViewsWithIds.put(R.id.question_spinner, 3);
    sViewsWithIds.put(R.id.answer, 4);
    sViewsWithIds.put(R.id.confirm_button, 5);
    sViewsWithIds.put(R.id.skip_button, 6);
  }
  
  public SecurityQuestionBinding3(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }
  
  private SecurityQuestionBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass parameter order. Slot 0, the root, is cast to
    // ConstraintLayout, so the layout's root has to be one.
    super(bindingComponent, view, 0, (EditText)bindings[4], (ConstraintLayout)bindings[0], (TextView)bindings[5], (LinearLayout)bindings[2], (Spinner)bindings[3], (RelativeLayout)bindings[1], (TextView)bindings[6]);
    this.container.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Example: calling setItemCount(24) after the first pass leaves the flags at 2, so this pass
    // reads 24 and calls padTop(container, 24).
    Integer checkedCount = this.checkedCount;
    int checkedCountUnboxed = 0;
    // Mask 6 is bit 4, the full refresh from invalidateAll, or bit 2, set by setItemCount. A null value
    // unboxes to 0.
    if ((dirtyFlags & 0x6L) != 0L)
      checkedCountUnboxed = ViewDataBinding.safeUnbox(checkedCount); 
    if ((dirtyFlags & 0x6L) != 0L)
      InsetPaddingAdapters.padTop(this.container, checkedCountUnboxed); 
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
      // 4 is the full-refresh bit tested by the 0x6 mask in executeBindings.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public void setCheckedCount(Integer checkedCount) {}
  
  @Override
  public void setItemCount(Integer itemCount) {
    // This writes checkedCount, the field that executeBindings reads, so this setter is what
    // changes the padding. The field is written before the bit is set so that the pass sees the
    // new value.
    this.checkedCount = itemCount;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(2);
    requestRebind();
  }
}
