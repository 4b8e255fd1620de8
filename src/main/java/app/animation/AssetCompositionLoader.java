/*
 * Runs as a Callable that returns g_2.b's r_2 result for one asset name and the view's context.
 */
package app.animation;

import app.animation.g_2;
import app.animation.r_2;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class AssetCompositionLoader implements Callable<r_2<LottieComposition>> {
  public final LottieAnimationView view;
  public final String assetName;

  public AssetCompositionLoader(LottieAnimationView animation, String assetName) {
    this.view = animation;
    this.assetName = assetName;
  }

  @Override public r_2<LottieComposition> call() {
    // When v is set, the third argument is "asset_" plus the name, for example "asset_intro.json";
    // otherwise it is null.
    if (view.v) {
      Context context = view.getContext();
      return g_2.b(context, assetName, "asset_" + assetName);
    }
    return g_2.b(view.getContext(), assetName, null);
  }
}
