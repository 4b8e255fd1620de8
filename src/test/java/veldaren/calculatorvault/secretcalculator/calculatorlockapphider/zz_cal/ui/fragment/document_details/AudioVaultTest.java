/*
 * Exercises the audio vault end to end, with each test starting from Docs.unlockWith, which writes
 * the listed files to external storage and opens the vault home. hideSong walks through the tile,
 * the All folder, the picker and the hide button, and returns the folder fragment. Tests then
 * check the file system, the audio rows DbManager returns, and the folder's list. Unhide, delete,
 * a folder created from the gallery and a hide with nothing selected are checked in the same way.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details.Docs.*;

import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.List;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.core.ui.fragment.audio_preview.AudioPreviewFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery.AudioGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

/** The audio vault, from the vault home: hide song.mp3, list, play, unhide, delete to the bin. */
@RunWith(RobolectricTestRunner.class)
public class AudioVaultTest {
    /**
     * Built when the test instance is made, against the same external storage root that unlockWith
     * writes to.
     */
    private final File song = new File(Environment.getExternalStorageDirectory(), "Music/song.mp3");
    private MainActivity activity;

    /** Home, "Audio", the "All" folder, "+", pick the first track, hide. */
    private SingleDocumentFragment hideSong() throws Exception {
        activity = unlockWith("Music/song.mp3");
        Home.openTile("Audio");
        AudioGalleryFragment gallery = Home.shown(activity, AudioGalleryFragment.class);
        // Row 0 of the audio gallery is the All folder.
        tap(list(gallery, R.id.recucler_view), 0, false);
        // The folder screen is reached through its static getInstance; list waits until its view
        // exists, so the + button can be clicked.
        SingleDocumentFragment folder = SingleDocumentFragment.getInstance();
        list(folder, R.id.recucler_view);
        click(folder, R.id.pick_file);
        PickerFragment picker = PickerFragment.getInstance();
        // Selects the first track; nothing is hidden until the hide button is pressed.
        tap(list(picker, R.id.recucler_view), 0, false);
        click(picker, R.id.lin_hide_file);
        // The hide finishes later; 2500 ms pass before anything is checked.
        pass(2500);
        return folder;
    }

    /**
     * Audio rows from the database: deleted 0 gives the folder's items, 1 gives the recycle bin's.
     */
    private List<MediaItem> hidden(int deleted) {
        return new DbManager(activity).get_hide_file("HiddenFileType.audio", deleted);
    }

