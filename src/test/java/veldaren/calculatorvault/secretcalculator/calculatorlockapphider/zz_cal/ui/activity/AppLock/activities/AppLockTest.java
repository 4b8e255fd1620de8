/*
 * Exercises the app lock from end to end. It covers setting the master pattern or PIN in
 * LockScreenActivity, the permission wizard in NewActivity, and the AppLockActivity home with its
 * app list, search, theme sheet and settings. It also covers enforcement by LockService and
 * LockAccessibilityService, and unlocking in UnlockAppActivity. Before each test, setUp installs
 * three launchable apps and takes away the usage-stats, write-settings and overlay permissions;
 * tests then grant what they need through setOp, grantAll and setPro. Saved choices are read from
 * the "MY_PREF_APP_LOCK" preferences, and locks from CommLockInfoManager. User input is simulated:
 * draw sends touches to a PatternLockView and type clicks PIN keypad buttons, and both idle the
 * main looper afterwards.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.PinLockView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.fragment.SettingsFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.fragment.SysAppFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfo;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockAccessibilityService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.MainUtil;

/**
 * App lock with three launchable apps installed. The first test comes in through the vault
 * home's "App Lock" tile; as that tile starts LockScreenActivity with no extras, the others start there.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    /**
     * These are package names of apps that exist only in the shadow package manager, installed by
     * setUp.
     */
    private static final String CHAT = "com.example.chat";
    private static final String BANK = "com.example.bank";
    private static final String NOTES = "com.example.notes";

    /**
     * The Robolectric application, used for preferences, system services and the recorded intents
     * and broadcasts.
     */
    private Application app;
    /**
     * The preferences the lock screens write: password and pattern for the pattern, pinNum and pin
     * for the PIN, plus flags such as finger and themeApply.
     */
    private SharedPreferences lockPrefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The three categories differ. The home test expects only the social-category app under
        // "Recommended apps" and the other two under "All apps".
        install(CHAT, "Chat", ApplicationInfo.CATEGORY_SOCIAL);
        install(BANK, "Bank", ApplicationInfo.CATEGORY_UNDEFINED);
        install(NOTES, "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        lockPrefs = app.getSharedPreferences("MY_PREF_APP_LOCK", Context.MODE_PRIVATE);
        // A new user has granted nothing yet.
        setOp(AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_IGNORED);
        setOp(AppOpsManager.OPSTR_WRITE_SETTINGS, AppOpsManager.MODE_IGNORED);
        // With no overlay permission, all three permissions the wizard checks first start out
        // missing.
        ShadowSettings.setCanDrawOverlays(false);
    }

    // ---------------------------------------------------------------- master lock

    @Test
    public void firstVisitFromTheHomeTileSavesPatternDrawnTwiceThenOpensWizard() throws Exception {
        // Robolectric records startActivity calls without running the activity, so the tile's
        // intent is replayed into a built LockScreenActivity.
        MainActivity home = Home.unlock();
        Home.openTile("App Lock");
        Intent tile = shadowOf(home).getNextStartedActivity();
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class, tile).setup().get();
        // Dots 0, 1, 2 and 5 are the top row and then the middle of the right column. Four dots is
        // enough, whereas the three-dot test is refused.
        draw(activity.findViewById(R.id.pattern_lock_view), 0, 1, 2, 5);
        PatternLockView confirm = activity.findViewById(R.id.confirm_pattern_lock_view);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        draw(confirm, 0, 1, 2, 5);

        // The pattern is stored as its dot indices joined, "0125", with pattern set to true. The
        // default "0" stands for nothing stored.
        assertEquals("0125", lockPrefs.getString("password", "0"));
        assertTrue(lockPrefs.getBoolean("pattern", false));
        assertEquals(NewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void threeDotPatternIsRefusedAsTooShort() {
        // Building with no intent extras takes the first-time path, where a new pattern is set.
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        draw(activity.findViewById(R.id.pattern_lock_view), 0, 1, 2);

        assertEquals("0", lockPrefs.getString("password", "0"));
        // The message reads the dot_count string, and the confirm view stays hidden, so nothing
        // moves on to confirmation.
        assertEquals(app.getString(R.string.dot_count), ((TextView) activity.findViewById(R.id.pin_text_message)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.confirm_pattern_lock_view).getVisibility());
    }

    @Test
    public void masterLockScreenKeepsOneFinishReceiverAndStopsItsWorkWhenDestroyed() {
        // The finger flag shows the fingerprint card. Tapping it twice must still leave only one
        // finish receiver registered.
        lockPrefs.edit().putBoolean("finger", true).commit();
        ActivityController<LockScreenActivity> controller = Robolectric.buildActivity(LockScreenActivity.class).setup();
        LockScreenActivity activity = controller.get();
        activity.findViewById(R.id.image_card_finger).performClick();
        activity.findViewById(R.id.image_card_finger).performClick();
        AppStart.idle();
        // finishReceivers counts the registered receivers whose filter has FINISH_UNLOCK_THIS_APP.
        assertEquals(1, finishReceivers());

        draw(activity.findViewById(R.id.pattern_lock_view), 0, 1, 2); // too short: cleared after a second
        controller.pause().stop().destroy();
        // Destroying the activity must unregister its receiver.
        assertEquals(0, finishReceivers());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Idling 5 s runs anything due, and a next task time of zero means nothing is left queued.
        // So the pending clear did not schedule itself again after destroy.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void confirmationThatDiffersIsNotAccepted() {
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        draw(activity.findViewById(R.id.pattern_lock_view), 0, 1, 2, 5);
        // Dots 0, 3, 6 and 7 run down the left column and then to the bottom middle, which differs
        // from 0125.
        draw(activity.findViewById(R.id.confirm_pattern_lock_view), 0, 3, 6, 7);

        // A failed confirmation starts nothing and leaves the screen open.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aNewPatternOrPinIsStoredOnlyOnceConfirmed() {
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        draw(activity.findViewById(R.id.pattern_lock_view), 0, 1, 2, 5);
        // After only the first draw, neither password nor pattern is saved.
        assertEquals("0", lockPrefs.getString("password", "0"));
        assertFalse(lockPrefs.getBoolean("pattern", false));

        // An existing pattern is set up first. The changePassword extra with the value changePin
        // then opens the screen to switch to a PIN.
        lockPrefs.edit().putString("password", "0125").putBoolean("pattern", true).commit();
        Intent change = new Intent(app, LockScreenActivity.class).putExtra("changePassword", "changePin");
        LockScreenActivity pin = Robolectric.buildActivity(LockScreenActivity.class, change).setup().get();
        type(pin.findViewById(R.id.pin_lock_view), "2580");
        type(pin.findViewById(R.id.pin_lock_view_confirm), "2581");
        // 2580 confirmed as 2581 does not match, so pinNum keeps its default and pin stays false.
        assertEquals("0", lockPrefs.getString("pinNum", "0"));
        assertFalse(lockPrefs.getBoolean("pin", false));
    }

    @Test
    public void proUserWithCorrectPatternGoesOnToAppLockHome() {
        // The user is made pro and given every permission, so the correct pattern leads straight
        // to AppLockActivity and not to the wizard.
        setPro();
        grantAll();
        lockPrefs.edit().putString("password", "0125").putBoolean("pattern", true).commit();
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        draw(activity.findViewById(R.id.pattern_lock_view), 0, 1, 2, 5);

        assertEquals(AppLockActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fingerprintOnlyLockClosesOnTheFinishBroadcast() {
        // Only the fingerprint flag is set, so this screen's finish receiver is the one being
        // checked.
        lockPrefs.edit().putBoolean("finger", true).commit();
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        // Registered as not exported: API 34 refuses a runtime receiver without the flag.
        boolean notExported = false;
        // If several receivers match, the flags of the last one decide.
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.intentFilter.hasAction("finish_unlock_this_app")) {
                notExported = (w.flags & Context.RECEIVER_NOT_EXPORTED) != 0;
            }
        }
        assertTrue(notExported);
        // setPackage makes the broadcast explicit to this app, which a not-exported receiver can
        // still receive.
        app.sendBroadcast(new Intent("finish_unlock_this_app").setPackage(app.getPackageName()));
        AppStart.idle();

        assertTrue(activity.isFinishing());
    }

    // ---------------------------------------------------------------- permission wizard

    @Test
    public void wizardAsksForEachMissingPermissionAndGoesOnWhenGranted() {
        // The controller is kept so that grantStep can stop and resume the wizard around each
        // grant, as leaving for a settings screen does.
        ActivityController<NewActivity> controller = Robolectric.buildActivity(NewActivity.class).setup();
        NewActivity activity = controller.get();

        // The steps come in this order: usage access, write settings, overlay, then battery. The
        // last two show a guide with an OK button before their settings screen.
        grantStep(controller, R.string.user_access, false, () -> setOp(AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_ALLOWED));
        grantStep(controller, R.string.system_access, false, () -> setOp(AppOpsManager.OPSTR_WRITE_SETTINGS, AppOpsManager.MODE_ALLOWED));
        grantStep(controller, R.string.appear_screen_access, true, () -> ShadowSettings.setCanDrawOverlays(true));
        grantStep(controller, R.string.battery_access, true, () -> shadowOf(app.getSystemService(PowerManager.class))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true));
        // Idling 2 s lets the wizard's delayed check see that everything is granted and move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(AppLockActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Both keys default to "exits" here, so "done" proves the wizard wrote them.
        assertEquals("done", lockPrefs.getString("checkIsNoOption", "exits"));
        assertEquals("done", lockPrefs.getString("checkPower", "exits"));
    }

    @Test
    public void wizardWithEverythingGrantedGoesOnFromContinue() {
        grantAll();
        NewActivity activity = Robolectric.buildActivity(NewActivity.class).setup().get();
        // With everything granted, continue moves on at once without opening any settings screen.
        latestSheet().findViewById(R.id.continue_button).performClick();

        assertEquals(AppLockActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void batteryStepNotGrantedShowsOneSheetAndStopsCheckingOnceClosed() {
        // Everything except battery optimisation is granted.
        setOp(AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_ALLOWED);
        setOp(AppOpsManager.OPSTR_WRITE_SETTINGS, AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<NewActivity> controller = Robolectric.buildActivity(NewActivity.class).setup();
        // The grant does nothing, so the battery permission stays missing after the return.
        grantStep(controller, R.string.battery_access, true, () -> { });
        // This is the sheet shown by onResume, kept to compare with the one the delayed check
        // shows.
        Dialog onResume = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the second check rebuilds the sheet in place of the one onResume showed
        assertFalse(onResume.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        View sheet = latestSheet();
        // Continue and the guide's OK lead to the battery settings screen once more.
        sheet.findViewById(R.id.continue_button).performClick();
        sheet.findViewById(R.id.guide_ok_button).performClick();
        Intent settings = nextStarted();
        controller.pause().stop();
        // The result comes back while the activity is stopped, and it is then destroyed without
        // resuming.
        shadowOf(controller.get()).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        // The last sheet before destroy. If the same dialog is still the latest after 3 s of
        // idling, no further check ran once the wizard was gone.
        Dialog last = ShadowDialog.getLatestDialog();
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    /** The sheet names the missing permission; continue (and the guide's OK) opens its screen. */
    private void grantStep(ActivityController<NewActivity> controller, int message, boolean guide, Runnable grant) {
        // Walks one wizard step. It checks that the sheet names the missing permission, and taps
        // continue (and the guide's OK when guide is true). It expects a settings intent and stops
        // the activity. Then it applies the grant as the user would in settings, delivers
        // RESULT_OK and resumes, so that onResume checks again and shows the next missing step.
        View sheet = latestSheet();
        assertEquals(app.getString(message), ((TextView) sheet.findViewById(R.id.permission_text)).getText().toString());
        sheet.findViewById(R.id.continue_button).performClick();
        if (guide) {
            sheet.findViewById(R.id.guide_ok_button).performClick();
        }
        Intent settings = nextStarted();
        assertNotNull(settings);
        controller.pause().stop();
        grant.run();
        shadowOf(controller.get()).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        controller.restart().start().resume();
        AppStart.idle();
    }

    // ---------------------------------------------------------------- app-lock home

    @Test
    public void appLockHomeListsAppsInSectionsAndLocksChat() {
        // appLockInfos is empty because nothing is locked yet. hiddenLockInfos holds only Chat,
        // and pendingLockInfos holds Bank and Notes in name order.
        AppLockActivity activity = openAppLockHome();
        MyApplication application = MyApplication.instance;
        assertEquals(0, application.appLockInfos.size());
        assertEquals(List.of("Chat"), names(application.hiddenLockInfos));
        assertEquals(List.of("Bank", "Notes"), names(application.pendingLockInfos));

        RecyclerView list = appList();
        // Section titles sit inside rows, not in rows of their own: row 0 is Chat under
        // "Recommended apps", and row 1 is Bank, starting "All apps".
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Recommended apps", sectionTitle(list, 0));
        assertEquals("All apps", sectionTitle(list, 1));

        // Checking row 0 locks Chat alone.
        checkBox(list, 0).performClick();
        assertTrue(new CommLockInfoManager(app).isLockedPackageName(CHAT));
        assertFalse(new CommLockInfoManager(app).isLockedPackageName(BANK));
        assertNotNull(activity);
    }

    @Test
    public void proUsersHeldLockClickIsApplied() {
        setPro();
        // LockScreenActivity.onDestroy arms the one-time ad before the next lock.
        app.getSharedPreferences("checkAdsOneTime", 0).edit().putString("lockMode", "lock").commit();
        openAppLockHome();
        checkBox(appList(), 0).performClick();
        // Idling lets the held click for the pro user take effect.
        AppStart.idle();

        assertTrue(new CommLockInfoManager(app).isLockedPackageName(CHAT));
    }

    @Test
    public void searchKeepsOnlyMatchingApps() {
        AppLockActivity activity = openAppLockHome();
        // lin_search opens the search field. The lowercase query "ban" must still match Bank, so
        // matching is expected to ignore case.
        activity.findViewById(R.id.lin_search).performClick();
        ((TextView) activity.findViewById(R.id.app_name_edittext)).setText("ban");
        AppStart.idle();

        RecyclerView list = appList();
        assertEquals(1, list.getAdapter().getItemCount());
        // relayout gives the list a size, so that a view holder exists for position 0.
        relayout(list);
        assertEquals("Bank", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lock_app_name)).getText().toString());
    }

    @Test
    public void themeSheetListsThemesByNameAndATapAppliesOne() {
        // Two themes are stored under ids in reverse name order. A list sorted by name puts Aqua
        // first, ahead of Blue, even though its id was stored second.
        FirebaseFirestore.getInstance().collection("themes").document("t2").set(Map.of("name", "Blue", "image", "https://example.com/blue.webp"));
        FirebaseFirestore.getInstance().collection("themes").document("t1").set(Map.of("name", "Aqua", "image", "https://example.com/aqua.webp"));
        openAppLockHome().findViewById(R.id.lin_theme).performClick();
        AppStart.idle();
        RecyclerView themes = ShadowDialog.getLatestDialog().findViewById(R.id.theme_recycler);
        relayout(themes);
        assertEquals(2, themes.getAdapter().getItemCount());

        themes.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a theme sets themeApply and saves its image as a hidden file named after the
        // theme, ending in /.Aqua.jpg.
        assertTrue(lockPrefs.getBoolean("themeApply", false));
        assertTrue(lockPrefs.getString("imagePath", "").endsWith("/.Aqua.jpg"));
    }

    @Test
    public void settingsLockAllLocksEveryAppAndUnlockingChatStopsItsLock() {
        grantAll();
        // The controller is kept so this home can be destroyed before the list is reopened.
        ActivityController<AppLockActivity> controller = openAppLockHomeController();
        SettingsFragment settings = openSettings(controller.get());
        // The lock-all switch locks each of the three installed apps.
        settings.binding.allAppLockSwitch.performClick();

        CommLockInfoManager manager = new CommLockInfoManager(app);
        assertTrue(manager.isLockedPackageName(CHAT));
        assertTrue(manager.isLockedPackageName(BANK));
        assertTrue(manager.isLockedPackageName(NOTES));

        // Reopening rebuilds the list. With every app locked, the first section is "Locked apps"
        // in name order, so row 1 is Chat.
        controller.pause().stop().destroy();
        openAppLockHome();
        RecyclerView list = appList();
        assertEquals("Locked apps", sectionTitle(list, 0));
        checkBox(list, 1).performClick(); // Bank, Chat, Notes

        assertFalse(manager.isLockedPackageName(CHAT));
        assertTrue(manager.isLockedPackageName(BANK));
    }

    @Test
    public void settingsSwitchToPinAndUnlockingTakesIt() {
        grantAll();
        SettingsFragment settings = openSettings(openAppLockHome());
        // The PIN switch starts LockScreenActivity with the changePassword extra set to changePin.
        settings.binding.pinSwitch.performClick();
        Intent change = nextStarted();
        assertEquals("changePin", change.getStringExtra("changePassword"));

        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class, change).setup().get();
        type(lock.findViewById(R.id.pin_lock_view), "2580");
        type(lock.findViewById(R.id.pin_lock_view_confirm), "2580");
        // Once confirmed, the PIN digits are stored in pinNum and the screen goes back to
        // AppLockActivity.
        assertEquals("2580", lockPrefs.getString("pinNum", "0"));
        assertEquals(AppLockActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Chat is locked so the unlock screen has an app to open. A wrong PIN sends no
        // UNLOCK_ACTION broadcast, and the right one sends it and finishes.
        new CommLockInfoManager(app).lockCommApplication(CHAT);
        UnlockAppActivity unlock = openUnlockScreen();
        type(unlock.findViewById(R.id.pin_lock_view), "1111");
        assertNull(unlockBroadcast());
        type(unlock.findViewById(R.id.pin_lock_view), "2580");
        assertNotNull(unlockBroadcast());
        assertTrue(unlock.isFinishing());
    }

    // ---------------------------------------------------------------- enforcement

    @Test
    public void lockServiceOpensUnlockScreenForLockedAppInFront() throws Exception {
        CommLockInfoManager manager = new CommLockInfoManager(app);
        // The lock table is set up before Chat is locked in it.
        manager.instanceCommLockInfoTable();
        manager.lockCommApplication(CHAT);
        lockPrefs.edit().putBoolean("enableAppLock", true).commit();
        // The service needs both enableAppLock in the lock preferences and app_lock_state in
        // MainUtil.
        MainUtil.getInstance().putBoolean("app_lock_state", true);
        UsageStatsManager usm = app.getSystemService(UsageStatsManager.class);
        // A usage event moves Chat to the foreground one second ago; the service finds the front
        // app from such events.
        shadowOf(usm).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(CHAT)
                .setTimeStamp(System.currentTimeMillis() - 1000).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());

        LockService service = Robolectric.buildService(LockService.class).create().get();
        // Android 14 refuses a foreground service whose manifest entry declares no type
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, service.getForegroundServiceType());
        // The manifest entry must declare the same special-use type as the running service.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, app.getPackageManager()
                .getServiceInfo(new ComponentName(app, LockService.class), 0).getForegroundServiceType());
        // onHandleIntent keeps polling, so it runs on its own thread. The test checks for a
        // started activity up to 200 times, 10 ms apart, which is about 2 s.
        Thread poller = new Thread(() -> service.onHandleIntent(null));
        poller.start();
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(10);
            started = shadowOf(app).getNextStartedActivity();
        }
        // Clearing threadIsTerminate ends the poll loop, and join waits up to 2 s for the thread
        // to finish.
        service.threadIsTerminate = false;
        poller.join(2000);

        assertNotNull(started);
        assertEquals(UnlockAppActivity.class.getName(), started.getComponent().getClassName());
        // The unlock screen is told which app to guard through lock_package_name.
        assertEquals(CHAT, started.getStringExtra("lock_package_name"));
    }

    @Test
    public void accessibilityServiceLetsTheJustUnlockedAppStayAndLocksTheNext() {
        CommLockInfoManager manager = new CommLockInfoManager(app);
        manager.instanceCommLockInfoTable();
        manager.lockCommApplication(CHAT);
        manager.lockCommApplication(BANK);
        lockPrefs.edit().putBoolean("enableAppLock", true).commit();
        // last_load_package_name set to Chat marks Chat as just unlocked. Its window event then
        // starts nothing, while Bank's window event opens the unlock screen for Bank.
        MainUtil.getInstance().putString("last_load_package_name", CHAT);
        LockAccessibilityService service = Robolectric.buildService(LockAccessibilityService.class).create().get();

        service.onAccessibilityEvent(windowOf(CHAT));
        assertNull(nextStarted());
        service.onAccessibilityEvent(windowOf(BANK));
        assertEquals(BANK, nextStarted().getStringExtra("lock_package_name"));
    }

    private static AccessibilityEvent windowOf(String pkg) {
        // A window-state change carrying a package name is the event the service is fed here.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        return event;
    }

    // ---------------------------------------------------------------- unlock a locked app

    @Test
    public void unlockScreenRefusesWrongPatternLocksOutAfterFiveAndAcceptsTheRightOne() {
        // The stored lock is the pattern 0125.
        lockPrefs.edit().putString("password", "0125").putBoolean("pattern", true).commit();
        UnlockAppActivity activity = openUnlockScreen();
        PatternLockView pattern = activity.findViewById(R.id.pattern_lock_view);
        TextView message = activity.findViewById(R.id.wrong_pattern_msg);

        // After five wrong patterns the warning shows, and even the right pattern is then refused.
        for (int i = 0; i < 5; i++) {
            draw(pattern, 0, 3, 6, 7);
        }
        assertNull(unlockBroadcast());
        assertEquals(View.VISIBLE, message.getVisibility());
        draw(pattern, 0, 1, 2, 5);
        assertNull(unlockBroadcast());

        // Idling 31 s of looper time passes the lockout, so the warning hides and the right
        // pattern is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.GONE, message.getVisibility());
        draw(pattern, 0, 1, 2, 5);
        Intent unlocked = unlockBroadcast();
        assertNotNull(unlocked);
        // The unlock broadcast names the unlocked app in LOCK_SERVICE_LASTAPP.
        assertEquals(CHAT, unlocked.getStringExtra("LOCK_SERVICE_LASTAPP"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unlockScreenRegistersOneFinishReceiverTellsOnlyThisAppAndStopsItsWorkWhenDestroyed() {
        // The pattern and fingerprint are both enabled, so the fingerprint card and the pattern
        // view are both on screen.
        lockPrefs.edit().putString("password", "0125").putBoolean("pattern", true).putBoolean("finger", true).commit();
        Intent intent = new Intent(app, UnlockAppActivity.class)
                .putExtra("lock_package_name", CHAT).putExtra("lock_from", "lock_from_finish");
        ActivityController<UnlockAppActivity> controller = Robolectric.buildActivity(UnlockAppActivity.class, intent).setup();
        UnlockAppActivity activity = controller.get();
        activity.findViewById(R.id.image_card_finger).performClick();
        activity.findViewById(R.id.image_card_finger).performClick();
        AppStart.idle();
        assertEquals(1, finishReceivers());

        draw(activity.findViewById(R.id.pattern_lock_view), 0, 3, 6, 7);
        draw(activity.findViewById(R.id.pattern_lock_view), 0, 1, 2, 5);
        // The unlock broadcast is addressed to this app's own package only.
        assertEquals(app.getPackageName(), unlockBroadcast().getPackage());

        // a wrong pattern clears itself after a second, and keeps doing so until the view is touched
        draw(activity.findViewById(R.id.pattern_lock_view), 0, 3, 6, 7);
        controller.pause().stop().destroy();
        // Destroying the activity leaves no finish receiver, and the pending clear does not keep
        // rescheduling.
        assertEquals(0, finishReceivers());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    private int finishReceivers() {
        int count = 0;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.intentFilter.hasAction(UnlockAppActivity.FINISH_UNLOCK_THIS_APP)) count++;
        }
        return count;
    }

    // ---------------------------------------------------------------- helpers

    private void install(String pkg, String label, int category) {
        // Installs a fake app with a label and category. It also registers a MainActivity with a
        // MAIN/LAUNCHER filter, so that queries for launchable apps return it.
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.nonLocalizedLabel = label;
        ai.category = category;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = ai;
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(pi);
        ComponentName main = new ComponentName(pkg, pkg + ".MainActivity");
        shadowOf(pm).addActivityIfNotPresent(main).applicationInfo = ai;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
    }

    private void setOp(String op, int mode) {
        // Sets the app-op mode for this app's uid and package, which is what the permission checks
        // read.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(op, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Grants each permission the wizard asks for, so lock screens go straight on.
     */
    private void grantAll() {
        setOp(AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_ALLOWED);
        setOp(AppOpsManager.OPSTR_WRITE_SETTINGS, AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    /** Paid, set by test code alone. */
    private void setPro() {
        // Writes the is_subscribe flag into the MY_PREF preferences.
        app.getSharedPreferences("MY_PREF", 0).edit().putBoolean("is_subscribe", true).commit();
    }

    private Intent nextStarted() {
        // Pops the next activity intent recorded on the application, or returns null when there is
        // none.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent unlockBroadcast() {
        // Returns the first UNLOCK_ACTION broadcast recorded so far. The recorded list is not
        // cleared, so once one is sent it stays found.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("UNLOCK_ACTION".equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    private View latestSheet() {
        // Finds the permission_dialog view in the latest dialog and returns its root, so that any
        // of the sheet's buttons can be found from it.
        return ShadowDialog.getLatestDialog().findViewById(R.id.permission_dialog).getRootView();
    }

    /** Draws the dots (index = row * 3 + column) with one finger. */
    private static void draw(PatternLockView view, int... dots) {
        // Draws at the centre of each cell: with a 600x600 view the cells are 200 px, so dot 5
        // (row 1, column 2) is touched at (500, 300). The first dot sends DOWN, the rest MOVE, and
        // UP follows the last dot.
        relayout(view);
        float cellWidth = view.getWidth() / 3f, cellHeight = view.getHeight() / 3f;
        for (int i = 0; i < dots.length; i++) {
            float x = (dots[i] % 3 + 0.5f) * cellWidth, y = (dots[i] / 3 + 0.5f) * cellHeight;
            view.onTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == dots.length - 1) {
                view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        AppStart.idle();
    }

    private static void type(PinLockView view, String pin) {
        // Each character is clicked on the keypad button that shows that text.
        for (char c : pin.toCharArray()) {
            findButton(view, String.valueOf(c)).performClick();
        }
        AppStart.idle();
    }

    /**
     * Searches child views depth first and returns the first Button whose text equals text, or
     * null.
     */
    private static Button findButton(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
            if (child instanceof ViewGroup) {
                Button found = findButton((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void relayout(View view) {
        // Only views that were never laid out get a size, so real layouts are kept. Lists get
        // 600x2000, tall enough to bind several rows; other views get 600x600.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view instanceof RecyclerView ? 2000 : 600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 600, view instanceof RecyclerView ? 2000 : 600);
        }
    }

    private ActivityController<AppLockActivity> openAppLockHomeController() {
        ActivityController<AppLockActivity> controller = Robolectric.buildActivity(AppLockActivity.class).setup();
        // The app list loads while the test idles. The test checks up to 300 times, 10 ms apart,
        // which is about 3 s, until data is set, idling each time so posted results run. It then
        // idles 200 ms more for the list to fill.
        for (int i = 0; i < 300 && stillLoading(controller.get()); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            AppStart.idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return controller;
    }

    private static boolean stillLoading(AppLockActivity activity) {
        return activity.data == null;
    }

    private AppLockActivity openAppLockHome() {
        return openAppLockHomeController().get();
    }

    private static RecyclerView appList() {
        // SysAppFragment.getInstance gives the fragment that holds the app list, whose view must
        // exist by now.
        RecyclerView list = SysAppFragment.getInstance().getView().findViewById(R.id.recycler_view2);
        relayout(list);
        return list;
    }

    private static SettingsFragment openSettings(AppLockActivity activity) {
        activity.findViewById(R.id.lin_settings).performClick();
        // Idling 1 s lets the fragment transaction finish. The SettingsFragment with a view is the
        // one on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment && f.getView() != null) {
                return (SettingsFragment) f;
            }
        }
        throw new AssertionError("settings page not shown");
    }

    private static String sectionTitle(RecyclerView list, int position) {
        TextView title = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lock_section_title);
        // Returns null when the row shows no section title.
        return title.getVisibility() == View.VISIBLE ? title.getText().toString() : null;
    }

    private static CheckBox checkBox(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lock_app_check);
    }

    private UnlockAppActivity openUnlockScreen() {
        // lock_from set to lock_from_finish together with Chat's package is the intent every
        // unlock-screen test uses.
        Intent intent = new Intent(app, UnlockAppActivity.class)
                .putExtra("lock_package_name", CHAT).putExtra("lock_from", "lock_from_finish");
        return Robolectric.buildActivity(UnlockAppActivity.class, intent).setup().get();
    }

    private static List<String> names(List<CommLockInfo> infos) {
        List<String> names = new ArrayList<>();
        for (CommLockInfo info : infos) {
            // Collects app names in list order, so the assertions also check the order.
            names.add(info.getAppName());
        }
        return names;
    }
}
