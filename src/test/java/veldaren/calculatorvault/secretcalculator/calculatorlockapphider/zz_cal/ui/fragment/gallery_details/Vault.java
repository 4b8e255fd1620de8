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

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.folder_details.FolderDetailsFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;

/** Steps a user takes in the vault screens, shared by the media tests. */
public final class Vault {
    private Vault() {
    }

    /** Registers the MediaStore stand-in and writes the given files under external storage. */
    public static List<File> deviceFiles(String... relPaths) throws IOException {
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
    public static void waitUntil(BooleanSupplier cond) {
        for (int i = 0; i < 1000; i++) {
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
    public static void pass(int ms) {
        AppStart.wait(ms);
    }

    public static View view(DialogFragment f, int id) {
        waitUntil(() -> f.getView() != null);
        View v = f.requireView().findViewById(id);
        if (v == null) throw new AssertionError("no view " + id);
        return v;
    }

    public static void click(DialogFragment f, int id) {
        view(f, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row pos of the fragment's list, waiting until the row is laid out. */
    public static void tapRow(RecyclerView rv, int pos, boolean longPress) {
        View row = row(rv, pos);
        if (longPress) row.performLongClick();
        else row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out view of row pos, scrolled into sight. */
    public static View row(RecyclerView rv, int pos) {
        waitUntil(() -> {
            rv.scrollToPosition(pos);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps the row of the list that shows text. */
    public static void tapRowWithText(RecyclerView rv, String text) {
        waitUntil(() -> rows(rv) > 0);
        for (int pos = 0; pos < rows(rv); pos++) {
            View row = row(rv, pos);
            if (texts(row).contains(text)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }

    public static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Clicks a view of the dialog shown last (the app's plain Dialogs). */
    public static void clickInDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void typeInDialog(int id, String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(id)).setText(text);
    }

    /** The .vault files now in a vault folder (path relative to the vault). */
    public static List<File> vaultFiles(String rel) {
        List<File> out = new ArrayList<>();
        File[] fs = new File(MyApplication.vaultDir + rel).listFiles();
        if (fs != null) for (File f : fs) if (f.getName().endsWith(".vault")) out.add(f);
        return out;
    }

    public static final int LIST = R.id.recucler_view;

    /** Opens a gallery from its vault-home tile; on the first visit it lists the "All" folder it stores. */
    public static <T extends DialogFragment> T openGallery(MainActivity activity, String tile, Class<T> type) {
        Home.openTile(tile);
        T gallery = Home.shown(activity, type);
        RecyclerView folders = (RecyclerView) view(gallery, LIST);
        waitUntil(() -> rows(folders) > 0);
        return gallery;
    }

    /** In the image gallery: opens the folder, "+", picks the images at positions, hides them. */
    public static ImgGalleryFragment hideImages(ImgGalleryFragment gallery, String folder, int... positions) {
        RecyclerView folders = (RecyclerView) view(gallery, LIST);
        waitUntil(() -> rows(folders) >= 1);
        tapRowWithText(folders, folder + " Photos");
        click(SingleImgGalleryFragment.getInstance(), R.id.pick_file);
        // the picker lists the device's image folders, "All Image" first
        RecyclerView deviceFolders = (RecyclerView) view(PickerFragment.getInstance(), LIST);
        waitUntil(() -> rows(deviceFolders) > 0);
        tapRow(deviceFolders, 0, false);
        FolderDetailsFragment details = FolderDetailsFragment.getInstance();
        RecyclerView files = (RecyclerView) view(details, LIST);
        waitUntil(() -> rows(files) > 0);
        for (int p : positions) tapRow(files, p, false);
        click(details, R.id.lin_hide_file);
        pass(2500);
        return gallery;
    }
}
