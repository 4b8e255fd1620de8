/*
 * Exercises the vault home, which is reached by entering PIN 1234 through Home.unlock. Tiles are
 * tapped with Home.openTile, the screens they open are found with Home.shown, and dialogs are read
 * with Home.latestDialog. The tests cover each tile's target, the list/grid switch saved in
 * Constants.check_home_rv_orientation, and the counters after files are recorded with
 * DbManager.HideFile. They also cover the pro purchase and restore with no store present, the
 * back-press feedback, rating and exit cards, and the add sheet. Each test builds its own
 * activity, so no state carries over between tests beyond what Robolectric resets.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.launcher.AppListFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.LockScreenActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery.AudioGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.disguise_icon.DisguiseFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_gallery.DocumentGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.file_manager.FileManagerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.get_note.NotesFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin.RecyclerBinFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.settings.SettingFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery.VideoGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

/** The vault home, the file-manager hub, pro purchase and restore. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsItsSectionsAndEachTileOpensItsScreen() throws Exception {
        MainActivity activity = Home.unlock();
        RecyclerView tiles = HomeFragment.getInstance().binding.recyclerView;
        // There are eleven tiles: the ten mapped below, plus "App Lock", which starts an activity
        // instead of showing a fragment.
        assertEquals(11, tiles.getAdapter().getItemCount());

        // LinkedHashMap keeps insertion order, so the tiles are opened in this order and a failure
        // names the first tile that went wrong.
        Map<String, Class<? extends DialogFragment>> screens = new LinkedHashMap<>();
        screens.put("Gallery", ImgGalleryFragment.class);
        screens.put("Video", VideoGalleryFragment.class);
        screens.put("Audio", AudioGalleryFragment.class);
        screens.put("Hide App", AppListFragment.class);
        screens.put("Documents", DocumentGalleryFragment.class);
        screens.put("File manager", FileManagerFragment.class);
        screens.put("Notes", NotesFragment.class);
        screens.put("Recycler Bin", RecyclerBinFragment.class);
        screens.put("Settings", SettingFragment.class);
        screens.put("Disguise Icon", DisguiseFragment.class);
        for (Map.Entry<String, Class<? extends DialogFragment>> e : screens.entrySet()) {
            Home.openTile(e.getKey());
            DialogFragment screen = Home.shown(activity, e.getValue());
            assertNotNull(e.getKey(), screen);
            // A showing dialog that holds a tv_item_name view is the loader. openTile has already
            // waited 3.5 s, so by now every loader must be gone.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                assertFalse(e.getKey() + ": loader still up", d.isShowing() && d.findViewById(R.id.tv_item_name) != null);
            }
            // The screen is dismissed and the looper idled so that the next tile is tapped on the
            // home and not on top of this screen.
            screen.dismiss();
            AppStart.idle();
        }
        Home.openTile("App Lock");
        // The App Lock tile leaves the activity in place and records an intent for
        // LockScreenActivity, which is read back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void listAndGridButtonsSwitchTheTilesAndTheChoiceStays() throws Exception {
        MainActivity activity = Home.unlock();
        HomeFragment home = HomeFragment.getInstance();
        home.binding.linBack.performClick(); // list
        AppStart.idle();
        // check_home_rv_orientation reads the saved choice: 1 after the list button and 0 after
        // the grid button, as the later check shows.
        assertEquals(1, Constants.check_home_rv_orientation(activity));
        // GridLayoutManager extends LinearLayoutManager, so the list case must also rule out the
        // grid class.
        assertTrue(home.binding.recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager
                && !(home.binding.recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager));
        // In list mode each row also shows a subtitle, such as "Application Settings" under
        // Settings.
        assertTrue(Home.texts(Home.row(home.binding.recyclerView, "Settings")).contains("Application Settings"));

        home.reloadLayoutAgain(); // as a gallery does when it closes
        // Rebuilding the layout must keep all eleven tiles.
        assertEquals(11, home.binding.recyclerView.getAdapter().getItemCount());
        home.binding.deleteFolderItem.performClick(); // grid
        AppStart.idle();
        assertEquals(0, Constants.check_home_rv_orientation(activity));
        assertTrue(home.binding.recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager);
    }

    @Test
    public void countersShowHiddenFilesAndTheFileManagerOpensTheirSections() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        AppStart.setUpUser(ctx);
        DbManager db = new DbManager(ctx);
        // Two images and one video are recorded before unlocking, so the home reads the counters
        // the first time it is shown. files() writes real files, and vaultFolder makes the folder
        // HideFile moves them to.
        db.HideFile(files("DCIM/a.jpg", "DCIM/b.jpg"), "HiddenFileType.image", vaultFolder("image"));
        db.HideFile(files("DCIM/c.mp4"), "HiddenFileType.video", vaultFolder("video"));
        MainActivity activity = Home.unlockStarted();

        HomeFragment home = HomeFragment.getInstance();
        // label shows the 2 images, size the 1 video and login 0, while name shows the total of 3
        // Files.
        assertEquals("2", home.binding.label.getText().toString());
        assertEquals("1", home.binding.size.getText().toString());
        assertEquals("0", home.binding.login.getText().toString());
        assertEquals("3 Files", home.binding.name.getText().toString());
        // The Gallery row carries the same image count as the header.
        assertTrue(Home.texts(Home.row(home.binding.recyclerView, "Gallery")).contains("2 files"));

        Home.openTile("Gallery");
        // The gallery is closed first so that the File manager tile is tapped on the home.
        Home.shown(activity, ImgGalleryFragment.class).dismiss();
        Home.openTile("File manager");
        FileManagerFragment hub = Home.shown(activity, FileManagerFragment.class);
        RecyclerView top = hub.requireView().findViewById(R.id.recycler_view_top);
        // The hub's top list repeats the per-type counts and opens a section when a row is
        // clicked.
        assertTrue(Home.texts(Home.row(top, "Gallery")).contains("2 files"));
        Home.row(top, "Video").performClick();
        AppStart.idle();
        assertNotNull(Home.shown(activity, VideoGalleryFragment.class));
    }

    @Test
    public void buyingProThroughTheStoreEndsUnpaidAndRestoreFindsNothing() throws Exception {
        MainActivity activity = Home.unlock();
        // load_dialog shows the pro dialog, whose img_continue starts a purchase and whose
        // tv_restore starts a restore.
        activity.presenter.load_dialog(10036);
        Home.latestDialog().findViewById(R.id.img_continue).performClick();
        // A 500 ms wait lets the billing callbacks run before the pro flag is checked.
        AppStart.wait(500);
        assertFalse(Constants.is_pro(activity));
        // the served billing client finds no Play Store here
        assertEquals("Error Billing service unavailable on device.", ShadowToast.getTextOfLatestToast());

        activity.presenter.load_dialog(10036);
        android.app.Dialog pro = Home.latestDialog();
        // Restore closes the dialog even though it finds no purchase, and the user stays unpaid.
        pro.findViewById(R.id.tv_restore).performClick();
        AppStart.wait(500);
        assertFalse(pro.isShowing());
        assertFalse(Constants.is_pro(activity));
    }

    @Test
    public void backAsksForARatingOrFeedbackThenOffersToExit() throws Exception {
        MainActivity activity = Home.unlock();
        // The first back press on the home shows a card offering feedback (first), a rating
        // (third) and exit.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle();
        Home.latestDialog().findViewById(R.id.first).performClick(); // "Send feedback"
        android.app.Dialog form = Home.latestDialog();
        ((android.widget.EditText) form.findViewById(R.id.et_feedback)).setText("more themes");
        form.findViewById(R.id.id_lin_submit).performClick();
        AppStart.idle();
        assertFalse(form.isShowing());
        // The stored feedback is read back from the Firestore "feedback" collection, and the last
        // document must hold the text typed above.
        com.google.firebase.firestore.QuerySnapshot stored =
                com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("feedback").get().getResult();
        assertEquals("more themes", stored.getDocuments().get(stored.getDocuments().size() - 1).getString("feedback"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle();
        android.app.Dialog rating = Home.latestDialog();
        // The rating card closes without a rating being recorded, so the next back press shows it
        // again.
        rating.findViewById(R.id.third).performClick(); // "Rate us": in-app review, no Play Store here
        AppStart.idle();
        assertFalse(rating.isShowing());
        activity.getOnBackPressedDispatcher().onBackPressed(); // not rated: the rating card again
        AppStart.idle();
        Home.latestDialog().findViewById(R.id.exit).performClick();
        AppStart.idle();
        // Exit finishes MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fabSheetOpensTheAllFolderWithItsPicker() throws Exception {
        MainActivity activity = Home.unlock();
        // imgIcon opens a sheet with seven entries. Picking Notes opens NotesFragment.
        HomeFragment.getInstance().binding.imgIcon.performClick();
        AppStart.idle();
        RecyclerView sheet = Home.latestDialog().findViewById(R.id.recycler_view_bt);
        assertEquals(7, sheet.getAdapter().getItemCount());
        Home.row(sheet, "Notes").performClick();
        AppStart.idle();
        assertNotNull(Home.shown(activity, NotesFragment.class));

        HomeFragment.getInstance().binding.imgIcon.performClick();
        AppStart.idle();
        // A second pick from a new sheet: Gallery opens the "All" image folder together with its
        // picker.
        Home.row(Home.latestDialog().findViewById(R.id.recycler_view_bt), "Gallery").performClick();
        AppStart.idle();
        SingleImgGalleryFragment all = Home.shown(activity, SingleImgGalleryFragment.class);
        assertNotNull(all);
        assertNotNull(Home.shown(activity, PickerFragment.class));
    }

    /**
     * Creates each path under external storage, with the relative path itself as the file's
     * content, making missing parent folders. It returns the full paths for HideFile: for example,
     * "DCIM/a.jpg" becomes the external storage folder plus /DCIM/a.jpg, holding the bytes of
     * "DCIM/a.jpg".
     */
    private static List<String> files(String... rel) throws Exception {
        List<String> out = new ArrayList<>();
        for (String r : rel) {
            File f = new File(Environment.getExternalStorageDirectory(), r);
            f.getParentFile().mkdirs();
            try (FileOutputStream o = new FileOutputStream(f)) {
                o.write(r.getBytes());
            }
            out.add(f.getPath());
        }
        return out;
    }

    private static File vaultFolder(String type) {
        // The vault's "All" folder for one type, MyApplication.vaultDir/type/All, for example
        // vaultDir/image/All, created if it does not exist.
        File dir = new File(MyApplication.vaultDir + "/" + type + "/All");
        dir.mkdirs();
        return dir;
    }
}
