package util;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Sets a dialog window's background to a plain colour (0 = transparent). */
public final class WindowStyler {
    private WindowStyler() {
    }

    public static void applyWindowStyle(int color, Window window) {
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
    }
}
