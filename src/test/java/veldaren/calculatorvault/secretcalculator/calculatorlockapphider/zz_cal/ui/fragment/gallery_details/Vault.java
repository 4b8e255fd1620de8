package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

/** Steps a user takes in the vault screens, shared by the media tests. */
final class Vault {
    private Vault() {
    }

    /** Registers the MediaStore stand-in and writes the given files under external storage. */
    static List<File> deviceFiles(String... relPaths) throws IOException {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        List<File> out = new ArrayList<>();
        for (String p : relPaths) {
            File f = new File(Environment.getExternalStorageDirectory(), p);
            f.getParentFile().mkdirs();
            try (FileOutputStream o = new FileOutputStream(f)) {
                o.write(("content of " + p).getBytes());
            }
            out.add(f);
        }
        return out;
    }

    /** Runs the main looper until cond holds; Room answers from its io thread. */
    static void waitUntil(BooleanSupplier cond) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    /** Lets delayed posts (the hide and unhide dialogs' timers) run. */
    static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    static View view(DialogFragment f, int id) {
        waitUntil(() -> f.getView() != null);
        View v = f.requireView().findViewById(id);
        if (v == null) throw new AssertionError("no view " + id);
        return v;
    }

    static void click(DialogFragment f, int id) {
        view(f, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row pos of the fragment's list, waiting until the row is laid out. */
    static void tapRow(RecyclerView rv, int pos, boolean longPress) {
        tapRow(rv, pos, longPress, true);
    }

    private static void tapRow(RecyclerView rv, int pos, boolean longPress, boolean tap) {
        waitUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        if (!tap) return;
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        if (longPress) row.performLongClick();
        else row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the list that shows text. */
    static void tapRowWithText(RecyclerView rv, String text) {
        for (int pos = 0; pos < rows(rv); pos++) {
            tapRow(rv, pos, false, false);
            View row = rv.findViewHolderForAdapterPosition(pos).itemView;
            if (texts(row).contains(text)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Clicks a view of the dialog shown last (the app's plain Dialogs). */
    static void clickInDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void typeInDialog(int id, String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(id)).setText(text);
    }

    /** The .vault files now in a vault folder (path relative to the vault). */
    static List<File> vaultFiles(String rel) {
        List<File> out = new ArrayList<>();
        File[] fs = new File(MyApplication.vaultDir + rel).listFiles();
        if (fs != null) for (File f : fs) if (f.getName().endsWith(".vault")) out.add(f);
        return out;
    }

    static final int LIST = R.id.recucler_view;
}
