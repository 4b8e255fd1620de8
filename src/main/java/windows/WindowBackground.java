package windows;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Sets a dialog window's background to a plain colour (0 = transparent). */
public final class WindowBackground {
    private WindowBackground() {
    }

    public static void apply(int color, Window window) {
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
    }
}
