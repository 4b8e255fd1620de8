/*
 * Static helper that hides a window's status and navigation bars and lays content out beneath
 * them.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import android.view.View;
import android.view.Window;

/** Hides the status and navigation bars of a window (immersive full screen). */
public final class FullSrceen {
    private FullSrceen() {
    }

    public static void hideSystemUI(Window window) {
        // STICKY lets a swipe show the bars only briefly; the LAYOUT flags keep content from
        // jumping as they appear and hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
