/*
 * Abstract binding base that holds a left and a right row, each a LinearLayout paired with a
 * TextView label, as final fields for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PairedTextRowBindingBase extends ViewDataBinding {
   public final LinearLayout leftLayout;
   public final TextView leftLabel;
   public final LinearLayout rightLayout;
   public final TextView rightLabel;

   /**
    * Parameter order differs from field order: both layouts come first, then both labels.
    */
   public PairedTextRowBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout, TextView leftLabel, TextView rightLabel) {
      super(bindingComponent, root, localFieldCount);
      this.leftLayout = leftLayout;
      this.rightLayout = rightLayout;
      this.leftLabel = leftLabel;
      this.rightLabel = rightLabel;
   }
}
