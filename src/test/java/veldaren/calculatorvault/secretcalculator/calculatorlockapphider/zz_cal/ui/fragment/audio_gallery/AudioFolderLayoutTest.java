/*
 * Checks that the audio gallery's list/grid toggle switches its folder cells from the grid layout
 * to the single-row layout. The test unlocks the vault and clears the first-visit tutorial by
 * opening and dismissing the image gallery. It then opens the audio gallery and compares the
 * visibility of the first cell's two layouts before and after the toggle.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery;

import static org.junit.Assert.assertEquals;
import static veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.Vault.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;

/** The audio gallery's grid/list toggle changes its own folder cells, not the image gallery's. */
@RunWith(RobolectricTestRunner.class)
public class AudioFolderLayoutTest {

    @Test
    public void toggleSwitchesTheAudioFolderCellsToTheList() throws Exception {
        MainActivity activity = Home.unlock();
        // the home's tutorial lets only the first tile respond on the first visit
        openGallery(activity, "Gallery", ImgGalleryFragment.class).dismiss();
        // Dismissal finishes later, so the audio tile is opened only once the image gallery is no
        // longer among the shown fragments.
        waitUntil(() -> Home.shown(activity, ImgGalleryFragment.class) == null);
        AudioGalleryFragment audio = openGallery(activity, "Audio", AudioGalleryFragment.class);
        // LIST is the folder list's view id, statically imported along with view, row and click.
        RecyclerView folders = (RecyclerView) view(audio, LIST);
        assertEquals(View.VISIBLE, row(folders, 0).findViewById(R.id.lin_grid).getVisibility());

        click(audio, R.id.lin_list_grid_toggle);
        // The switch does not show at once, so the first row is polled until its single-row layout
        // is visible, and only then is the grid layout checked.
        waitUntil(() -> row(folders, 0).findViewById(R.id.lin_single).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(folders, 0).findViewById(R.id.lin_grid).getVisibility());
    }
}
