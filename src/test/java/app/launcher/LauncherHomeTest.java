/*
 * Robolectric checks of LauncherActivity, the fake home screen, with Alpha and Delta stored
 * hidden. setUp installs the six apps, grants file access, sets launcher preferences, seeds the
 * store, opens the activity and waits until the first run has stored the other apps and the home
 * has settled; tearDown destroys the activity. Tests reach state through the fragments' static
 * instances and public fields, and poll with Launcher.until because store changes arrive through
 * background work. They cover drawer filtering and search, launching, the long-press menu, the
 * uninstall receiver, adding and deleting pages, rebuilding while stopped, and back handling.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.adapter.AppListAdapter;
import app.drawer.DrawerAppAdapter;
import app.home.HomePagerFragment;
import app.home.PagerTask;
import app.model.AppInfo;
import app.pager.PagerFragment;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import model.AppInformation;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.LauncherActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.utils.MyUninstallNotifyer;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** The fake home screen with Alpha and Delta hidden. */
@RunWith(RobolectricTestRunner.class)
public class LauncherHomeTest {
    /**
     * The activity currently open and its home fragment; open() replaces all three, so tests that
     * reopen must read them again.
     */
    private ActivityController<LauncherActivity> controller;
    private LauncherActivity activity;
    private LauncherHomeFragment home;

    @Before
    public void setUp() {
        Launcher.installApps();
        AppStart.allFilesAccess(RuntimeEnvironment.getApplication(), true);
        // These flags and the wallpaper are written before open(), so the launcher's first run
        // sees them.
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.set_bool("default_permission", true);
        prefs.set_bool("is_permission_done", true);
        prefs.set_bool("is_launcher_active", true);
        // A chosen wallpaper: Robolectric's SDK 35 WallpaperManager cannot load (WallpaperDescription is missing).
        prefs.set_string("wallpaper", "bg_1");
        // Written through the io scheduler and awaited, so both rows exist before the launcher
        // reads the store.
        Completable.fromAction(() -> {
            Launcher.db().getLauncherRoomDb().getLauncherDaoInstance().insert_info(new AppInformation("Alpha", "com.test.alpha", "true", "false"));
            Launcher.db().getLauncherRoomDb().getLauncherDaoInstance().insert_info(new AppInformation("Delta", "com.test.delta", "true", "false"));
        }).subscribeOn(Schedulers.io()).blockingAwait();
        open();
        // The first run stores the launcher's apps under their labels.
        Launcher.until("apps stored", () -> Launcher.storedNames("false").contains("Echo"));
        settle();
    }

    /**
     * Builds and sets up a new LauncherActivity and rebinds the fields, then waits for the
     * drawer's PagerFragment and its adapter, which appear after setup returns.
     */
    private void open() {
        controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        activity = controller.get();
        home = LauncherHomeFragment.getInstance();
        Launcher.until("drawer", () -> PagerFragment.instance != null && PagerFragment.getInstance().adapter != null);
    }

