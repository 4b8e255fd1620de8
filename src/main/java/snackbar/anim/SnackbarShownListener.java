/*
 * Calls the stored bar's e method once the animation it is attached to ends, so the bar learns
 * when that animation has finished.
 */
package snackbar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarShownListener extends AnimatorListenerAdapter {
   public final BaseTransientBottomBar bar;

   public SnackbarShownListener(BaseTransientBottomBar var1) {
      this.bar = var1;
   }

   @Override
   public void onAnimationEnd(Animator var1) {
      this.bar.e();
   }
}
