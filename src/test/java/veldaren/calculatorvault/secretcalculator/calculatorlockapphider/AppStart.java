package veldaren.calculatorvault.secretcalculator.calculatorlockapphider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** Starts the app the way the launcher does, for the tests and StartApp. */
public final class AppStart {
    public static final String PKG = "veldaren.calculatorvault.secretcalculator.calculatorlockapphider";

    private AppStart() {
    }

    /**
     * A fresh install. The vault folder's path is fixed when MyApplication loads, so it outlives
     * one test's storage: empty it.
     */
    public static void freshInstall() {
        delete(new File(MyApplication.vaultDir));
        new File(MyApplication.vaultDir).mkdirs();
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }

    /** A user past the first run (vault calculator chosen, intro seen, storage granted), no PIN yet. */
    public static void firstRunDone(Context context) {
        freshInstall();
        PrefManager prefs = new PrefManager(context);
        prefs.set_bool("select_cal_type", true);
        prefs.set_bool("is_normal", false);
        prefs.set_bool("is_intro_done", true);
        prefs.set_bool("is_permission_done", true);
        prefs.set_bool("default_permission", true);
    }

    /** firstRunDone, with PIN 1234 and the answer "blue" stored as the app stores them. */
    public static void setUpUser(Context context) {
        firstRunDone(context);
        new DbManager(context).createSecurity("1234", context.getString(R.string.Where_were_your_born), "blue");
    }


    /** The enabled MAIN/LAUNCHER entry of this package. */
    public static ActivityInfo launcherEntry() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PKG);
        List<ActivityInfo> enabled = new ArrayList<>();
        for (ResolveInfo ri : pm.queryIntentActivities(main, PackageManager.MATCH_DISABLED_COMPONENTS)) {
            ActivityInfo ai = ri.activityInfo;
            int state = pm.getComponentEnabledSetting(new ComponentName(PKG, ai.name));
            boolean on = state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    || (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && ai.enabled);
            if (on) enabled.add(ai);
        }
        if (enabled.size() != 1) throw new AssertionError("enabled launcher entries: " + enabled.size());
        return enabled.get(0);
    }

    /** Launches the enabled launcher alias's target activity and lets the main looper run. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launchEntry() throws Exception {
        // Android starts the manifest's providers before Application.onCreate; Robolectric does not.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, PKG + ".androidx-startup");
        ActivityInfo entry = launcherEntry();
        String target = entry.targetActivity != null ? entry.targetActivity : entry.name;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(PKG, entry.name));
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(target);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /**
     * Launches the enabled launcher alias (its target activity, MyApplication already created),
     * follows the activity it hands on to, and returns MainActivity's controller with the main
     * looper idle.
     */
    public static ActivityController<MainActivity> launch() throws Exception {
        Activity first = launchEntry().get();
        Intent next = shadowOf(first).getNextStartedActivity();
        if (next == null) throw new AssertionError(first.getClass().getName() + " started no activity");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return controller;
    }

    /** The calculator's normal keypad ({@code scientific} false) or scientific keypad. */
    public static View keypad(Activity activity, boolean scientific) {
        View root = activity.getWindow().getDecorView();
        View sci = root.findViewById(R.id.lin_sin); // only on the scientific pad
        View normal = root.findViewById(R.id.lin_seven); // the normal pad comes first
        List<View> up = new ArrayList<>();
        for (View v = sci; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) up.add(v);
        View child = normal;
        while (!up.contains((View) child.getParent())) child = (View) child.getParent();
        View common = (View) child.getParent();
        return scientific ? up.get(up.indexOf(common) - 1) : child;
    }

    /**
     * Sets the "all files access" the settings screen grants. (Robolectric lists no external
     * storage volume and no package for the calling uid, which Environment.isExternalStorageManager
     * looks up, so they are named here.)
     */
    public static void allFilesAccess(Context context, boolean granted) {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().getAbsolutePath());
        int uid = android.os.Binder.getCallingUid();
        shadowOf(context.getPackageManager()).setPackagesForUid(uid, PKG);
        shadowOf(context.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
                uid, PKG, granted ? android.app.AppOpsManager.MODE_ALLOWED : android.app.AppOpsManager.MODE_ERRORED);
    }

    private static final int[] DIGITS = {R.id.lin_zero, R.id.lin_one, R.id.lin_two, R.id.lin_three, R.id.lin_four,
            R.id.lin_five, R.id.lin_six, R.id.lin_seven, R.id.lin_eight, R.id.lin_nine};

    /** Types the digits on the calculator's normal keypad and presses "=". */
    public static void enter(Activity activity, String digits) {
        View pad = keypad(activity, false);
        for (char c : digits.toCharArray()) click(pad, DIGITS[c - '0']);
        click(pad, R.id.lin_equal);
    }

    /** As click, for a control the user taps: it must be shown whole inside the window. */
    public static void tap(View root, int id) {
        View v = root.findViewById(id);
        android.graphics.Rect shown = new android.graphics.Rect();
        if (v == null || !v.isShown() || !v.getGlobalVisibleRect(shown)
                || shown.width() != v.getWidth() || shown.height() != v.getHeight() || shown.isEmpty()) {
            throw new AssertionError("not shown whole in the window: " + root.getResources().getResourceEntryName(id));
        }
        click(root, id);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /** Clicks the view with this id inside root, then lets the main looper run. */
    public static void click(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        v.performClick();
        idle();
    }

    /** The texts shown under root, in tree order, visible views only. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
