package utils;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Sets a dialog window's background to a plain colour (0 = transparent). */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setBackgroundColor(int color, Window window) {
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
    }
}
