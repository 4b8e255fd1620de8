/*
 * Binds a calculator keypad layout to typed view fields and binds no data. A static table gives
 * each view id a slot, the library's mapBindings fills a 44-slot array from the inflated tree, and
 * the private constructor hands those slots to the superclass fields. The dirty flag only records
 * whether a pass is pending: the constructor's invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports true in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class CalculatorKeypadBinding9 extends AbstractLayoutBinding {
  /**
   * Maps each keypad view id to its array slot, with slot 0 left for the root, so ids run 1 to 43.
   * The constructor reads slots by these numbers, so renumbering an entry here without changing
   * the cast that uses it puts the wrong view in a field or throws ClassCastException.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with every bit set. The initializer runs after the superclass constructor returns, and
   * the constructor body's invalidateAll then replaces the value with 1.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.lin_subtract_container, 1);
    sViewsWithIds.put(R.id.lin_reset, 2);
    sViewsWithIds.put(R.id.img_reset, 3);
    sViewsWithIds.put(R.id.ivModulus, 4);
    sViewsWithIds.put(R.id.lin_mod, 5);
    sViewsWithIds.put(R.id.img_mod, 6);
    sViewsWithIds.put(R.id.lin_subtract, 7);
    sViewsWithIds.put(R.id.img_subtract, 8);
    sViewsWithIds.put(R.id.lin_multiply, 9);
    sViewsWithIds.put(R.id.img_multiply, 10);
    sViewsWithIds.put(R.id.lin_multiply_container, 11);
    sViewsWithIds.put(R.id.lin_seven, 12);
    sViewsWithIds.put(R.id.img_seven, 13);
    sViewsWithIds.put(R.id.lin_eight, 14);
    sViewsWithIds.put(R.id.img_eight, 15);
    sViewsWithIds.put(R.id.lin_nine, 16);
    sViewsWithIds.put(R.id.img_nine, 17);
    sViewsWithIds.put(R.id.lin_minus, 18);
    sViewsWithIds.put(R.id.img_minus, 19);
    sViewsWithIds.put(R.id.lin_minus_container, 20);
    sViewsWithIds.put(R.id.lin_four, 21);
    sViewsWithIds.put(R.id.img_four, 22);
    sViewsWithIds.put(R.id.lin_five, 23);
    sViewsWithIds.put(R.id.img_five, 24);
    sViewsWithIds.put(R.id.lin_six, 25);
    sViewsWithIds.put(R.id.img_six, 26);
    sViewsWithIds.put(R.id.lin_plus, 27);
    sViewsWithIds.put(R.id.img_plus, 28);
    sViewsWithIds.put(R.id.lin_plus_container, 29);
    sViewsWithIds.put(R.id.lin_one, 30);
    sViewsWithIds.put(R.id.img_one, 31);
    sViewsWithIds.put(R.id.doublezero, 32);
    sViewsWithIds.put(R.id.img_double_zero, 33);
    sViewsWithIds.put(R.id.lin_two, 34);
    sViewsWithIds.put(R.id.img_two, 35);
    sViewsWithIds.put(R.id.lin_zero, 36);
    sViewsWithIds.put(R.id.img_zero, 37);
    sViewsWithIds.put(R.id.lin_three, 38);
    sViewsWithIds.put(R.id.img_three, 39);
    sViewsWithIds.put(R.id.lin_dot, 40);
    sViewsWithIds.put(R.id.img_dot, 41);
    sViewsWithIds.put(R.id.lin_equal, 42);
    sViewsWithIds.put(R.id.img_equal, 43);
  }
  
  public CalculatorKeypadBinding9(DataBindingComponent bindingComponent, View view) {
    // The size 44 is the root slot plus the 43 ids above, and mapBindings stores each view it
    // finds under the slot its id maps to.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 44, null, sViewsWithIds));
  }
  
  private CalculatorKeypadBinding9(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Each of the 44 slots is passed exactly once, in the superclass constructor's parameter order
    // rather than slot order, and slot 0 is the root RelativeLayout. Each cast must match the view
    // type the layout uses for that id.
    super(bindingComponent, view, 0, (LinearLayout)bindings[32], (ImageView)bindings[41], (ImageView)bindings[33], (ImageView)bindings[15], (ImageView)bindings[43], (ImageView)bindings[24], (ImageView)bindings[22], (ImageView)bindings[19], (ImageView)bindings[6], (ImageView)bindings[10], (ImageView)bindings[17], (ImageView)bindings[31], (ImageView)bindings[28], (ImageView)bindings[3], (ImageView)bindings[13], (ImageView)bindings[26], (ImageView)bindings[8], (ImageView)bindings[39], (ImageView)bindings[35], (ImageView)bindings[37], (LinearLayout)bindings[4], (LinearLayout)bindings[40], (LinearLayout)bindings[14], (LinearLayout)bindings[42], (LinearLayout)bindings[23], (LinearLayout)bindings[21], (LinearLayout)bindings[18], (LinearLayout)bindings[20], (LinearLayout)bindings[5], (LinearLayout)bindings[9], (LinearLayout)bindings[11], (LinearLayout)bindings[16], (LinearLayout)bindings[30], (LinearLayout)bindings[27], (LinearLayout)bindings[29], (LinearLayout)bindings[2], (LinearLayout)bindings[12], (LinearLayout)bindings[25], (LinearLayout)bindings[7], (LinearLayout)bindings[1], (LinearLayout)bindings[38], (LinearLayout)bindings[34], (LinearLayout)bindings[36], (RelativeLayout)bindings[0]);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, where the data binding library
    // looks it up from the view.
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
      // Bit 1 marks the pending pass. hasPendingBindings reports it until executeBindings clears it.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
