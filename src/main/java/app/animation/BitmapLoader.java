package app.animation;

import app.animation.m_2;

import android.graphics.Bitmap;

// Supplies the bitmap for an image asset of a composition.
public interface BitmapLoader {

  /**
   * Implementations return the bitmap to draw for the given asset.
   */
  Bitmap loadBitmap(m_2 asset);
}
