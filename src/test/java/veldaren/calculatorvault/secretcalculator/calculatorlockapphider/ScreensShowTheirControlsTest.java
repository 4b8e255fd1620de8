/*
 * Walks four user flows under Robolectric: the vault home with its settings and dialogs, the image
 * vault, the app-lock wizard and home, and hide-apps with the home screen that replaces the
 * launcher. The Home, Vault, Launcher and AppStart helpers drive each flow, and every screen
 * reached is checked with shown or window. shown lays the whole window out again at its current
 * size. check then walks the tree and requires each visible clickable view or CompoundButton to
 * have a size, to lie within the window, and to show something. window also rejects a dialog whose
 * decor and content root are both see-through. tap finds a shown TextView by its exact text and
 * clicks the nearest ancestor that has a click listener.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.Map;

import app.launcher.AppListFragment;
import app.launcher.Launcher;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.LauncherActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.AppLockActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.NewActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.about.AboutFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.disguise_icon.DisguiseFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.file_manager.FileManagerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.folder_details.FolderDetailsFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.Vault;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.settings.SettingFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/**
 * On a phone-sized screen (360x740 dp) each screen, reached as a user reaches it, shows its
 * controls: each one a word or a shape, with a size, inside its window, and no screen see-through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensShowTheirControlsTest {

    @Test
    public void vaultHomeSettingsAndTheirDialogs() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // A user with a PIN and a security answer already stored, past the first run.
        AppStart.setUpUser(ctx);
        new PrefManager(ctx).set_tutorials("tutorials", "tutorials");
        // Stores version_code "999" in the document before unlocking; the test then expects the
        // unlock to leave an update dialog open.
        FirebaseFirestore.getInstance().collection("alldata").document("cal1").set(Map.of("version_code", "999"));
        MainActivity activity = Home.unlockStarted();
        Dialog update = Home.latestDialog();
        window(update); // "Update", "Not now", "Cancel"
        update.dismiss();
        shown(activity.getWindow().getDecorView());

        // With is_rated unset, back opens a dialog offering "Send feedback". Tapping it leads to
        // another dialog, which is checked and then cancelled.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle();
        tap(Home.latestDialog().getWindow().getDecorView(), "Send feedback");
        window(Home.latestDialog());
        tap(Home.latestDialog().getWindow().getDecorView(), "Cancel");
        // Once is_rated is true, the next back press opens the exit dialog instead of the feedback
        // one.
        new PrefManager(ctx).set_bool("is_rated", true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle();
        window(Home.latestDialog()); // exit
        tap(Home.latestDialog().getWindow().getDecorView(), "Cancel");

        HomeFragment.getInstance().binding.linDelete.performClick();
        AppStart.idle();
        View settings = window(Home.shown(activity, SettingFragment.class).requireDialog());
        // Each row's dialog is checked and dismissed before the next row is tapped, so
        // latestDialog always refers to the dialog that row just opened.
        for (String row : new String[]{"Language", "Remove Ads"}) {
            tap(settings, row);
            window(Home.latestDialog());
            Home.latestDialog().dismiss();
        }
        RecyclerView rows = settings.findViewById(R.id.recycler_settings);
        // A RecyclerView only holds children for the positions in view, and find skips views that
        // are not shown, so the last rows must be scrolled in before they can be tapped.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // the last rows, as a finger scrolls
        tap(shown(settings), "About Us");
        AboutFragment about = Home.shown(activity, AboutFragment.class);
        tap(window(about.requireDialog()), "Back");
        // Accepts both a fragment that is being removed and one that is already detached once Back
        // has been handled.
        assertTrue(about.isRemoving() || !about.isAdded());

        rows.scrollToPosition(0);
        tap(shown(settings), "Disguise Icon");
        DisguiseFragment disguise = Home.shown(activity, DisguiseFragment.class);
        View set = disguise.requireView().findViewById(R.id.lin_set);
        assertNotEquals("Set shows only once an icon is picked", View.VISIBLE, set.getVisibility());
        ((RecyclerView) disguise.requireView().findViewById(R.id.recycler_view)).getChildAt(3).performClick();
        // Lets the click on the fourth icon run, so the Set button's visibility is updated before
        // it is read.
        AppStart.idle();
        assertEquals(View.VISIBLE, set.getVisibility());
        window(disguise.requireDialog());
    }

    @Test
    public void imageVaultListsPickerAndDeleteDialog() throws Exception {
        MainActivity activity = Home.unlock();
        // Two image files in one device folder, so the picker lists one folder and the folder
        // lists exactly two files.
        Vault.deviceFiles("DCIM/Test/a.jpg", "DCIM/Test/b.png");
        ImgGalleryFragment gallery = Vault.openGallery(activity, "Gallery", ImgGalleryFragment.class);
        window(gallery.requireDialog());
        Vault.tapRowWithText((RecyclerView) Vault.view(gallery, Vault.LIST), "All Photos");
        SingleImgGalleryFragment single = SingleImgGalleryFragment.getInstance();
        Vault.click(single, R.id.pick_file);
        RecyclerView deviceFolders = (RecyclerView) Vault.view(PickerFragment.getInstance(), Vault.LIST);
        // Device folders are listed asynchronously, so the test polls until at least one row
        // exists before checking the picker's window.
        Vault.waitUntil(() -> Vault.rows(deviceFolders) > 0);
        window(PickerFragment.getInstance().requireDialog());
        Vault.tapRow(deviceFolders, 0, false);
        FolderDetailsFragment details = FolderDetailsFragment.getInstance();
        RecyclerView files = (RecyclerView) Vault.view(details, Vault.LIST);
        Vault.waitUntil(() -> Vault.rows(files) == 2);
        Vault.tapRow(files, 0, false);
        window(details.requireDialog()); // "Hide (1)"
        Vault.click(details, R.id.lin_hide_file);
        // Lets time pass so that hiding the chosen file completes before the vault list is read.
        Vault.pass(2500);

        RecyclerView list = (RecyclerView) Vault.view(single, Vault.LIST);
        Vault.waitUntil(() -> Vault.rows(list) == 1);
        View screen = window(single.requireDialog());
        // For example, with a screen 1480 px tall the list must be taller than 1480 * 2 / 3 = 986
        // px.
        assertTrue("the header leaves the room to the list", list.getHeight() > screen.getHeight() * 2 / 3);
        Vault.tapRow(list, 0, true);
        Vault.click(single, R.id.lin_delete);
        View delete = window(Home.latestDialog());
        // The first text under the OK control must read "Delete", which shows the dialog is
        // labelled for this action.
        assertEquals("Delete", Home.texts(delete.findViewById(R.id.lin_ok)).get(0));

        Vault.clickInDialog(R.id.lin_cancel);
        single.dismiss();
        gallery.dismiss();
        Home.openTile("File manager"); // the categories side by side, all in sight
        View hub = window(Home.shown(activity, FileManagerFragment.class).requireDialog());
        RecyclerView categories = hub.findViewById(R.id.recycler_view_top);
        // The child count equals the item count only when every category is laid out at once,
        // which means all of them fit in view without scrolling.
        assertEquals(categories.getAdapter().getItemCount(), categories.getChildCount());
    }

    @Test
    public void appLockWizardHomeAndSettings() {
        Context app = RuntimeEnvironment.getApplication();
        // Usage stats and write-settings are granted, but overlays are not, so the wizard opens on
        // the overlay step.
        setOp(app, AppOpsManager.OPSTR_GET_USAGE_STATS);
        setOp(app, AppOpsManager.OPSTR_WRITE_SETTINGS);
        ShadowSettings.setCanDrawOverlays(false);
        Robolectric.buildActivity(NewActivity.class).setup();
        // The dialog's root view is reached through the permission sheet's id, so the checks cover
        // the whole sheet window.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.permission_dialog).getRootView();
        shown(sheet); // the overlay step: its text and "Continue", no guide yet
        assertFalse(sheet.findViewById(R.id.guide_ok_button).isShown());
        sheet.findViewById(R.id.continue_button).performClick();
        AppStart.idle();
        shown(sheet); // the guide and its "OK" in place of the step
        assertFalse(sheet.findViewById(R.id.continue_button).isShown());
        assertTrue(sheet.findViewById(R.id.guide_ok_button).isShown());

        // Overlays and the battery exemption are now granted too before AppLockActivity is built,
        // and the test waits for its app list.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Launcher.installApps();
        AppLockActivity lock = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        Launcher.until("apps listed", () -> lock.data != null);
        AppStart.wait(200);
        View home = shown(lock.getWindow().getDecorView());
        assertFalse(home.findViewById(R.id.search_bar).isShown());
        View row = ((RecyclerView) home.findViewById(R.id.recycler_view2)).getChildAt(0);
        int[] name = new int[2], status = new int[2];
        row.findViewById(R.id.lock_app_name).getLocationInWindow(name);
        row.findViewById(R.id.lock_app_status).getLocationInWindow(status);
        // The y coordinates are in window space, so the status row must start lower than the name.
        assertTrue("the status under the name", status[1] > name[1]);

        home.findViewById(R.id.lin_settings).performClick();
        // Gives the settings screen a second of looper time to open before every row is checked.
        AppStart.wait(1000);
        shown(home); // every switch and row with its word
    }

    @Test
    public void hideAppsListAndTheFakeHome() throws Exception {
        MainActivity activity = Home.unlock();
        Launcher.installApps();
        // Makes the home role available, so the hide-apps flow can get as far as the dialog that
        // asks for it.
        shadowOf(activity.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_HOME);
        new PrefManager(activity).set_tutorials("tutorials", "tutorials");
        Home.openTile("Hide App");
        Launcher.until("asks for the home role", () -> AppListFragment.instance != null
                && AppListFragment.instance.get().hideAppDialog.dialog != null);
        View ask = window(AppListFragment.instance.get().hideAppDialog.dialog);
        assertTrue(((TextView) ask.findViewById(R.id.tv_desc)).length() > 0);
        window(AppListFragment.instance.get().requireDialog()); // icons, names and boxes in sight
        tap(ask, "Back");

        new PrefManager(activity).set_bool("is_launcher_active", true);
        new PrefManager(activity).set_string("wallpaper", "bg_1"); // SDK 35's WallpaperManager does not load here
        AppStart.allFilesAccess(activity, true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Polls until the tag view, the home pager fragment and its grid adapter all exist, so the
        // first cell can be read.
        Launcher.until("home grid", () -> launcher.findViewById(R.id.tv_tag) != null
                && app.home.HomePagerFragment.getInstance() != null
                && app.home.HomePagerFragment.getInstance().gridAdapter != null);
        AppStart.wait(500);
        View home = shown(launcher.getWindow().getDecorView());
        assertFalse("no page id on the home", home.findViewById(R.id.tv_tag).isShown());
        View cell = app.home.HomePagerFragment.getInstance().binding.recyclerView.getChildAt(0);
        int[] icon = new int[2], label = new int[2];
        cell.findViewById(R.id.app_icon).getLocationInWindow(icon);
        cell.findViewById(R.id.tv_app_name).getLocationInWindow(label);
        // For example, an icon at y = 100 that is 48 px tall needs the label at y 148 or lower.
        assertTrue("the name under the icon", label[1] >= icon[1] + cell.findViewById(R.id.app_icon).getHeight());
    }

    // ---------------------------------------------------------------- checks

    /** The dialog's window shows its controls and paints a background of its own. */
    private static View window(Dialog dialog) {
        // The dialog's own layout is the first child of the content frame, and its background is
        // checked along with the decor's.
        View top = dialog.getWindow().getDecorView();
        View root = ((ViewGroup) top.findViewById(android.R.id.content)).getChildAt(0);
        // A window counts as see-through only if both backgrounds are see-through; any other
        // drawable on either one counts as painted.
        assertFalse(name(root) + " is see-through", seeThrough(top.getBackground()) && seeThrough(root.getBackground()));
        return shown(top);
    }

    private static boolean seeThrough(Drawable d) {
        // && binds tighter than ||, so this is true for no drawable at all, or for a ColorDrawable
        // whose alpha is 0. Other drawable types return false.
        return d == null || d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) == 0;
    }

    /** Lays the window out at its size again (tests measure lists bigger) and checks each control. */
    private static View shown(View top) {
        AppStart.idle();
        View window = top.getRootView();
        // Every view in the tree is marked for layout, so measure cannot reuse cached sizes from
        // an earlier, larger pass.
        forceLayout(window);
        // EXACTLY with the window's current width and height holds the window to the size it
        // already has, while its content is measured again.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(window.getLeft(), window.getTop(), window.getRight(), window.getBottom());
        android.util.DisplayMetrics screen = window.getResources().getDisplayMetrics();
        assertTrue("window inside the screen", window.getWidth() <= screen.widthPixels && window.getHeight() <= screen.heightPixels);
        check(window, window.getWidth(), window.getHeight(), false);
        return window;
    }

    private static void forceLayout(View v) {
        v.forceLayout();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forceLayout(((ViewGroup) v).getChildAt(i));
        }
    }

    private static void check(View v, int width, int height, boolean scrolls) {
        if (v.getVisibility() != View.VISIBLE) return;
        // The bottom sheet's touch_outside view is clickable but covers the area outside the
        // sheet, so it is left out.
        if ((v.hasOnClickListeners() || v instanceof CompoundButton) && v.getId() != com.google.android.material.R.id.touch_outside) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(name(v) + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
            assertTrue(name(v) + " lies outside the window", at[0] >= 0 && at[0] + v.getWidth() <= width
                    && (scrolls || at[1] >= 0 && at[1] + v.getHeight() <= height));
            assertTrue(name(v) + " shows no word or shape", showsSomething(v));
        }
        if (v instanceof ViewGroup) {
            // Once inside a ScrollView or RecyclerView, every descendant is also treated as
            // scrolling.
            boolean inner = scrolls || v instanceof ScrollView || v instanceof RecyclerView;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(((ViewGroup) v).getChildAt(i), width, height, inner);
        }
    }

    private static boolean showsSomething(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        // Any background counts as a shape, even a transparent one.
        if (v.getBackground() != null || v instanceof CompoundButton) return true;
        // A non-null hint counts even when the text is empty, since the hint is what an empty
        // field shows.
        if (v instanceof TextView && (((TextView) v).length() > 0 || ((TextView) v).getHint() != null)) return true;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static String name(View v) {
        // Views with no id (View.NO_ID is -1) are named by their class instead of a resource
        // entry.
        return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
    }

    /** Taps the control that shows this word, as a finger would. */
    private static void tap(View root, String word) {
        View v = find(root, word);
        if (v == null) throw new AssertionError("no " + word + " shown");
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppStart.idle();
    }

    private static View find(View v, String word) {
        // A view that is not shown cuts off its whole subtree. contentEquals needs the full text
        // to match exactly, case included.
        if (!v.isShown()) return null;
        if (v instanceof TextView && word.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void setOp(Context app, String op) {
        // Allows the op for this process's own uid and package, which are what the permission
        // checks look up.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(op, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }
}
