/*
 * Static helpers shared by the audio and document vault tests; each acts like a user and then runs
 * the main looper. unlockWith prepares stored state and files and opens the vault home. list, tap,
 * click and clickInDialog find views and click them. waitUntil and pass give background work time
 * to land before a test reads the screen.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.FakeMediaStore;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** A user's steps in the audio and document vaults, shared by their tests. */
final class Docs {
    private Docs() {
    }

    /** PIN 1234 set, home tutorial seen, the files written to external storage; opens the vault home. */
    static MainActivity unlockWith(String... relPaths) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        AppStart.setUpUser(ctx);
        // Marks the home tutorial as seen, so every tile on the vault home responds.
        new PrefManager(ctx).set_tutorials("tutorials", "tutorials");
        // Registers the test media store under the media authority, so the app's media queries are
        // answered by it.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        for (String relPath : relPaths) {
            File f = new File(Environment.getExternalStorageDirectory(), relPath);
            // Creates missing parent folders such as Music or Documents before writing.
            f.getParentFile().mkdirs();
            try (FileOutputStream o = new FileOutputStream(f)) {
                // Each file holds the text content of plus its relative path, so a test can
                // compare a copy's bytes with the source, as DocumentVaultTest does.
                o.write(("content of " + relPath).getBytes());
            }
        }
        return Home.unlockStarted();
    }

    /** Runs the main looper until cond holds; Room and the file walks answer from other threads. */
    static void waitUntil(BooleanSupplier cond) {
        veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.Vault.waitUntil(cond);
    }

    static int rows(RecyclerView rv) {
        // Counts 0 before an adapter is set, so polling a list that has not loaded yet does not
        // throw.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static RecyclerView list(DialogFragment f, int id) {
        // A fragment's view exists only after its transaction runs; waiting for it keeps
        // requireView from throwing.
        waitUntil(() -> f.getView() != null);
        return f.requireView().findViewById(id);
    }

    /** Taps (or long-presses) row pos once it is laid out. */
    static void tap(RecyclerView rv, int pos, boolean longPress) {
        // The row must exist in the adapter first; Home.rowAt then gives its view.
        waitUntil(() -> rows(rv) > pos);
        View row = Home.rowAt(rv, pos);
        if (longPress) row.performLongClick();
        else row.performClick();
        // Runs what the click posted before the caller looks at the screen.
        AppStart.idle();
    }

    static void click(DialogFragment f, int id) {
        f.requireView().findViewById(id).performClick();
        AppStart.idle();
    }

    static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AppStart.idle();
    }

    static void pass(int ms) {
        AppStart.wait(ms);
    }
}
