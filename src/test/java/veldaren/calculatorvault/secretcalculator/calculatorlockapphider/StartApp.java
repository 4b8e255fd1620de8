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
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            int[] at = new int[2];
            top.getLocationOnScreen(at);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(at[0], at[1]);
            top.draw(canvas);
        }
        String path = System.getenv("START_PNG") != null ? System.getenv("START_PNG") : "target/start.png";
        File out = new File(path);
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen: " + out.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        System.out.println("activity: " + activity.getClass().getSimpleName());
        for (String t : AppStart.texts(screen)) System.out.println("text: " + t);
        if (dialog != null && dialog.isShowing()) {
            for (String t : AppStart.texts(dialog.getWindow().getDecorView())) System.out.println("dialog text: " + t);
        }
    }
}
