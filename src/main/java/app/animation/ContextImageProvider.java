/*
 * Implements j4.c_2 and keeps the Context it is built with.
 */
package app.animation;

import android.content.Context;

public class ContextImageProvider implements j4.c_2 {

  public final Context context;

  public ContextImageProvider(Context context) {
    this.context = context;
  }
}
