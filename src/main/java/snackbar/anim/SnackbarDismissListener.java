/*
 * Forwards the stored dismiss event to the bar's d method when the animation it listens to ends;
 * the bar and the event are fixed at construction.
 */
package snackbar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarDismissListener extends AnimatorListenerAdapter {
   public final BaseTransientBottomBar bar;
   public final int dismissEvent;

   public SnackbarDismissListener(BaseTransientBottomBar var1, int var2) {
      this.bar = var1;
      this.dismissEvent = var2;
   }

   @Override
   public void onAnimationEnd(Animator var1) {
      this.bar.d(this.dismissEvent);
   }
}