    /**
     * Each store emission rebuilds the drawer and the pages, and the first page resume reloads the
     * drawer 800 ms later; waits until the pages and drawer have stayed the same for a second.
     */
    private void settle() {
        List<Object> last = new ArrayList<>();
        long[] since = {0};
        Launcher.until("home settled", () -> {
            // Snapshot of the pages adapter, the drawer's visible list, the drawer adapter and
            // whether the delayed resume reload is still queued.
            List<Object> now = Arrays.asList(home.binding.primaryPager.getAdapter(), DrawerAppAdapter.visibleApps,
                    PagerFragment.getInstance().adapter, MyApplication.mainHandler.hasCallbacks(PagerTask.resumeTask));
            boolean same = now.size() == last.size();
            // Compared by reference, so a rebuild that creates new objects counts as a change even
            // when the contents are equal.
            for (int i = 0; same && i < now.size(); i++) same = now.get(i) == last.get(i);
            if (!same) {
                last.clear();
                last.addAll(now);
                // The first poll always differs from the empty list, and any later change restarts
                // the one-second quiet window.
                since[0] = System.currentTimeMillis();
            }
            // Finishes once no resume reload is queued and nothing has changed for over 1000 ms:
            // after a rebuild seen at t=0 and none later, the first poll past t=1000 returns true.
            return !(Boolean) now.get(3) && System.currentTimeMillis() - since[0] > 1000;
        });
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * Names from the drawer adapter, sorted so the checks do not depend on adapter order.
     */
    private List<String> drawer() {
        List<String> names = new ArrayList<>();
        for (AppInfo app : PagerFragment.getInstance().adapter.apps) names.add(app.name);
        names.sort(null);
        return names;
    }

    @Test
    public void homeShowsPagesDockAndGridAndTheDrawerLeavesOutHiddenApps() {
        // The home starts with two pages, tagged home and last as the page test shows.
        Launcher.until("home pages", () -> home.binding.primaryPager.getAdapter() != null
                && home.binding.primaryPager.getAdapter().getItemCount() == 2);
        assertTrue(home.binding.primaryList.getAdapter() instanceof AppListAdapter);
        Launcher.until("home grid", () -> app.home.HomePagerFragment.getInstance().gridAdapter != null);

        // The four visible apps are in the drawer while hidden Alpha and Delta stay out.
        List<String> names = drawer();
        assertTrue(names.containsAll(Arrays.asList("Banana", "Cabana", "Echo", "Fox")));
        assertFalse(names.contains("Alpha"));
        assertFalse(names.contains("Delta"));

        // Delta unhidden in the vault, through its own store manager: the running home shows it
        Launcher.db().getLauncherRoomDb().getLauncherDaoInstance().update_item("false", "com.test.delta")
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The running home picks up the store change without being reopened.
        Launcher.until("Delta back", () -> drawer().contains("Delta"));

        // Lowercase ba keeps Banana and Cabana and drops the rest, including the newly shown
        // Delta.
        home.searchBox.setText("ba");
        Launcher.until("search", () -> drawer().equals(Arrays.asList("Banana", "Cabana")));
    }

    @Test
    public void drawerSettingsSwitchToAListThatSearchFilters() {
        // openSettings shows a list dialog; clicking position 1 switches the drawer to the list
        // that drawerRecycler shows.
        home.appIconCache.openSettings();
        androidx.appcompat.app.AlertDialog settings = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        settings.getListView().performItemClick(null, 1, 1);
        Launcher.until("list drawer", () -> home.drawerRecycler.getVisibility() == View.VISIBLE
                && names(DrawerAppAdapter.visibleApps).containsAll(Arrays.asList("Banana", "Cabana", "Echo", "Fox")));
        assertFalse(names(DrawerAppAdapter.visibleApps).contains("Alpha"));

        // Uppercase BA gives the same two apps, so the filter ignores case.
        home.searchBox.setText("BA");
        Launcher.until("search", () -> names(DrawerAppAdapter.visibleApps).equals(Arrays.asList("Banana", "Cabana")));
    }

    private static List<String> names(List<AppInfo> apps) {
        List<String> names = new ArrayList<>();
        for (AppInfo app : apps) names.add(app.name);
        names.sort(null);
        return names;
    }

    @Test
    public void tappingADrawerAppStartsItsLaunchIntent() {
        RecyclerView grid = PagerFragment.getInstance().binding.recyclerView;
        // Looks Echo up by name instead of assuming a position; if Echo were missing, get would
        // throw at the end of the list.
        int pos = 0;
        while (!PagerFragment.getInstance().adapter.apps.get(pos).name.equals("Echo")) pos++;
        Launcher.row(grid, pos).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent launch = Launcher.started("launch", shadow::getNextStartedActivity, i -> true);
        assertEquals("com.test.echo", launch.getComponent().getPackageName());
    }

    @Test
    public void uninstallWatchRunsOnceWhileShownAndDropsTheApp() {
        // Two pause and resume cycles: exactly one MyUninstallNotifyer must be registered
        // afterwards, not one per resume.
        controller.pause().resume().pause().resume();
        int watching = 0;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof MyUninstallNotifyer) watching++;
        }
        assertEquals(1, watching);

        // A package-removed broadcast for Fox must take Fox out of the store's "false" list.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.parse("package:com.test.fox")));
        Launcher.until("Fox dropped", () -> !Launcher.stored("false").contains("com.test.fox"));

