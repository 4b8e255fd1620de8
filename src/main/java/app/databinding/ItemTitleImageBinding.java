/*
 * Binds a LinearLayout item that holds an image view and a title text. mapBindings fills a 3-slot
 * array (root 0, image 1, title 2), and the constructor passes the two children to the superclass.
 * With no bound data, invalidateAll marks one pending pass and executeBindings only clears that
 * mark.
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

public class ItemTitleImageBinding extends ImageTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.image_view, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  
  public ItemTitleImageBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
  }
  
  private ItemTitleImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The root is not a superclass field, so the next line clears its tag through slot 0 before
    // the binding is stored on the view.
    super(bindingComponent, view, 0, (ImageView)bindings[1], (TextView)bindings[2]);
    ((LinearLayout)bindings[0]).setTag(null);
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
      // Bit 1 marks a pending pass. executeBindings clears it and applies nothing.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
