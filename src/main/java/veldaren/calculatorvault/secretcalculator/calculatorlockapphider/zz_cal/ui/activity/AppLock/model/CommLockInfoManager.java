/*
 * instanceCommLockInfoTable syncs the table with the apps the launcher would show.
 * getAllCommLockInfos reads the table sorted by label, isLockedPackageName answers for a single
 * package, and lock and unlock update one row. Every database access runs inside a synchronized
 * method of the manager. Managers built from the same application context share one DbHelper.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The lock list, kept in SQLite (table commlockinfo): one row per launchable app with its label,
 * lock state and whether it is recommended.
 */
public class CommLockInfoManager {

    /**
     * Also used by the schema in DbHelper.onCreate.
     */
    private static final String TABLE = "commlockinfo";
    /** Apps that hold private data and are offered first for locking. */
    private static final Set<String> RECOMMENDED = new HashSet<>(Arrays.asList(
            "com.android.settings", "com.android.vending", "com.android.contacts", "com.android.mms",
            "com.android.gallery3d", "com.google.android.apps.photos", "com.google.android.gm",
            "com.google.android.apps.messaging", "com.whatsapp", "com.facebook.katana",
            "com.instagram.android"));

    private final Context context;
    private final DbHelper dbHelper;

    public CommLockInfoManager(Context context) {
        // Holding the application context avoids keeping an activity alive. It also lets
        // DbHelper.get see the same owner from every caller.
        this.context = context.getApplicationContext();
        this.dbHelper = DbHelper.get(this.context);
    }

    /** Brings the table in line with the launchable apps: new ones are added unlocked, removed ones dropped. */
    public synchronized void instanceCommLockInfoTable() {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Set<String> installed = new HashSet<>();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // One transaction covers both the inserts and the deletes, so a failure rolls the table
        // back to its previous state.
        db.beginTransaction();
        try {
            for (ResolveInfo ri : pm.queryIntentActivities(intent, 0)) {
                String pkg = ri.activityInfo.packageName;
                // Skips this app itself and any package already seen. A package with several
                // launcher activities yields one row, because the second add to the set returns
                // false.
                if (pkg.equals(context.getPackageName()) || !installed.add(pkg)) {
                    continue;
                }
                ApplicationInfo ai = ri.activityInfo.applicationInfo;
                ContentValues cv = new ContentValues();
                cv.put("package_name", pkg);
                cv.put("app_name", String.valueOf(ri.loadLabel(pm)));
                cv.put("is_faviter", isRecommended(ai) ? 1 : 0);
                cv.put("is_locked", 0);
                // CONFLICT_IGNORE keeps an existing row together with its lock state, label and
                // recommended flag. Only new packages are inserted, and they start with is_locked
                // 0.
                db.insertWithOnConflict(TABLE, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            }
            // A reentrant call, since this thread already holds the lock. Rows inserted above are
            // all in installed, so only packages that are no longer launchable get deleted.
            for (CommLockInfo info : getAllCommLockInfos()) {
                if (!installed.contains(info.getPackageName())) {
                    db.delete(TABLE, "package_name = ?", new String[]{info.getPackageName()});
                }
            }
            // Without this, endTransaction rolls back everything done above.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Example: a package not in RECOMMENDED whose manifest category is social returns true on
     * Android O or later and false on earlier releases, since the category field exists only from
     * O.
     */
    private static boolean isRecommended(ApplicationInfo ai) {
        if (RECOMMENDED.contains(ai.packageName)) {
            return true;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (ai.category == ApplicationInfo.CATEGORY_SOCIAL
                || ai.category == ApplicationInfo.CATEGORY_IMAGE);
    }

    public synchronized List<CommLockInfo> getAllCommLockInfos() {
        List<CommLockInfo> list = new ArrayList<>();
        try (Cursor c = dbHelper.getReadableDatabase().query(TABLE,
                new String[]{"package_name", "app_name", "is_locked", "is_faviter"},
                null, null, null, null, "app_name COLLATE NOCASE")) {
            while (c.moveToNext()) {
                // Columns are read by index in the order of the projection above. Each flag is
                // true only when the stored value is exactly 1.
                list.add(new CommLockInfo(c.getString(0), c.getString(1), c.getInt(2) == 1, c.getInt(3) == 1));
            }
        }
        return list;
    }

    public synchronized boolean isLockedPackageName(String packageName) {
        try (Cursor c = dbHelper.getReadableDatabase().query(TABLE, new String[]{"is_locked"},
                "package_name = ?", new String[]{packageName}, null, null, null)) {
            // An unknown package has no row, so moveToFirst returns false and the package counts
            // as unlocked.
            return c.moveToFirst() && c.getInt(0) == 1;
        }
    }

    public void lockCommApplication(String packageName) {
        setLocked(packageName, true);
    }

    public void unlockCommApplication(String packageName) {
        setLocked(packageName, false);
    }

    private synchronized void setLocked(String packageName, boolean locked) {
        ContentValues cv = new ContentValues();
        cv.put("is_locked", locked ? 1 : 0);
        // Updates an existing row only; for a package not yet in the table nothing is inserted and
        // nothing changes.
        dbHelper.getWritableDatabase().update(TABLE, cv, "package_name = ?", new String[]{packageName});
    }

    private static class DbHelper extends SQLiteOpenHelper {
        private static DbHelper instance;
        private final Context owner;

        // One helper per application context, so every manager shares one connection.
        static synchronized DbHelper get(Context context) {
            // Contexts are compared by reference. Managers pass the application context, so their
            // calls match the same owner and reuse the instance.
            if (instance == null || instance.owner != context) {
                instance = new DbHelper(context);
            }
            return instance;
        }

        private DbHelper(Context context) {
            // Database file app_lock.db at schema version 1.
            super(context, "app_lock.db", null, 1);
            owner = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Making package_name the primary key is what lets the CONFLICT_IGNORE insert skip
            // apps that are already known.
            db.execSQL("CREATE TABLE " + TABLE + " (package_name TEXT PRIMARY KEY, app_name TEXT, "
                    + "is_locked INTEGER NOT NULL DEFAULT 0, is_faviter INTEGER NOT NULL DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
