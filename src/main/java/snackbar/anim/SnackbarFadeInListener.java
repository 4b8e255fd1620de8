/*
 * Listener for an entry animation: at its start it fades in two child views of the bar's content
 * layout, and at its end it calls the bar's e method.
 */
package snackbar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarFadeInListener extends AnimatorListenerAdapter {
   public final BaseTransientBottomBar bar;

   public SnackbarFadeInListener(BaseTransientBottomBar var1) {
      this.bar = var1;
   }

   @Override
   public void onAnimationEnd(Animator var1) {
      this.bar.e();
   }

   // Fades the message and, if shown, the action in near the end of the slide-in.
   @Override
   public void onAnimationStart(Animator var1) {
      SnackbarContentLayout layout = (SnackbarContentLayout) this.bar.j;
      long duration = this.bar.a;
      // The fade begins c − a ms after the start and lasts a ms, so it ends when c ms have passed;
      // with c = 250 and a = 180 the delay is 70.
      long delay = this.bar.c - this.bar.a;
      layout.f.setAlpha(0.0F);
      layout.f.animate().alpha(1.0F).setDuration(duration).setInterpolator(layout.k).setStartDelay(delay).start();
      if (layout.j.getVisibility() == View.VISIBLE) {
         layout.j.setAlpha(0.0F);
         layout.j.animate().alpha(1.0F).setDuration(duration).setInterpolator(layout.k).setStartDelay(delay).start();
      }
   }
}
