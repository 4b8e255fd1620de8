package app.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import model.AppInformation;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;

/** Six launchable apps on the device, the launcher store, and waiting for its background work. */
public final class Launcher {
    /** Package and label of each installed app, in no particular order. */
    public static final String[][] APPS = {{"com.test.fox", "Fox"}, {"com.test.alpha", "Alpha"},
            {"com.test.cabana", "Cabana"}, {"com.test.banana", "Banana"}, {"com.test.echo", "Echo"},
            {"com.test.delta", "Delta"}};

    private Launcher() {
    }

    public static void installApps() {
        Context context = RuntimeEnvironment.getApplication();
        for (String[] app : APPS) {
            install(app[0], app[1]);
        }
        // The launcher store lives in the app's folder on external storage, which a device has.
        new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() + "/files").mkdirs();
    }

    /** Installs one launchable app with this package and label. */
    public static void install(String pkg, String label) {
        ShadowPackageManager spm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".MainActivity");
        ActivityInfo main = spm.addActivityIfNotPresent(component);
        main.nonLocalizedLabel = label;
        spm.getInternalMutablePackageInfo(pkg).applicationInfo.nonLocalizedLabel = label;
        spm.addOrUpdateActivity(main);
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory("android.intent.category.LAUNCHER");
        // as on a phone, most launcher entries declare no CATEGORY_DEFAULT
        if (label.equals("Fox")) filter.addCategory("android.intent.category.DEFAULT");
        try {
            spm.addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static RoomDBManager db() {
        return new RoomDBManager(RuntimeEnvironment.getApplication(), "launcherDB");
    }

    /** Package names of the stored apps with this hidden status. */
    public static List<String> stored(String hidden) {
        List<String> out = new ArrayList<>();
        for (AppInformation row : db().get_all_hidden_app_list(hidden).blockingFirst()) out.add(row.packageName);
        return out;
    }

    /** Names of the stored apps with this hidden status. */
    public static List<String> storedNames(String hidden) {
        List<String> out = new ArrayList<>();
        for (AppInformation row : db().get_all_hidden_app_list(hidden).blockingFirst()) out.add(row.name);
        return out;
    }

    /** Lets the main looper run until condition holds (background work included), or fails. */
    public static void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out: " + what);
    }

    /** Waits for an intent that next (which pops started intents) returns and that matches. */
    public static Intent started(String what, Supplier<Intent> next, Predicate<Intent> matches) {
        Intent[] found = new Intent[1];
        until(what, () -> {
            for (Intent i = next.get(); i != null && found[0] == null; i = next.get()) {
                if (matches.test(i)) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Lays the list out big enough for all its rows and returns the row at pos. */
    public static View row(RecyclerView rv, int pos) {
        for (int i = 0; i < 2; i++) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 20000);
            rv.scrollToPosition(pos);
        }
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
        if (holder == null) throw new AssertionError("no row " + pos);
        return holder.itemView;
    }

    public static List<String> texts(View v) {
        return veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home.texts(v);
    }
}
