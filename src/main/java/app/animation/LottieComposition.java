package app.animation;

import app.animation.m_2;
import app.animation.u_2;

import android.graphics.Rect;

import app.progress.bind.e_2;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {
  public final u_2 performanceTracker = new u_2();

  /**
   * Kept as a set, so the same warning text is stored only once.
   */
  public final HashSet<String> warnings = new HashSet<>();

  public Map<String, List<e_2>> precomps;
  public Map<String, f4.c_2> charMap;
  public List<f4.h_2> fonts;
  public Map<String, m_2> images;
  public q.g_2<f4.d_2> characters;
  public List<e_2> layers;
  public q.d_2<e_2> layerLookup;
  public Rect bounds;
  public float frameRate;
  public float startFrame;
  public float endFrame;
  public boolean enabled = false;
  public int counter = 0;

  public e_2 getLayer(long id) {
    return layerLookup.g(id, null);
  }

  public void addWarning(String warning) {
    m4.c_2.a(warning);
    warnings.add(warning);
  }

  public f4.h_2 findFont(String fontName) {
    // Linear search; the first font whose name matches, ignoring case, is returned.
    for (int i = 0, count = fonts.size(); i < count; i++) {
      f4.h_2 font = fonts.get(i);
      if (font.a.equalsIgnoreCase(fontName)) return font;
      // a name may carry a trailing carriage return
      if (font.a.endsWith("\r") && font.a.substring(0, font.a.length() - 1).equalsIgnoreCase(fontName)) return font;
    }

    // Returned when no font name matches, even after trimming a trailing "\r".
    return null;
  }

  public float getDuration() {
    // Milliseconds, truncated to a whole number. For example, frames 0 to 10 at 30 fps give 333. A
    // frameRate of 0 with a positive span gives Long.MAX_VALUE as a float.
    return (long) (getFrameSpan() / frameRate * 1000);
  }

  public float getFrameSpan() {
    return endFrame - startFrame;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LottieComposition:\n");
    for (e_2 layer : layers) {
      sb.append(layer.a("\t"));
    }
    return sb.toString();
  }
}
