/*
 * Runs as a Callable that returns g_2.e's r_2 result for one resource id and the view's context.
 */
package app.animation;

import app.animation.g_2;
import app.animation.r_2;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class ResourceCompositionLoader implements Callable<r_2<LottieComposition>> {
  public final LottieAnimationView view;
  public final int resId;

  public ResourceCompositionLoader(LottieAnimationView animation, int resId) {
    this.view = animation;
    this.resId = resId;
  }

  @Override public r_2<LottieComposition> call() {
    // When v is set, the third argument comes from g_2.h for the same context and id; otherwise it
    // is null.
    if (view.v) {
      Context context = view.getContext();
      return g_2.e(context, resId, g_2.h(context, resId));
    }
    return g_2.e(view.getContext(), resId, null);
  }
}
