/*
 * Draws a banner in its own system window at the bottom of the screen, with a text naming this app
 * and an OK button. show_bt builds the banner and adds it once, and dismiss_bt removes it. The
 * button is wired through DialogClickListener with code 2, and onButtonClick is a static hook that
 * dismisses the given overlay. The view field doubles as the shown flag.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.customdialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.drawer.DialogClickListener;

/**
 * A hint drawn over the system's home-app chooser: pick this app as Home. It needs the overlay
 * permission; without it show_bt does nothing. Its button dismisses it.
 */
public class BtSwitchLauncherOverlay {

    private final Activity activity;
    private final WindowManager windowManager;
    /**
     * Non-null only while the banner is attached; both show_bt and dismiss_bt rely on this.
     */
    private LinearLayout view;

    public BtSwitchLauncherOverlay(Activity activity) {
        this.activity = activity;
        // Taken from the application context, so the overlay window is not bound to this
        // activity's window token.
        this.windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public void show_bt() {
        // Returns early when the banner is already shown, so repeated calls never add a second
        // window.
        if (view != null || !Settings.canDrawOverlays(activity)) {
            return;
        }
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.parseColor("#18285E"));
        view.setPadding(32, 32, 32, 32);
        TextView hint = new TextView(activity);
        hint.setTextColor(Color.WHITE);
        hint.setText("Choose " + activity.getApplicationInfo().loadLabel(activity.getPackageManager()) + " as your Home app and tap \"Always\".");
        Button ok = new Button(activity);
        ok.setText("OK");
        ok.setOnClickListener(new DialogClickListener(this, 2));
        view.addView(hint);
        view.addView(ok);
        // TYPE_APPLICATION_OVERLAY is required from Android O onwards; older releases use
        // TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE leaves key input, such as Back, to the window underneath, while the
        // button still receives touches.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        try {
            windowManager.addView(view, params);
        } catch (RuntimeException e) {
            // If the window manager refuses the view, the field is reset so that a later call can
            // try again.
            view = null;
        }
    }

    public void dismiss_bt() {
        if (view != null) {
            try {
                // removeView can throw if the view is already detached; the field is cleared
                // either way.
                windowManager.removeView(view);
            } catch (RuntimeException ignored) {
            }
            view = null;
        }
    }

    public static void onButtonClick(BtSwitchLauncherOverlay overlay, View view) {
        overlay.dismiss_bt();
    }
}
