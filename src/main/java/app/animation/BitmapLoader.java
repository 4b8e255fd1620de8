package app.animation;

import com.airbnb.lottie.LottieImageAsset;

import android.graphics.Bitmap;

// Supplies the bitmap for an image asset of a composition.
public interface BitmapLoader {

  /**
   * Implementations return the bitmap to draw for the given asset.
   */
  Bitmap loadBitmap(LottieImageAsset asset);
}
