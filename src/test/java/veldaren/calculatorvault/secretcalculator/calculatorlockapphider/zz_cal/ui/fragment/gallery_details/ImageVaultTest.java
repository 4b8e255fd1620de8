/*
 * Drives the image vault through its screens under Robolectric. setUp writes a.jpg, b.png and
 * c.jpg under DCIM/Test, and the provider registered by Vault.deviceFiles reports them in name
 * order, so picker positions 0, 1 and 2 are originals 0, 1 and 2. Tests open the Gallery tile and
 * hide files through Vault.hideImages, then check three things: the files on disk, the rows that
 * hiddenImages reads from the database, and the rows that the fragments' lists show. Unhide steps
 * long-press rows to select them before tapping the unhide button, and they wait with pass so the
 * dialogs' delayed work has run before anything is asserted.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.Vault.*;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.img_preview.ImagePreviewActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.folder_details.FolderDetailsFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.PassData;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** The image vault, from the gallery's folders to the picker, hide, list and unhide. */
@RunWith(RobolectricTestRunner.class)
public class ImageVaultTest {
    private Context ctx;
    private MainActivity activity;
    private List<File> originals;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // Every test starts from the MainActivity returned by Home.unlock, and each opens the
        // vault's Gallery tile from there.
        activity = Home.unlock();
        // The order of the paths fixes the indices into originals that the assertions use.
        originals = deviceFiles("DCIM/Test/a.jpg", "DCIM/Test/b.png", "DCIM/Test/c.jpg");
    }

    /** The vault home's "Gallery" tile. */
    private ImgGalleryFragment openGallery() {
        return Vault.openGallery(activity, "Gallery", ImgGalleryFragment.class);
    }

    private ImgGalleryFragment hide(ImgGalleryFragment gallery, String folder, int... positions) {
        // The gallery is returned so a test can keep working in the folder screen after the
        // single-folder view has closed.
        return Vault.hideImages(gallery, folder, positions);
    }

    private List<MediaItem> hiddenImages() {
        // Returns the hidden image rows across all vault folders. Tests use its size as the count
        // of images still hidden.
        return new DbManager(ctx).get_hide_file("HiddenFileType.image", 0);
    }

    @Test
    public void hidingMovesPickedImagesIntoTheFolderAndListsThem() {
        // Picks positions 0 and 1, which are a.jpg and b.png, into the "All" folder.
        ImgGalleryFragment gallery = hide(openGallery(), "All", 0, 1);

        assertFalse(originals.get(0).exists());
        assertFalse(originals.get(1).exists());
        assertTrue(originals.get(2).exists());
        // vaultFiles looks one level deep and counts only names ending in .vault, so files later
        // put in subfolders such as Trip are not counted here.
        assertEquals(2, vaultFiles("/image/").size());
        assertEquals(2, hiddenImages().size());
        assertEquals(2, rows((RecyclerView) view(SingleImgGalleryFragment.getInstance(), LIST)));

        // a new folder "Trip", and c.jpg hidden into it
        click(gallery, R.id.lin_folder_add);
        typeInDialog(R.id.et_folder_name, "Trip");
        clickInDialog(R.id.lin_ok);
        RecyclerView folders = (RecyclerView) view(gallery, LIST);
        // Two rows are expected, "All" and the new "Trip". Creating the folder runs off the main
        // thread, so the test waits for the rows.
        waitUntil(() -> rows(folders) == 2);
        // The single-folder view must close first, so that hideImages can find the "Trip Photos"
        // row in the gallery's folder list.
        SingleImgGalleryFragment.getInstance().dismiss();
        // The provider re-reads the disk, so c.jpg is now the only file the picker lists, and
        // position 0 selects it.
        hide(gallery, "Trip", 0);
        assertFalse(originals.get(2).exists());
        assertEquals(1, vaultFiles("/image/Trip/").size());
        // The database keeps rows from every folder, so the count is 2 from "All" plus 1 from
        // "Trip".
        assertEquals(3, hiddenImages().size());
    }

    @Test
    public void sortByDateListsFoldersInTheOrderTheyLastChanged() {
        new PrefManager(ctx).set_tutorials("tutorials1", "tutorials1"); // the folder tutorial seen
        ImgGalleryFragment gallery = openGallery();
        RecyclerView folders = (RecyclerView) view(gallery, LIST);
        // Zoo is created before Attic, so neither creation order nor name order gives the order
        // the final assertion expects.
        for (String name : new String[]{"Zoo", "Attic"}) {
            click(gallery, R.id.lin_folder_add);
            typeInDialog(R.id.et_folder_name, name);
            clickInDialog(R.id.lin_ok);
        }
        waitUntil(() -> rows(folders) == 3);
        long now = System.currentTimeMillis();
        // The times are 3000, 2000 and 1000 seconds ago, making "All" the oldest and Attic the
        // newest. Oldest-first order is All, Zoo, Attic. Sorting by name would put Attic before
        // Zoo, so the assertion tells the two sorts apart.
        new File(MyApplication.vaultDir + "/image/").setLastModified(now - 3_000_000); // "All"
        new File(MyApplication.vaultDir + "/image/Zoo/").setLastModified(now - 2_000_000);
        new File(MyApplication.vaultDir + "/image/Attic/").setLastModified(now - 1_000_000);

        click(gallery, R.id.lin_sort);
        // The sort menu is the latest popup window, and its content view is a ListView of the sort
        // options.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        items.performItemClick(null, 1, 1); // "By date"
        // Idling runs the re-sort posted by the item click before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> order = new ArrayList<>();
        for (int i = 0; i < 3; i++) order.add(Vault.texts(Vault.row(folders, i)).toString());
        // Passing the whole order as the message shows the actual rows when the check fails.
        assertTrue(order.toString(), order.get(1).contains("Zoo") && order.get(2).contains("Attic"));
    }

    @Test
    public void unhideToOriginalPathAndToRecoverFolder() {
        hide(openGallery(), "All", 0, 1);
        SingleImgGalleryFragment single = SingleImgGalleryFragment.getInstance();
        RecyclerView list = (RecyclerView) view(single, LIST);
        waitUntil(() -> rows(list) == 2);
        // The vault path is read before unhiding, because unhiding removes the database row that
        // holds it.
        String aVault = findRow("a.jpg");

        // a.jpg back to DCIM/Test; the list shows the newest first: b.png, a.jpg
        tapRow(list, 1, true);
        click(single, R.id.lin_un_hide);
        // Ticking "original path" sends a.jpg back to DCIM/Test.
        clickInDialog(R.id.check_box_original_path);
        clickInDialog(R.id.lin_ok);
        // The unhide dialog finishes on a timer, and pass lets that timer run before the files are
        // checked.
        pass(4000);
        assertTrue(originals.get(0).exists());
        assertFalse(new File(aVault).exists());

        // b.png to DCIM/CalculatorRecover
        waitUntil(() -> rows(list) == 1);
        tapRow(list, 0, true);
        click(single, R.id.lin_un_hide);
        // The original-path box is left unticked this time, so b.png goes to
        // DCIM/CalculatorRecover instead of DCIM/Test.
        clickInDialog(R.id.lin_ok);
        pass(4000);
        File[] recovered = new File(Environment.getExternalStorageDirectory(), "DCIM/CalculatorRecover").listFiles();
        assertEquals(1, recovered.length);
        assertTrue(recovered[0].getName().endsWith(".png"));
        // DCIM/Test/b.png stays absent, which shows the file went only to the recover folder.
        assertFalse(originals.get(1).exists());
        assertEquals(0, hiddenImages().size());
    }

    @Test
    public void unhideToAVanishedOriginalFolderKeepsTheImageHidden() {
        hide(openGallery(), "All", 0, 1, 2);
        // DCIM/Test can be deleted only because all three files were moved out. File.delete fails
        // on a folder that is not empty, and assertTrue catches that.
        assertTrue(originals.get(0).getParentFile().delete());
        SingleImgGalleryFragment single = SingleImgGalleryFragment.getInstance();
        RecyclerView list = (RecyclerView) view(single, LIST);
        waitUntil(() -> rows(list) == 3);
        tapRow(list, 0, true);
        click(single, R.id.lin_un_hide);
        clickInDialog(R.id.check_box_original_path);
        clickInDialog(R.id.lin_ok);
        pass(4000);
        // All three rows remain, and each row's vault file still exists. So an unhide whose target
        // folder is missing loses nothing.
        assertEquals(3, hiddenImages().size());
        for (MediaItem m : hiddenImages()) assertTrue(new File(m.getPath()).exists());
    }

    @Test
    public void tappingAnImageOpensThePreviewOnIt() {
        hide(openGallery(), "All", 0, 1);
        RecyclerView list = (RecyclerView) view(SingleImgGalleryFragment.getInstance(), LIST);
        waitUntil(() -> rows(list) == 2);
        // A plain tap, not a long-press, opens the preview instead of selecting the row.
        tapRow(list, 0, false);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), started.getComponent().getClassName());
        // The preview is built from the intent the list started, so it gets the same extras.
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, started).setup().get();
        ViewPager pager = preview.findViewById(R.id.custom_view_pager);
        // The pager's current index points into the list held by the PassData singleton. Row 0 is
        // b.png because the newest file comes first.
        ModelHiddenFile shown = PassData.getInstance().getItemList().get(pager.getCurrentItem());
        assertEquals("b.png", shown.getName());
        assertTrue(new File(shown.getPath()).exists());

        // Delete asks to delete; Back leaves the preview
        preview.findViewById(R.id.lin_delete).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(preview.isFinishing());
        // The dialog is dismissed without confirming, so the image is not deleted before Back is
        // tested.
        ShadowDialog.getLatestDialog().dismiss();
        preview.findViewById(R.id.lin_back).performClick();
        assertTrue(preview.isFinishing());
    }

    /** S6: the home's image counter opens the "All" view (10037), where unhide must act too. */
    @Test
    public void unhideWorksInTheAllViewOpenedFromHome() {
        // Tapping the home's image counter opens the "All" view and its picker without the gallery
        // tile.
        HomeFragment.getInstance().binding.label.performClick();
        pass(3500);
        // 10037 opens the picker at once; the list's tutorial asks for its "+" first
        click(PickerFragment.getInstance(), R.id.lin_back);
        SingleImgGalleryFragment all = SingleImgGalleryFragment.getInstance();
        click(all, R.id.pick_file);
        RecyclerView deviceFolders = (RecyclerView) view(PickerFragment.getInstance(), LIST);
        waitUntil(() -> rows(deviceFolders) > 0);
        tapRow(deviceFolders, 0, false);
        FolderDetailsFragment details = FolderDetailsFragment.getInstance();
        RecyclerView files = (RecyclerView) view(details, LIST);
        waitUntil(() -> rows(files) == 3);
        // Position 0 is a.jpg, so exactly one image gets hidden.
        tapRow(files, 0, false);
        click(details, R.id.lin_hide_file);
        pass(2500);
        assertEquals(1, hiddenImages().size());

        RecyclerView list = (RecyclerView) view(all, LIST);
        waitUntil(() -> rows(list) == 1);
        tapRow(list, 0, true);
        click(all, R.id.lin_un_hide);
        // Without ticking original path, the image is restored into DCIM/CalculatorRecover, which
        // is checked below.
        clickInDialog(R.id.lin_ok);
        pass(4000);
        assertEquals(0, hiddenImages().size());
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "DCIM/CalculatorRecover").listFiles().length);
    }

    /** Hiding with nothing picked moves nothing; a folder with an empty name is refused. */
    @Test
    public void emptySelectionAndEmptyFolderName() {
        // No positions are given, so hideImages taps no file and still presses hide.
        ImgGalleryFragment gallery = hide(openGallery(), "All");
        assertEquals(0, hiddenImages().size());
        for (File f : originals) assertTrue(f.exists());
        assertEquals(0, vaultFiles("/image/").size());

        // The single-folder view is closed so that the gallery's add-folder button can be reached.
        SingleImgGalleryFragment.getInstance().dismiss();
        click(gallery, R.id.lin_folder_add);
        // OK is pressed while the name field is still empty.
        clickInDialog(R.id.lin_ok);
        assertEquals("Folder name should not empty!", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        clickInDialog(R.id.lin_cancel);
        pass(500);
        // Cancel leaves only the "All" folder in the list.
        assertEquals(1, rows((RecyclerView) view(gallery, LIST)));
    }

    /** The vault path of the hidden row whose original name is name. */
    private String findRow(String name) {
        // Returns the first match. If no hidden row has that original name, the test fails.
        for (MediaItem m : hiddenImages()) if (m.getName().equals(name)) return m.getPath();
        throw new AssertionError("no hidden " + name);
    }
}
