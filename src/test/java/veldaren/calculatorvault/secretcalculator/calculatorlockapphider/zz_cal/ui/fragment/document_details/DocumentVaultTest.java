/*
 * Exercises the document vault. Files written by Docs.unlockWith are hidden through a two-step
 * picker: first a device folder in DocPickerFragment, then the files in PickerFragment. Results
 * are checked on disk, in DbManager's document rows and in the folder's list. Opening a hidden
 * document is checked through the intent the activity starts, the reader copy written for it and
 * the content Uri it carries. Further cases use a folder the user creates, the All view from the
 * home's bottom sheet, a non-document file the picker leaves out, and a vault file deleted behind
 * the app's back.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details.Docs.*;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.doc_picker.DocPickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_gallery.DocumentGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** The document vault, from the vault home: hide doc.pdf through the document picker, open it. */
@RunWith(RobolectricTestRunner.class)
public class DocumentVaultTest {
    private final File doc = new File(Environment.getExternalStorageDirectory(), "Documents/doc.pdf");
    private MainActivity activity;

    /** Home, "Documents", the "All" folder, "+", the device folder "Documents": the picker. */
    private PickerFragment openPicker(String... files) throws Exception {
        activity = unlockWith(files);
        Home.openTile("Documents");
        // Row 0 of the document gallery is the All folder.
        return pickFromDocuments(Home.shown(activity, DocumentGalleryFragment.class), 0);
    }

    /** Opens vault folder row, "+", the device folder "Documents": the picker. */
    private PickerFragment pickFromDocuments(DocumentGalleryFragment gallery, int row) {
        tap(list(gallery, R.id.recucler_view), row, false);
        SingleDocumentFragment folder = SingleDocumentFragment.getInstance();
        list(folder, R.id.recucler_view);
        click(folder, R.id.pick_file);
        // DocPickerFragment lists device folders; the one labelled Documents opens the file
        // picker.
        RecyclerView deviceFolders = list(DocPickerFragment.getInstance(), R.id.recycler_view);
        Home.row(deviceFolders, "Documents").performClick();
        AppStart.idle();
        return PickerFragment.getInstance();
    }

    /** Picks the first file of the picker and hides it. */
    private SingleDocumentFragment hideFirst(PickerFragment picker) {
        tap(list(picker, R.id.recucler_view), 0, false);
        click(picker, R.id.lin_hide_file);
        // The hide finishes later; 2500 ms pass before the result is read.
        pass(2500);
        return SingleDocumentFragment.getInstance();
    }

    private List<MediaItem> hidden() {
        // Only document rows not marked deleted.
        return new DbManager(activity).get_hide_file("HiddenFileType.document", 0);
    }

