/*
 * Robolectric check of the vault home's hidden-apps grid. It seeds the launcher store with Alpha
 * and Delta, unlocks, then stops and restarts the activity so the relocked vault rebuilds its home
 * before a second unlock. The grid must list Alpha, Delta and a trailing Hide tile. A tap on Alpha
 * must start Alpha's package, and the first long-press menu entry on Delta must move Delta from
 * the "true" list of the store to the "false" list.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import app.launcher.Launcher;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import model.AppInformation;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;

/** The vault home's grid of hidden apps, after a relock, launches one and unhides another. */
@RunWith(RobolectricTestRunner.class)
public class HiddenAppsGridTest {

    @Test
    public void hiddenAppsGridLaunchesAnAppAndUnhidesOne() throws Exception {
        AppStart.setUpUser(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = AppStart.launch();
        MainActivity activity = controller.get();
        Launcher.installApps();
        // The inserts run on the io scheduler and blockingAwait waits for them, so both rows exist
        // before the first unlock.
        Completable.fromAction(() -> {
            Launcher.db().getLauncherRoomDb().getLauncherDaoInstance().insert_info(new AppInformation("Alpha", "com.test.alpha", "true", "false"));
            Launcher.db().getLauncherRoomDb().getLauncherDaoInstance().insert_info(new AppInformation("Delta", "com.test.delta", "true", "false"));
        }).subscribeOn(Schedulers.io()).blockingAwait();
        // First unlock; the same code is entered again after the restart because the vault
        // relocks.
        AppStart.enter(activity, "1234");
        // left and opened again: the relocked vault rebuilds its home view, grid included
        controller.pause().stop();
        controller.restart().resume();
        // Gives the restarted screen time to settle before the second unlock.
        AppStart.wait(20);
        AppStart.enter(activity, "1234");
        // Read after the second unlock, so this is the rebuilt home's grid.
        RecyclerView grid = HomeFragment.getInstance().binding.rvNotes;
        // Polled because the adapter fills from the store asynchronously; three items are the two
        // stored apps plus the Hide tile.
        Launcher.until("hidden apps", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        assertEquals("Alpha", Launcher.texts(Launcher.row(grid, 0)).get(0));
        assertEquals("Delta", Launcher.texts(Launcher.row(grid, 1)).get(0));
        assertEquals("Hide", Launcher.texts(Launcher.row(grid, 2)).get(0));

        Launcher.row(grid, 0).performClick();
        // The always-true predicate takes the first started intent.
        Intent launch = Launcher.started("launch", shadowOf(activity)::getNextStartedActivity, i -> true);
        assertEquals("com.test.alpha", launch.getComponent().getPackageName());

        View delta = Launcher.row(grid, 1);
        delta.performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's click listener directly with its first item instead of tapping a shown
        // menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Launcher.until("Delta unhidden", () -> Launcher.stored("false").contains("com.test.delta"));
        // Delta must leave the "true" list, not appear in both.
        assertFalse(Launcher.stored("true").contains("com.test.delta"));
    }
}