    @Test
    public void hideListPlayAndUnhideASong() throws Exception {
        // the device's decoder: every source plays for 3 s
        ShadowMediaPlayer.setMediaInfoProvider(DataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        SingleDocumentFragment folder = hideSong();
        assertFalse(song.exists());
        // The song is gone from Music, and exactly one hidden row exists, pointing at a .vault
        // file that is present.
        assertEquals(1, hidden(0).size());
        String vault = hidden(0).get(0).getPath();
        assertTrue(vault.endsWith(".vault") && new File(vault).exists());
        RecyclerView rv = list(folder, R.id.recucler_view);
        // Rows come from a background load, so the adapter count is polled rather than read once.
        waitUntil(() -> rows(rv) == 1);
        assertTrue(Home.texts(Home.rowAt(rv, 0)).contains("song.mp3"));

        // tap: the preview plays the hidden file
        tap(rv, 0, false);
        AudioPreviewFragment preview = Home.shown(activity, AudioPreviewFragment.class);
        assertNotNull(preview);
        assertEquals("song.mp3", ((TextView) preview.requireView().findViewById(R.id.name)).getText().toString());
        click(preview, R.id.play);
        // start is the preview's own playing flag.
        assertTrue(preview.start);
        // The 3000 ms duration from the media info provider shows as 0 : 3 , minutes then seconds.
        assertEquals("0 : 3 ", ((TextView) preview.requireView().findViewById(R.id.endtime)).getText().toString());
        click(preview, R.id.lin_back);

        // unhide to its original path
        tap(rv, 0, true);
        click(folder, R.id.lin_un_hide);
        // Ticking this box sends the file back to Music/song.mp3; without it, as in the
        // bottom-sheet test, it goes to the recover folder.
        clickInDialog(R.id.check_box_original_path);
        clickInDialog(R.id.lin_ok);
        pass(3500);
        assertTrue(song.exists());
        // The song is back, its vault file is gone, and no hidden row is left.
        assertFalse(new File(vault).exists());
        assertEquals(0, hidden(0).size());
        waitUntil(() -> rv.getVisibility() != View.VISIBLE); // an empty folder hides its list
    }

    @Test
    public void deleteMovesTheSongToTheRecycleBin() throws Exception {
        SingleDocumentFragment folder = hideSong();
        RecyclerView rv = list(folder, R.id.recucler_view);
        waitUntil(() -> rows(rv) == 1);
        tap(rv, 0, true);
        // Delete keeps the row but marks it deleted: afterwards the query for 1 finds it, and its
        // vault file still exists.
        click(folder, R.id.lin_delete);
        clickInDialog(R.id.lin_ok);
        pass(500);
        assertEquals(0, hidden(0).size());
        assertEquals(1, hidden(1).size());
        assertTrue(new File(hidden(1).get(0).getPath()).exists());
        waitUntil(() -> rv.getVisibility() != View.VISIBLE);
    }

    @Test
    public void theAllAudioViewFromTheFabSheetPlaysAndUnhidesToTheRecoverFolder() throws Exception {
        activity = unlockWith("Music/song.mp3");
        // The home's icon opens a bottom sheet whose Audio row leads straight to the All view with
        // its picker open.
        HomeFragment.getInstance().binding.imgIcon.performClick();
        AppStart.idle();
        Home.row(Home.latestDialog().findViewById(R.id.recycler_view_bt), "Audio").performClick();
        // 3500 ms let the All view and the picker open before the picker is used.
        pass(3500);
        SingleDocumentFragment all = Home.shown(activity, SingleDocumentFragment.class);
        PickerFragment picker = PickerFragment.getInstance();
        tap(list(picker, R.id.recucler_view), 0, false);
        click(picker, R.id.lin_hide_file);
        pass(2500);
        RecyclerView rv = list(all, R.id.recucler_view);
        waitUntil(() -> rows(rv) == 1);
        tap(rv, 0, false);
        // Opens the preview and closes it again before the row is selected.
        click(Home.shown(activity, AudioPreviewFragment.class), R.id.lin_back);

        tap(rv, 0, true);
        click(all, R.id.lin_un_hide);
        clickInDialog(R.id.lin_ok); // the recover folder is the default
        pass(3500);
        // Without the original-path box, the file lands in DCIM/CalculatorRecover under a new name
        // that starts with AUDIO and keeps .mp3, and Music/song.mp3 stays absent.
        File[] recovered = new File(Environment.getExternalStorageDirectory(), "DCIM/CalculatorRecover").listFiles();
        assertEquals(1, recovered.length);
        assertTrue(recovered[0].getName().startsWith("AUDIO") && recovered[0].getName().endsWith(".mp3"));
        assertFalse(song.exists());
        assertEquals(0, hidden(0).size());
    }

    @Test
    public void aFolderCreatedOnTheFirstVisitIsListedBesideAll() throws Exception {
        // No files are written; only the folder list is checked.
        activity = unlockWith();
        Home.openTile("Audio");
        AudioGalleryFragment gallery = Home.shown(activity, AudioGalleryFragment.class);
        RecyclerView folders = list(gallery, R.id.recucler_view);
        click(gallery, R.id.lin_folder_add);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_folder_name)).setText("Songs");
        clickInDialog(R.id.lin_ok);
        // The new folder joins All, so the list has two rows, with Songs second.
        waitUntil(() -> rows(folders) == 2);
        // A user folder's label is its name followed by Audios.
        assertEquals("Songs Audios", Home.texts(Home.rowAt(folders, 1)).get(0));
    }

    @Test
    public void hidingWithNothingSelectedClosesThePickerAndHidesNothing() throws Exception {
        activity = unlockWith("Music/song.mp3");
        Home.openTile("Audio");
        tap(list(Home.shown(activity, AudioGalleryFragment.class), R.id.recucler_view), 0, false);
        SingleDocumentFragment folder = SingleDocumentFragment.getInstance();
        list(folder, R.id.recucler_view);
        click(folder, R.id.pick_file);
        PickerFragment picker = PickerFragment.getInstance();
        // Waits until the song is listed, so the hide below runs with a row present but none
        // selected.
        waitUntil(() -> rows(list(picker, R.id.recucler_view)) == 1);
        click(picker, R.id.lin_hide_file);
        pass(2500);
        // The picker closes anyway, the song stays where it was, and no hidden row is made.
        assertNull(Home.shown(activity, PickerFragment.class));
        assertTrue(song.exists());
        assertEquals(0, hidden(0).size());
    }
}

