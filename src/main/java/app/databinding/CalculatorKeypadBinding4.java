/*
 * Binds a calculator keypad layout to the view fields of its superclass. A static table maps each
 * view id to a slot in a 64-entry array. The public constructor has the library fill that array
 * from the layout, and the private one casts each slot to its view type and hands them to the
 * superclass. The binding has no variables, so its dirty flag only records whether a rebind is
 * pending: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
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

public class CalculatorKeypadBinding4 extends AbstractLayoutBinding {
   /**
    * Maps each view id to its index in the bindings array, using indices 1 to 63. Index 0 has no
    * entry; the private constructor casts it as the root RelativeLayout.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   /**
    * Set to -1 at construction, 1 after invalidateAll and 0 after executeBindings, always under
    * synchronized(this). Any nonzero value means a rebind is pending.
    */
   public long dirtyFlags;

   static {
      // Each container sits next to its image, for example lin_one_by_x at 2 and img_one_by_x at
      // 3. The private constructor reads these exact indices, so moving an entry here means
      // changing the matching cast there.
      viewIndexMap.put(R.id.lin_tan_container, 1);
      viewIndexMap.put(R.id.lin_one_by_x, 2);
      viewIndexMap.put(R.id.img_one_by_x, 3);
      viewIndexMap.put(R.id.lin_pi, 4);
      viewIndexMap.put(R.id.img_pi, 5);
      viewIndexMap.put(R.id.lin_sin, 6);
      viewIndexMap.put(R.id.img_sin, 7);
      viewIndexMap.put(R.id.lin_cos, 8);
      viewIndexMap.put(R.id.img_cos, 9);
      viewIndexMap.put(R.id.lin_tan, 10);
      viewIndexMap.put(R.id.img_tan, 11);
      viewIndexMap.put(R.id.lin_subtract_container, 12);
      viewIndexMap.put(R.id.lin_root, 13);
      viewIndexMap.put(R.id.img_root, 14);
      viewIndexMap.put(R.id.lin_reset, 15);
      viewIndexMap.put(R.id.img_reset, 16);
      viewIndexMap.put(R.id.lin_mod, 17);
      viewIndexMap.put(R.id.img_mod, 18);
      viewIndexMap.put(R.id.lin_subtract, 19);
      viewIndexMap.put(R.id.img_subtract, 20);
      viewIndexMap.put(R.id.lin_multiply, 21);
      viewIndexMap.put(R.id.img_multiply, 22);
      viewIndexMap.put(R.id.lin_multiply_container, 23);
      viewIndexMap.put(R.id.lin_square, 24);
      viewIndexMap.put(R.id.img_square, 25);
      viewIndexMap.put(R.id.lin_seven, 26);
      viewIndexMap.put(R.id.img_seven, 27);
      viewIndexMap.put(R.id.lin_eight, 28);
      viewIndexMap.put(R.id.img_eight, 29);
      viewIndexMap.put(R.id.lin_nine, 30);
      viewIndexMap.put(R.id.img_nine, 31);
      viewIndexMap.put(R.id.lin_minus, 32);
      viewIndexMap.put(R.id.img_minus, 33);
      viewIndexMap.put(R.id.lin_minus_container, 34);
      viewIndexMap.put(R.id.lin_factorial, 35);
      viewIndexMap.put(R.id.img_factorial, 36);
      viewIndexMap.put(R.id.lin_four, 37);
      viewIndexMap.put(R.id.img_fore, 38);
      viewIndexMap.put(R.id.lin_five, 39);
      viewIndexMap.put(R.id.img_five, 40);
      viewIndexMap.put(R.id.lin_six, 41);
      viewIndexMap.put(R.id.img_six, 42);
      viewIndexMap.put(R.id.lin_plus, 43);
      viewIndexMap.put(R.id.img_plus, 44);
      viewIndexMap.put(R.id.lin_plus_container, 45);
      viewIndexMap.put(R.id.lin_ln, 46);
      viewIndexMap.put(R.id.img_ln, 47);
      viewIndexMap.put(R.id.lin_log, 48);
      viewIndexMap.put(R.id.img_log, 49);
      viewIndexMap.put(R.id.lin_one, 50);
      viewIndexMap.put(R.id.img_one, 51);
      viewIndexMap.put(R.id.lin_double_zero, 52);
      viewIndexMap.put(R.id.img_double_zero, 53);
      viewIndexMap.put(R.id.lin_two, 54);
      viewIndexMap.put(R.id.img_two, 55);
      viewIndexMap.put(R.id.lin_zero, 56);
      viewIndexMap.put(R.id.img_zero, 57);
      viewIndexMap.put(R.id.lin_three, 58);
      viewIndexMap.put(R.id.img_three, 59);
      viewIndexMap.put(R.id.lin_dot, 60);
      viewIndexMap.put(R.id.img_dot, 61);
      viewIndexMap.put(R.id.lin_equal, 62);
      viewIndexMap.put(R.id.img_equal, 63);
   }

   public CalculatorKeypadBinding4(DataBindingComponent bindingComponent, View root) {
      // 64 is the array size: the highest index in viewIndexMap is 63, plus one. No layouts are
      // included, so the includes argument is null.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, (ViewDataBinding.IncludedLayouts)null, viewIndexMap));
   }

   // Receives the views already mapped from the layout, indexed as in viewIndexMap
   private CalculatorKeypadBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not index order. For example, bindings[9]
      // (img_cos) comes first and bindings[0], the root, comes last. If a view at an index is not
      // of the cast type, a ClassCastException is thrown here. The 0 is the local field count,
      // since nothing is observed.
      super(bindingComponent, root, 0, (ImageView)bindings[9], (ImageView)bindings[61], (ImageView)bindings[53], (ImageView)bindings[29],
            (ImageView)bindings[63], (ImageView)bindings[36], (ImageView)bindings[40], (ImageView)bindings[38], (ImageView)bindings[47],
            (ImageView)bindings[49], (ImageView)bindings[33], (ImageView)bindings[18], (ImageView)bindings[22], (ImageView)bindings[31],
            (ImageView)bindings[51], (ImageView)bindings[3], (ImageView)bindings[5], (ImageView)bindings[44], (ImageView)bindings[16],
            (ImageView)bindings[14], (ImageView)bindings[27], (ImageView)bindings[7], (ImageView)bindings[42], (ImageView)bindings[25],
            (ImageView)bindings[20], (ImageView)bindings[11], (ImageView)bindings[59], (ImageView)bindings[55], (ImageView)bindings[57],
            (LinearLayout)bindings[8], (LinearLayout)bindings[60], (LinearLayout)bindings[52], (LinearLayout)bindings[28],
            (LinearLayout)bindings[62], (LinearLayout)bindings[35], (LinearLayout)bindings[39], (LinearLayout)bindings[37],
            (LinearLayout)bindings[46], (LinearLayout)bindings[48], (LinearLayout)bindings[32], (LinearLayout)bindings[34],
            (LinearLayout)bindings[17], (LinearLayout)bindings[21], (LinearLayout)bindings[23], (LinearLayout)bindings[30],
            (LinearLayout)bindings[50], (LinearLayout)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[43],
            (LinearLayout)bindings[45], (LinearLayout)bindings[15], (LinearLayout)bindings[13], (LinearLayout)bindings[26],
            (LinearLayout)bindings[6], (LinearLayout)bindings[41], (LinearLayout)bindings[24], (LinearLayout)bindings[19],
            (LinearLayout)bindings[12], (LinearLayout)bindings[10], (LinearLayout)bindings[1], (LinearLayout)bindings[58],
            (LinearLayout)bindings[54], (LinearLayout)bindings[56], (RelativeLayout)bindings[0]);
      // All bits are set so the binding counts as dirty until its first executeBindings.
      this.dirtyFlags = -1L;
      // Clears the plain tag of rootLayout. The keyed R.id.dataBinding tag set on root below is
      // a separate slot.
      this.rootLayout.setTag(null);
      // Stores this binding under the keyed dataBinding tag of the root, which is where the
      // library looks up a view's binding.
      root.setTag(R.id.dataBinding, this);
      // Replaces the initial -1 with 1 and schedules the first rebind.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // There are no expressions to evaluate, so executing only clears the flag, and
         // hasPendingBindings then returns false.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 1 is the only flag this binding uses.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