        // An insert with no pending selection adds nothing to the home apps.
        home.selectedItem = null;
        // Code 0 with no selection must not put a null entry into drawerItems.
        new LauncherRunnable(home, 0).run();
        assertFalse(home.drawerItems.contains(null));
    }

    /**
     * Finds the app's drawer position by name, then lays out and returns its row.
     */
    private View drawerRow(String name) {
        int pos = 0;
        while (!PagerFragment.getInstance().adapter.apps.get(pos).name.equals(name)) pos++;
        return Launcher.row(PagerFragment.getInstance().binding.recyclerView, pos);
    }

    /** Long-presses the drawer app and taps the popup entry with this id. */
    private void menu(String app, int entry) {
        // Waits for the popup, taps the entry, and expects the tap to dismiss the popup.
        drawerRow(app).performLongClick();
        Launcher.until("popup", () -> home.popupWindow.isShowing());
        home.popupWindow.getContentView().findViewById(entry).performClick();
        assertFalse(home.popupWindow.isShowing());
    }

    @Test
    public void longPressMenuOpensInfoAddsToHomeHidesAndUninstalls() {
        ShadowActivity shadow = shadowOf(activity);
        menu("Echo", R.id.lin_app_info);
        Intent info = Launcher.started("info", shadow::getNextStartedActivity, i -> true);
        // App info opens the system details settings for Echo's package URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:com.test.echo", info.getDataString());

        menu("Banana", R.id.lin_uninstall);
        Intent delete = Launcher.started("uninstall", shadow::getNextStartedActivity, i -> true);
        // Uninstall starts ACTION_DELETE with Banana's package URI.
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.test.banana", delete.getDataString());

        menu("Fox", R.id.lin_hide);
        // Hide moves Fox to the store's "true" list.
        Launcher.until("Fox hidden", () -> Launcher.stored("true").contains("com.test.fox"));

        // An app the launcher store does not hold yet (installed after the first run) goes to the page.
        Launcher.db().getLauncherRoomDb().getLauncherDaoInstance().deleteItemByPackageName("com.test.cabana").subscribeOn(Schedulers.io()).blockingAwait();
        // With Cabana's row deleted, the shortcut entry must store it again in the "false" list
        // and link it to the current page.
        menu("Cabana", R.id.lin_shot_cut);
        Launcher.until("Cabana on the home page", () -> Launcher.stored("false").contains("com.test.cabana"));
        List<String> onPage = new ArrayList<>();
        // Reads the shortcut links stored for home.pageId.
        for (model.PagerAppLink link : Launcher.db().get_shot_cut_package_from_page(home.pageId).blockingFirst()) onPage.add(link.packageName);
        assertTrue(onPage.contains("com.test.cabana"));
    }

    @Test
    public void aTapAfterALongPressMenuOnlyLaunchesTheTappedApp() {
        ShadowActivity shadow = shadowOf(activity);
        menu("Echo", R.id.lin_app_info);
        Launcher.started("info", shadow::getNextStartedActivity, i -> true);
        // Echo's menu leaves Echo as the selected item.
        AppInfo echo = home.selectedItem;
        AppInfo banana = null;
        for (AppInfo app : PagerFragment.getInstance().adapter.apps) if (app.name.equals("Banana")) banana = app;

        drawerRow("Banana").performClick();
        Intent launch = Launcher.started("launch", shadow::getNextStartedActivity, i -> true);
        assertEquals("com.test.banana", launch.getComponent().getPackageName());
        // Exactly one start: the tap on Banana launches nothing else.
        assertNull(shadow.getNextStartedActivity());
        // Both AppInfo objects keep their own name and package, so the tap did not write into the
        // selected item.
        assertEquals(Arrays.asList("Echo", "com.test.echo"), Arrays.asList(echo.name, echo.packageName));
        assertEquals(Arrays.asList("Banana", "com.test.banana"), Arrays.asList(banana.name, banana.packageName));
    }

    /**
     * The attached HomePagerFragment whose pagerSettings tag matches, or null while that page has
     * no fragment.
     */
    private HomePagerFragment page(String tag) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePagerFragment && ((HomePagerFragment) f).pagerSettings.tag.equals(tag)) return (HomePagerFragment) f;
        }
        return null;
    }

    @Test
    public void aPageCanBeAddedAndDeleted() {
        // An earlier home that loaded its pages twice is gone; its page callbacks must not outlive it.
        Launcher.until("first pages", () -> home.binding.primaryPager.getAdapter() != null);
        // Forces a second page load on the first home and waits for a new homePages list before
        // destroying that home.
        List<model.PagerItem> loaded = home.homePages;
        home.loadPagerList();
        Launcher.until("pages again", () -> home.homePages != loaded);
        controller.pause().stop().destroy();
        open();
        settle();
        // The new home still starts with two pages.
        Launcher.until("two pages", () -> home.binding.primaryPager.getAdapter() != null
                && home.binding.primaryPager.getAdapter().getItemCount() == 2);
        // Index 1 is the last page; its sortLayout adds a page, which goes in before last, giving
        // the tags home, 3, last.
        home.binding.primaryPager.setCurrentItem(1, false);
        Launcher.until("last page shown", () -> page("last") != null);
        page("last").binding.sortLayout.performClick();
        Launcher.until("three pages", () -> home.binding.primaryPager.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("home", "3", "last"), tags());
        // After the add, pageId must match the page the pager shows.
        assertEquals(shownPageId(), home.pageId);

        home.binding.primaryPager.setCurrentItem(1, false);
        Launcher.until("page 3 shown", () -> page("3") != null);
        // backLayout on page 3 shows its topLayout, whose listToggleLayout then deletes the page.
        page("3").binding.backLayout.performClick();
        assertEquals(View.VISIBLE, page("3").binding.topLayout.getVisibility());
        page("3").binding.listToggleLayout.performClick();
        Launcher.until("page deleted", () -> home.binding.primaryPager.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("home", "last"), tags());
        assertEquals(shownPageId(), home.pageId); // Shortcut and Remove act on this page
    }

    @Test
    public void drawerPagesBuiltWhileTheHomeIsAwayEachKeepTheirOwnApps() {
        // 24 more apps fill a second drawer page
        for (int i = 10; i < 34; i++) Launcher.install("com.more.app" + i, "More" + i);
        // the home is away while a store change rebuilds the drawer
        controller.pause().saveInstanceState(new Bundle()).stop();
        // The store change arrives while the activity is stopped, after its state was saved.
        Launcher.db().getLauncherRoomDb().getLauncherDaoInstance().update_item("false", "com.test.delta")
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The rebuild while stopped must still produce two drawer pages.
        Launcher.until("second page", () -> home.binding.secondaryPager.getAdapter().getItemCount() == 2);
        // Brought back only after the rebuild, then left to settle.
        controller.restart().start().resume();
        settle();

        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Each PagerFragment must carry the tag f followed by its own position, so no fragment
            // restored from saved state sits under another page's tag.
            if (f instanceof PagerFragment) assertEquals("f" + ((PagerFragment) f).position, f.getTag());
        }
    }

    @Test
    public void aClosedHomeHearsNoMoreStoreChanges() {
        // Keeps the first home and its visibleItems list before replacing the activity.
        LauncherHomeFragment closed = home;
        List<AppInformation> visible = closed.visibleItems;
        controller.pause().stop().destroy();
        open();
        settle();
        Launcher.db().getLauncherRoomDb().getLauncherDaoInstance().update_item("false", "com.test.delta")
                .subscribeOn(Schedulers.io()).blockingAwait();
        Launcher.until("Delta back", () -> drawer().contains("Delta"));
        // assertSame: the closed home's list was not replaced by the later store change, so only
        // the new home handled it.
        assertSame(visible, closed.visibleItems);
    }

    /**
     * Indexes homePages by the pager's current item, so homePages must be in pager order.
     */
    private long shownPageId() {
        return home.homePages.get(home.binding.primaryPager.getCurrentItem()).id;
    }

    /**
     * Page tags in homePages order.
     */
    private List<String> tags() {
        List<String> out = new ArrayList<>();
        for (model.PagerItem item : home.homePages) out.add(item.tag);
        return out;
    }

    @Test
    public void backClosesThePopupThenTheDrawer() {
        // Runs the expand task directly to open the drawer sheet.
        PagerTask.expandSheet.run();
        Launcher.until("drawer open", () -> home.drawerExpanded);
        drawerRow("Echo").performLongClick();
        Launcher.until("popup", () -> home.popupWindow.isShowing());

        // One back closes the popup, then the drawer.
        activity.onBackPressed();
        // The popup closes at once; the drawer's collapse is awaited below.
        assertFalse(home.popupWindow.isShowing());
        Launcher.until("drawer closed", () -> !home.drawerExpanded
                && home.drawerBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED);
    }
}
