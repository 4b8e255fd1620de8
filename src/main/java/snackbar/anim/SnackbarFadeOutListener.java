/*
 * Listener for an exit animation: at its start it fades two child views of the bar's content
 * layout out over b ms, and at its end it passes the stored dismiss event to the bar's d method.
 */
package snackbar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarFadeOutListener extends AnimatorListenerAdapter {
   public final BaseTransientBottomBar bar;
   public final int dismissEvent;

   public SnackbarFadeOutListener(BaseTransientBottomBar var1, int var2) {
      this.bar = var1;
      this.dismissEvent = var2;
   }

   @Override
   public void onAnimationEnd(Animator var1) {
      this.bar.d(this.dismissEvent);
   }

   // Fades the message and, if shown, the action out right away.
   @Override
   public void onAnimationStart(Animator var1) {
      SnackbarContentLayout layout = (SnackbarContentLayout) this.bar.j;
      long duration = this.bar.b;
      long delay = 0;
      // Alpha is forced to 1 first, so the fade always runs the full range even if an earlier fade
      // left the view partly transparent.
      layout.f.setAlpha(1.0F);
      layout.f.animate().alpha(0.0F).setDuration(duration).setInterpolator(layout.k).setStartDelay(delay).start();
      if (layout.j.getVisibility() == View.VISIBLE) {
         layout.j.setAlpha(1.0F);
         layout.j.animate().alpha(0.0F).setDuration(duration).setInterpolator(layout.k).setStartDelay(delay).start();
      }
   }
}
