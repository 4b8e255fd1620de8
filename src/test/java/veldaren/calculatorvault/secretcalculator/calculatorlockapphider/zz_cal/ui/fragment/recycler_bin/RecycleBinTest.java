/*
 * Robolectric test that sends one hidden image through the recycle bin and back. It uses the
 * static helpers of Vault together with Home. A device image is hidden into the vault, deleted to
 * the bin, restored, deleted again and removed for good. State is read from
 * DbManager.get_hide_file under its deleted flag and from the files on disk. deleteTheImage
 * expects the image's folder fragment to be open, so the steps must stay in this order.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.Vault.*;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

/** A deleted image goes to the recycle bin, is restored, then deleted for good. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {

    /**
     * The deleted argument picks the list: 0 gives images in the vault, 1 gives images in the bin.
     * The asserts after each step show this.
     */
    private List<MediaItem> images(Context ctx, int deleted) {
        return new DbManager(ctx).get_hide_file("HiddenFileType.image", deleted);
    }

    /** Long-presses the only image of the open folder and deletes it to the bin. */
    private void deleteTheImage() {
        SingleImgGalleryFragment single = SingleImgGalleryFragment.getInstance();
        RecyclerView list = (RecyclerView) view(single, LIST);
        // Waits until the list shows exactly one row, so that tapping row 0 hits the only image.
        waitUntil(() -> rows(list) == 1);
        // The true flag gives the long press that starts selection; tapTheBinRow passes false for
        // a plain tap.
        tapRow(list, 0, true);
        click(single, R.id.lin_delete);
        // Confirms the delete dialog, which moves the image to the bin.
        clickInDialog(R.id.lin_ok);
    }

    /** Opens the bin and taps its only row; the dialog offers restore and delete. */
    private RecyclerBinFragment tapTheBinRow(MainActivity activity) {
        Home.openTile("Recycler Bin");
        RecyclerBinFragment bin = Home.shown(activity, RecyclerBinFragment.class);
        RecyclerView list = (RecyclerView) view(bin, R.id.recycler_view);
        waitUntil(() -> rows(list) == 1);
        tapRow(list, 0, false);
        return bin;
    }

    @Test
    public void deleteRestoreAndDeleteForGood() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        MainActivity activity = Home.unlock();
        // Taken before hiding, so the last step can check the device copy of c.jpg.
        File c = deviceFiles("DCIM/Test/c.jpg").get(0);
        hideImages(openGallery(activity, "Gallery", ImgGalleryFragment.class), "All", 0);
        // The vault file's path is noted now, because the later steps check the file on disk.
        String vaultPath = images(ctx, 0).get(0).getPath();

        deleteTheImage();
        assertEquals(0, images(ctx, 0).size());
        assertEquals(1, images(ctx, 1).size());
        // Deleting to the bin only flips the flag; the vault file is still there.
        assertTrue(new File(vaultPath).exists());

        // restore: the reward-ad offer, "see ads" (no ad is served), then the restore runs
        RecyclerBinFragment bin = tapTheBinRow(activity);
        // In the bin row's dialog, lin_cancel leads to restore, while lin_ok below deletes for
        // good.
        clickInDialog(R.id.lin_cancel);
        clickInDialog(R.id.lin_see_ads);
        // Advances the clock 5 s, so the failed reward ad and the restore both finish.
        pass(5000);
        assertEquals(1, images(ctx, 0).size());
        assertEquals(0, images(ctx, 1).size());
        // The bin is closed so that deleteTheImage works on the folder screen again and
        // tapTheBinRow opens a new bin.
        bin.dismiss();

        // delete for good: row and file are gone
        deleteTheImage();
        tapTheBinRow(activity);
        clickInDialog(R.id.lin_ok);
        pass(500);
        assertEquals(0, images(ctx, 0).size());
        assertEquals(0, images(ctx, 1).size());
        // Deleting for good removes both the database row and the vault file.
        assertFalse(new File(vaultPath).exists());
        assertFalse(c.exists());
    }
}
