/*
 * Renders the first screen a freshly installed user sees into a PNG and prints the texts on it, as
 * a way to look at the screen rather than to assert anything. AppStart.freshInstall resets the
 * app's state and AppStart.launch brings MainActivity up. The window's decor view is then drawn
 * into a bitmap, and each dialog that is still showing is measured, laid out and painted centred
 * over a dimmed copy of it. The dialog views are kept in a list so that their texts can be printed
 * after the screen's own.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;

/**
 * Starts the app as a new user does (the enabled launcher alias, through MyApplication), runs the
 * main looper until idle, writes the screen to target/start.png (or $START_PNG) and prints the
 * texts shown. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppStart.freshInstall();
        MainActivity activity = AppStart.launch().get();
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so launch must already have laid the
        // window out; a width or height of zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        List<View> dialogs = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // getShownDialogs can still hold dialogs that were dismissed since, so only the ones
            // showing now are painted.
            if (!d.isShowing()) continue;
            View top = d.getWindow().getDecorView();
            // Each dialog's decor view is measured and laid out here to give it a size. Its width
            // is capped at nine tenths of the screen and its height at the full screen: on a
            // 1080-pixel-wide bitmap a dialog is at most 972 px wide.
            top.measure(View.MeasureSpec.makeMeasureSpec(bitmap.getWidth() * 9 / 10, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(bitmap.getHeight(), View.MeasureSpec.AT_MOST));
            top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            dialogs.add(top);
        }
        for (View top : dialogs) {
            // a dialog window is drawn centred over the screen, as Android shows it
            Canvas canvas = new Canvas(bitmap);
            // Each dialog first dims the whole bitmap with black at alpha 0x80, about half. A
            // second dialog therefore also dims the first one.
            canvas.drawARGB(0x80, 0, 0, 0);
            // Centres the dialog. On a 1080x1920 bitmap, a 972x600 dialog is drawn at offset (54,
            // 660).
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The START_PNG environment variable, when set, replaces the default output path.
        String path = System.getenv("START_PNG") != null ? System.getenv("START_PNG") : "target/start.png";
        File out = new File(path);
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen: " + out.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        System.out.println("activity: " + activity.getClass().getSimpleName());
        // The screen's texts are printed first, then each dialog's, in the order the dialogs were
        // shown.
        for (String t : AppStart.texts(screen)) System.out.println("text: " + t);
        for (View top : dialogs) {
            for (String t : AppStart.texts(top)) System.out.println("dialog text: " + t);
        }
    }
}