    @Test
    public void hideADocumentAndOpenItThroughTheFileProvider() throws Exception {
        SingleDocumentFragment folder = hideFirst(openPicker("Documents/doc.pdf"));
        // The source is moved, not copied: it leaves Documents, one row named doc.pdf exists, and
        // its path points at an existing vault file.
        assertFalse(doc.exists());
        assertEquals(1, hidden().size());
        assertEquals("doc.pdf", hidden().get(0).getName());
        assertTrue(new File(hidden().get(0).getPath()).exists());
        // Both pickers are closed once the hide completes.
        assertTrue(Home.shown(activity, DocPickerFragment.class) == null && Home.shown(activity, PickerFragment.class) == null);
        RecyclerView rv = list(folder, R.id.recucler_view);
        waitUntil(() -> rows(rv) == 1);
        assertTrue(Home.texts(Home.rowAt(rv, 0)).contains("doc.pdf"));

        // tap: a reader copy is made and handed to a viewer through the app's provider
        tap(rv, 0, false);
        Intent[] view = new Intent[1];
        // The one-element array lets the lambda store the intent it polls for, since a lambda can
        // capture only effectively final locals.
        waitUntil(() -> (view[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("application/pdf", view[0].getType());
        assertEquals("content", view[0].getData().getScheme());
        // The data is a content Uri under the app's own provider authority, with read permission
        // granted to the viewer.
        assertEquals("veldaren.calculatorvault.secretcalculator.calculatorlockapphider.provider", view[0].getData().getAuthority());
        assertTrue((view[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File copy = new File(Environment.getExternalStorageDirectory(), "DCIM/.CalculatorDocReader/Doc/DOC_.pdf");
        // The content Uri ends with the same name as the reader copy, DOC_.pdf under
        // DCIM/.CalculatorDocReader/Doc.
        assertEquals(Uri.fromFile(copy).getLastPathSegment(), view[0].getData().getLastPathSegment());
        // The copy carries the bytes unlockWith wrote to the original.
        assertEquals("content of Documents/doc.pdf", new String(Files.readAllBytes(copy.toPath())));
        assertFalse(doc.exists()); // the copy made on the way is removed again
    }

    /** FileProvider keeps the first storage root it sees in a static cache: a second open needs its own sandbox. */
    @Test
    @Config(instrumentedPackages = "androidx.core.content")
    public void openingAHiddenDocumentLeavesANewFileOfTheSameNameAlone() throws Exception {
        SingleDocumentFragment folder = hideFirst(openPicker("Documents/doc.pdf"));
        // After the hide, a new file with the same name but different content is written at the
        // old path.
        Files.write(doc.toPath(), "a new doc.pdf".getBytes());
        tap(list(folder, R.id.recucler_view), 0, false);
        waitUntil(() -> shadowOf(activity).getNextStartedActivity() != null);
        // Opening the hidden document leaves that new file in place with its own content.
        assertTrue(doc.exists());
        assertEquals("a new doc.pdf", new String(Files.readAllBytes(doc.toPath())));
    }

    @Test
    public void aDocumentPickedFromTheDeviceMovesIntoTheUserMadeFolder() throws Exception {
        activity = unlockWith("Documents/doc.pdf");
        new PrefManager(activity).set_tutorials("tutorials1", "tutorials1"); // the folder tutorial seen
        Home.openTile("Documents");
        DocumentGalleryFragment gallery = Home.shown(activity, DocumentGalleryFragment.class);
        // Creates the folder Work through the add-folder dialog.
        click(gallery, R.id.lin_folder_add);
        ((EditText) Home.latestDialog().findViewById(R.id.et_folder_name)).setText("Work");
        clickInDialog(R.id.lin_ok);
        RecyclerView folders = list(gallery, R.id.recucler_view);
        waitUntil(() -> rows(folders) == 2);
        // The test does not assume an order for All and Work, so the Work row is found by its
        // label, Work Docs.
        int work = Home.texts(Home.rowAt(folders, 0)).contains("Work Docs") ? 0 : 1;
        SingleDocumentFragment folder = hideFirst(pickFromDocuments(gallery, work));

        assertFalse(doc.exists());
        // The Documents folder is left empty.
        assertEquals(0, doc.getParentFile().list().length);
        File vault = new File(hidden().get(0).getPath());
        assertTrue(vault.getName().endsWith(".vault") && vault.exists());
        // The vault file ends in .vault and sits in document/Work under the app's vault directory.
        assertEquals(new File(MyApplication.vaultDir, "document/Work"), vault.getParentFile());
        RecyclerView rv = list(folder, R.id.recucler_view);
        waitUntil(() -> rows(rv) == 1);
        assertTrue(Home.texts(Home.rowAt(rv, 0)).contains("doc.pdf"));
    }

    @Test
    public void theAllDocumentsViewFromTheFabSheetFindsTheDevicesDocuments() throws Exception {
        activity = unlockWith("Documents/doc.pdf");
        // The home's icon opens a bottom sheet; its Documents row goes straight to the All view
        // with the picker open, skipping the device-folder step.
        HomeFragment.getInstance().binding.imgIcon.performClick();
        AppStart.idle();
        Home.row(Home.latestDialog().findViewById(R.id.recycler_view_bt), "Documents").performClick();
        // 3500 ms let the All view and its picker open.
        pass(3500);
        SingleDocumentFragment all = Home.shown(activity, SingleDocumentFragment.class);
        hideFirst(PickerFragment.getInstance());
        assertFalse(doc.exists());
        // A file hidden from the All view goes to document/All.
        assertEquals(new File(MyApplication.vaultDir, "document/All"), new File(hidden().get(0).getPath()).getParentFile());
        RecyclerView rv = list(all, R.id.recucler_view);
        waitUntil(() -> rows(rv) == 1);
        assertTrue(Home.texts(Home.rowAt(rv, 0)).contains("doc.pdf"));
    }

    @Test
    public void thePickerListsOnlyDocumentsAndAVanishedHiddenFileIsReported() throws Exception {
        PickerFragment picker = openPicker("Documents/doc.pdf", "Documents/photo.jpg");
        RecyclerView files = list(picker, R.id.recucler_view);
        waitUntil(() -> rows(files) > 0);
        // photo.jpg is left out, so doc.pdf is the only row.
        assertEquals(1, rows(files));
        assertTrue(Home.texts(Home.rowAt(files, 0)).contains("doc.pdf"));

        SingleDocumentFragment folder = hideFirst(picker);
        // Deletes the vault file directly while its row stays in the database.
        assertTrue(new File(hidden().get(0).getPath()).delete());
        RecyclerView rv = list(folder, R.id.recucler_view);
        waitUntil(() -> rows(rv) == 1);
        tap(rv, 0, false);
        // Tapping a row whose file is missing shows this toast and starts no viewer.
        waitUntil(() -> "file not exist".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
