/*
 * Robolectric checks of hiding apps through the vault home's Hide App tile. In the first test the
 * home role is available but not held: the list opens alphabetically with the home-role dialog
 * showing, and selecting two apps and confirming stores them hidden and requests the role;
 * granting it opens LauncherActivity. In the second the role is already held and file access
 * granted: a LauncherActivity opened first finishes at once, then hiding stores the apps and
 * closes the list without a role request.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.drawer.HiddenAppsAdapter;
import app.drawer.HomeSectionAdapter;
import app.model.AppInfo;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.LauncherActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** From the vault home's Hide App tile, hide two apps and become the home app. */
@RunWith(RobolectricTestRunner.class)
public class HideAppsTest {

    @Test
    public void hidingTwoAppsAsksForTheHomeRoleThenOpensTheLauncher() throws Exception {
        MainActivity activity = Home.unlock();
        Launcher.installApps();
        // The role is made available but not held, which is why the list asks for it.
        RoleManager roles = activity.getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_HOME);
        // A user who has done the home tutorial (its first tap, on Gallery); until then only that tile answers.
        new PrefManager(activity).set_tutorials("tutorials", "tutorials");
        Home.openTile("Hide App");
        // AppListFragment.instance is read through get(); polls until the list and its adapter
        // exist.
        Launcher.until("app list", () -> AppListFragment.instance != null && AppListFragment.instance.get().adapter != null);
        AppListFragment list = AppListFragment.instance.get();

        List<String> names = new ArrayList<>();
        for (AppInfo app : list.adapter.items) names.add(app.name);
        // Launcher.APPS installs the apps out of order, so this shows the list sorts them by name.
        assertEquals(Arrays.asList("Alpha", "Banana", "Cabana", "Delta", "Echo", "Fox"), names);
        assertTrue("asks to become the home app", list.hideAppDialog.dialog.isShowing());

        // Row 1 of the outer list holds a nested RecyclerView of app rows in the same alphabetical
        // order, so positions 0, 3 and 4 are Alpha, Delta and Echo.
        RecyclerView section = (RecyclerView) Launcher.row(list.binding.recyclerView, 1).findViewById(
                veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.recycler_view);
        Launcher.row(section, 0).performClick();
        Launcher.row(section, 3).performClick();
        Launcher.row(section, 4).performClick();
        // Unchecking a box that a row click checked leaves that app out.
        ((android.widget.CheckBox) Launcher.row(section, 4).findViewById(
                veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.checkbox)).setChecked(false);
        // Three row clicks minus one unchecked box leave two selections, so the adapter follows
        // the checkbox state, not only the clicks.
        assertEquals(2, ((HiddenAppsAdapter) section.getAdapter()).selectedItems.size());
        // contentLayout acts as the confirm control here.
        list.binding.contentLayout.performClick();

        ShadowActivity shadow = shadowOf(activity);
        // Pops started-for-result intents until the role request appears; earlier ones are
        // skipped.
        Intent request = Launcher.started("home role request", () -> {
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            return next == null ? null : next.intent;
        }, i -> "android.app.role.action.REQUEST_ROLE".equals(i.getAction()));
        // The apps are already stored as hidden before the role is granted; sorting removes any
        // dependence on store order.
        assertEquals(Arrays.asList("com.test.alpha", "com.test.delta"), sorted(Launcher.stored("true")));

        // Granting the role and then delivering RESULT_OK for the same request intent lets the
        // flow continue.
        shadowOf(roles).addHeldRole(RoleManager.ROLE_HOME);
        shadow.receiveResult(request, Activity.RESULT_OK, null);
        // Only an intent whose component is LauncherActivity ends the wait.
        Launcher.started("launcher opened", shadow::getNextStartedActivity, i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(LauncherActivity.class.getName()));
    }

    /** The role granted on an earlier visit, whose fake home found nothing hidden and handed back. */
    @Test
    public void withTheHomeRoleHeldHidingStoresTheAppsAndClosesTheList() throws Exception {
        MainActivity activity = Home.unlock();
        Launcher.installApps();
        AppStart.allFilesAccess(activity, true);
        RoleManager roles = activity.getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_HOME);
        // Held as well as available, so no role dialog or request is expected this time.
        shadowOf(roles).addHeldRole(RoleManager.ROLE_HOME);
        new PrefManager(activity).set_string("wallpaper", "bg_1"); // see LauncherHomeTest
        ActivityController<LauncherActivity> home = Robolectric.buildActivity(LauncherActivity.class).setup();
        // With nothing hidden yet, the launcher finishes right after setup; it is then destroyed
        // so only the vault activity remains.
        assertTrue(home.get().isFinishing());
        home.pause().stop().destroy();

        new PrefManager(activity).set_tutorials("tutorials", "tutorials");
        Home.openTile("Hide App");
        Launcher.until("app list", () -> AppListFragment.instance != null && AppListFragment.instance.get().adapter != null);
        AppListFragment list = AppListFragment.instance.get();
        RecyclerView section = (RecyclerView) Launcher.row(list.binding.recyclerView, 1).findViewById(
                veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.recycler_view);
        // Only Alpha and Delta are selected.
        Launcher.row(section, 0).performClick();
        Launcher.row(section, 3).performClick();
        list.binding.contentLayout.performClick();
        // Without a role request, the confirm writes the two apps straight to the "true" list.
        Launcher.until("hidden", () -> Launcher.stored("true").containsAll(Arrays.asList("com.test.alpha", "com.test.delta")));
        // Home.shown returning null means the list fragment is no longer displayed.
        Launcher.until("list closed", () -> Home.shown(activity, AppListFragment.class) == null);
    }

    /**
     * Copies before sorting so the list passed in is untouched; sort(null) uses natural String
     * order.
     */
    private static List<String> sorted(List<String> in) {
        List<String> out = new ArrayList<>(in);
        out.sort(null);
        return out;
    }
}
