/*
 * Holds the parsed data of one animation: layers with an id lookup, named layer lists, image
 * assets, fonts, glyphs, markers, bounds and frame timing. Every field is public, and no method
 * here sets the data fields. getLayer, findFont and toString read layerLookup, fonts and layers,
 * so each must be set before its call. addWarning logs every warning but stores a repeated text
 * only once.
 */
package app.animation;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Logger;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {
  public final PerformanceTracker performanceTracker = new PerformanceTracker();

  public final HashSet<String> warnings = new HashSet<>();

  public Map<String, List<Layer>> precomps;
  public Map<String, Font> charMap;
  public List<Marker> fonts;
  public Map<String, LottieImageAsset> images;
  public SparseArrayCompat<FontCharacter> characters;
  public List<Layer> layers;
  public LongSparseArray<Layer> layerLookup;
  public Rect bounds;
  public float frameRate;
  public float startFrame;
  public float endFrame;
  public boolean enabled = false;
  public int counter = 0;

  /**
   * Returns null when no layer has the id.
   */
  public Layer getLayer(long id) {
    return layerLookup.get(id, null);
  }

  public void addWarning(String warning) {
    Logger.warning(warning);
    warnings.add(warning);
  }

  /**
   * Matches case-insensitively and returns the first match in list order, or null when none
   * matches.
   */
  public Marker findFont(String fontName) {
    for (int i = 0, count = fonts.size(); i < count; i++) {
      Marker font = fonts.get(i);
      if (font.getName().equalsIgnoreCase(fontName)) return font;
      // a name may carry a trailing carriage return
      if (font.getName().endsWith("\r") && font.getName().substring(0, font.getName().length() - 1).equalsIgnoreCase(fontName)) return font;
    }

    return null;
  }

  /**
   * Milliseconds, cut to a whole number: frames 0 to 90 at 30 fps give 90 / 30 * 1000 = 3000.
   */
  public float getDuration() {
    return (long) (getFrameSpan() / frameRate * 1000);
  }

  public float getFrameSpan() {
    return endFrame - startFrame;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LottieComposition:\n");
    for (Layer layer : layers) {
      sb.append(layer.toString("\t"));
    }
    return sb.toString();
  }
}
