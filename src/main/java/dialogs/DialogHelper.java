package dialogs;

import android.app.Dialog;
import android.view.Window;

/** Sizes a dialog's window and hands the window on. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static Window resize(Dialog dialog, int width, int height) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, height);
        }
        return window;
    }
}
