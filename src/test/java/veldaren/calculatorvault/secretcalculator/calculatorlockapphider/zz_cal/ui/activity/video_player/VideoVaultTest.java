/*
 * Drives the video vault end to end under Robolectric with the Vault helpers, which create device
 * files, walk the UI from the home screen into galleries and the picker, and tap rows. Results are
 * checked both in DbManager and on disk. The first test hides one clip, finds it in the vault
 * list, opens VideoPreviewActivity from the started intent and unhides it to its original path.
 * The second selects every video at once in the all-videos picker. The third expects an empty
 * picker and an "Empty!" toast when the media store query returns no cursor.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.Vault.*;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery.VideoGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

/** A video hidden from the video vault, played in the preview and unhidden from there. */
@RunWith(RobolectricTestRunner.class)
public class VideoVaultTest {

    @Test
    public void hidePlayAndUnhideAVideo() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        MainActivity activity = Home.unlock();
        // Index 0 is clip.mp4, the one file created here, which must vanish from Movies once
        // hidden.
        File clip = deviceFiles("Movies/clip.mp4").get(0);

        // on the first visit the home's tutorial lets only the first tile respond: Gallery, back
        openGallery(activity, "Gallery", ImgGalleryFragment.class).dismiss();
        // Video is opened only once the image gallery is no longer shown, following the tutorial
        // path described above.
        waitUntil(() -> Home.shown(activity, ImgGalleryFragment.class) == null);
        VideoGalleryFragment gallery = openGallery(activity, "Video", VideoGalleryFragment.class);
        RecyclerView folders = (RecyclerView) view(gallery, LIST);
        waitUntil(() -> rows(folders) >= 1);
        // The "All Videos" row leads to SingleImgGalleryFragment, whose pick_file button opens the
        // picker over device videos.
        tapRowWithText(folders, "All Videos");
        SingleImgGalleryFragment single = SingleImgGalleryFragment.getInstance();
        click(single, R.id.pick_file);
        PickerFragment picker = PickerFragment.getInstance();
        RecyclerView files = (RecyclerView) view(picker, LIST);
        // Exactly one row is expected because this test created only clip.mp4.
        waitUntil(() -> rows(files) == 1);
        tapRow(files, 0, false);
        click(picker, R.id.lin_hide_file);
        // The pause gives the hide step time to move the file and write its row before the checks.
        pass(2500);

        // Every count in this file queries get_hide_file with "HiddenFileType.video" and 0; one
        // entry here means one hidden video.
        List<MediaItem> hidden = new DbManager(ctx).get_hide_file("HiddenFileType.video", 0);
        assertEquals(1, hidden.size());
        assertFalse(clip.exists());
        String vaultPath = hidden.get(0).getPath();
        // Hiding moves rather than copies: the source is gone and the stored vault path exists.
        assertTrue(new File(vaultPath).exists());

        // the list shows it; a tap opens the player on its file
        RecyclerView list = (RecyclerView) view(single, LIST);
        waitUntil(() -> rows(list) == 1);
        tapRow(list, 0, false);
        // Tapping a vault row starts an activity, and its "path" extra must be the vault path, not
        // the original one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(vaultPath, started.getStringExtra("path"));
        // The started intent is replayed into a real VideoPreviewActivity so its player can be
        // checked; the current item's URI must equal the parsed vault path.
        VideoPreviewActivity player = Robolectric.buildActivity(VideoPreviewActivity.class, started).setup().get();
        assertEquals(Uri.parse(vaultPath), player.player.getCurrentMediaItem().localConfiguration.uri);

        // unhide from the player, to the original path
        player.findViewById(R.id.lin_un_hide).performClick();
        // check_box_original_path is ticked before lin_ok so the restore goes to the clip's old
        // location, which clip.exists() then confirms.
        clickInDialog(R.id.check_box_original_path);
        clickInDialog(R.id.lin_ok);
        assertTrue(clip.exists());
        assertFalse(new File(vaultPath).exists());
        assertEquals(0, new DbManager(ctx).get_hide_file("HiddenFileType.video", 0).size());
        // After the unhide, no video rows remain in the database and the player closes itself.
        assertTrue(player.isFinishing());
    }

    /** The home's video counter opens the "All" videos (10038); select-all there picks every video. */
    @Test
    public void selectAllInTheAllVideosPicker() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Home.unlock();
        List<File> clips = deviceFiles("Movies/clip.mp4", "Movies/trip.mp4");
        HomeFragment.getInstance().binding.size.performClick();
        pass(3500);
        PickerFragment picker = PickerFragment.getInstance();
        RecyclerView files = (RecyclerView) view(picker, LIST);
        waitUntil(() -> rows(files) == 2);
        // The first row is read before select-all; the check_box then marks both videos, so the
        // hide acts on two files.
        row(files, 0);
        click(picker, R.id.check_box);
        click(picker, R.id.lin_hide_file);
        pass(2500);
        // Two database entries and both source files gone show that select-all reached every row,
        // not only the first.
        assertEquals(2, new DbManager(ctx).get_hide_file("HiddenFileType.video", 0).size());
        for (File f : clips) assertFalse(f.exists());
    }

    /** With no media store to ask (its query gives no cursor), the picker shows an empty list. */
    @Test
    public void pickerWithoutAMediaStoreIsEmpty() throws Exception {
        Home.unlock();
        HomeFragment.getInstance().binding.size.performClick();
        pass(3500);
        PickerFragment picker = PickerFragment.getInstance();
        RecyclerView files = (RecyclerView) view(picker, LIST);
        // The wait is for an adapter, not for rows, since an empty list never grows; the row count
        // is checked only once the adapter is set.
        waitUntil(() -> files.getAdapter() != null);
        assertEquals(0, rows(files));
        // The latest toast must read exactly "Empty!".
        assertEquals("Empty!", ShadowToast.getTextOfLatestToast());
    }
}
