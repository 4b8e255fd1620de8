package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.Vault.*;

import android.content.Context;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

/** J12: the image vault, from the gallery's folders to the picker, hide, list and unhide. */
@RunWith(RobolectricTestRunner.class)
public class ImageVaultTest {
    private Context ctx;
    private MainActivity activity;
    private List<File> originals;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        AppStart.setUpUser(ctx);
        originals = deviceFiles("DCIM/Test/a.jpg", "DCIM/Test/b.png", "DCIM/Test/c.jpg");
        activity = AppStart.launch().get();
    }

    /** Opens the gallery and the folder named name, then hides the picker rows at positions. */
    private ImgGalleryFragment hide(String folder, int... positions) {
        ImgGalleryFragment gallery = ImgGalleryFragment.show(activity);
        RecyclerView folders = (RecyclerView) view(gallery, LIST);
        waitUntil(() -> rows(folders) >= 1);
        tapRowWithText(folders, folder + " Photos");
        SingleImgGalleryFragment single = SingleImgGalleryFragment.getInstance();
        click(single, R.id.pick_file);
        PickerFragment picker = PickerFragment.getInstance();
        RecyclerView files = (RecyclerView) view(picker, LIST);
        waitUntil(() -> rows(files) > 0);
        for (int p : positions) tapRow(files, p, false);
        click(picker, R.id.lin_hide_file);
        pass(2500);
        return gallery;
    }

    private List<MediaItem> hiddenImages() {
        return new DbManager(ctx).get_hide_file("HiddenFileType.image", 0);
    }

    @Test
    public void hidingMovesPickedImagesIntoTheFolderAndListsThem() {
        ImgGalleryFragment gallery = hide("All", 0, 1);

        assertFalse(originals.get(0).exists());
        assertFalse(originals.get(1).exists());
        assertTrue(originals.get(2).exists());
        assertEquals(2, vaultFiles("/image/").size());
        assertEquals(2, hiddenImages().size());
        assertEquals(2, rows((RecyclerView) view(SingleImgGalleryFragment.getInstance(), LIST)));

        // a new folder "Trip", and c.jpg hidden into it
        click(gallery, R.id.lin_folder_add);
        typeInDialog(R.id.et_folder_name, "Trip");
        clickInDialog(R.id.lin_ok);
        RecyclerView folders = (RecyclerView) view(gallery, LIST);
        waitUntil(() -> rows(folders) == 2);
        SingleImgGalleryFragment.getInstance().dismiss();
        hide("Trip", 0);
        assertFalse(originals.get(2).exists());
        assertEquals(1, vaultFiles("/image/Trip/").size());
        assertEquals(3, hiddenImages().size());
    }

    @Test
    public void unhideToOriginalPathAndToRecoverFolder() {
        hide("All", 0, 1);
        SingleImgGalleryFragment single = SingleImgGalleryFragment.getInstance();
        RecyclerView list = (RecyclerView) view(single, LIST);
        waitUntil(() -> rows(list) == 2);
        String aVault = findRow("a.jpg");

        // a.jpg back to DCIM/Test; the list shows the newest first: b.png, a.jpg
        tapRow(list, 1, true);
        click(single, R.id.lin_un_hide);
        clickInDialog(R.id.check_box_original_path);
        clickInDialog(R.id.lin_ok);
        pass(2000);
        assertTrue(originals.get(0).exists());
        assertFalse(new File(aVault).exists());

        // b.png to DCIM/CalculatorRecover
        waitUntil(() -> rows(list) == 1);
        tapRow(list, 0, true);
        click(single, R.id.lin_un_hide);
        clickInDialog(R.id.lin_ok);
        pass(2000);
        File[] recovered = new File(Environment.getExternalStorageDirectory(), "DCIM/CalculatorRecover").listFiles();
        assertEquals(1, recovered.length);
        assertTrue(recovered[0].getName().endsWith(".png"));
        assertFalse(originals.get(1).exists());
        assertEquals(0, hiddenImages().size());
    }

    /** The vault path of the hidden row whose original name is name. */
    private String findRow(String name) {
        for (MediaItem m : hiddenImages()) if (m.getName().equals(name)) return m.getPath();
        throw new AssertionError("no hidden " + name);
    }
}
