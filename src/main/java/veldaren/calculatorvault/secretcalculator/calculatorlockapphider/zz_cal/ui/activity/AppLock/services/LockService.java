/*
 * Runs a blocking loop on the IntentService worker thread. The loop reads the most recent
 * foreground package from usage events and, when app lock is on and that package is marked locked,
 * opens UnlockAppActivity over it. A receiver registered in onCreate shares unlockThisApp and
 * myArr with the loop: UNLOCK_ACTION grants a pass, and screen-off takes it back. onCreate must
 * set threadIsTerminate to true before onHandleIntent runs. onDestroy or onTaskRemoved clears it
 * to stop the loop, then asks for a restart if lock state is still on.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.AppConstants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.UnlockAppActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.MainUtil;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.NotificationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

public class LockService extends IntentService {

    /**
     * The polling loop runs only while this is true; it is volatile so writes from main-thread
     * callbacks reach the worker thread.
     */
    public volatile boolean threadIsTerminate = false;
    public UsageStatsManager sUsageStatsManager;
    /**
     * True while the current foreground app holds a pass, which skips the prompt; both the loop
     * and ServiceReceiver write it.
     */
    public boolean unlockThisApp = false;

    public Timer timer = new Timer();

    private static final String TAG = "LockService";
    /**
     * Read once in onCreate, so toggling app lock later does not change a loop that is already
     * running.
     */
    private boolean lockState;

    private ServiceReceiver mServiceReceiver;


    public static final String UNLOCK_ACTION = "UNLOCK_ACTION";
    public static final String LOCK_SERVICE_LASTAPP = "LOCK_SERVICE_LASTAPP";
    public static final String LOCK_SERVICE_LASTTIME = "LOCK_SERVICE_LASTTIME";
    private ActivityManager activityManager;
    /**
     * Filled from UNLOCK_ACTION extras; the time keeps its old value when that extra is missing.
     */
    private long lastUnlockTimeSeconds = 0;
    private String lastUnlockPackageName = "";
    /**
     * Set by the loop depending on relock mode, and read by ServiceReceiver on screen-off to
     * choose what to reset.
     */
    public static boolean isActionLock = false;
    public static boolean isActionLockOpenApp = false;

    /**
     * Refreshed from preferences on every pass of the loop; static so ServiceReceiver acts on the
     * last value read.
     */
    public static boolean instantReLockOptions = false;
    private SharedPreferences sp;

    private CommLockInfoManager mLockInfoManager;

    public LockService() {
        super("LockService");
    }

    /**
     * Packages unlocked since the last screen-off in persistent mode. Access is synchronized on
     * the list because the receiver writes it on the main thread while the loop reads it on the
     * worker thread.
     */
    public ArrayList<String> myArr = new ArrayList<>();

    /**
     * Collects the package of every activity that answers the HOME intent, i.e. the installed
     * launchers, queried fresh on each call.
     */
    private List<String> getHomes() {
        List<String> names = new ArrayList<>();
        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfo =
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo ri : resolveInfo) {
            names.add(ri.activityInfo.packageName);
        }
        return names;
    }

    /**
     * Only an exact match of this package string is exempt from locking.
     */
    private boolean inWhiteList(String packageName) {
        return packageName.equals("veldaren.calculatorvault.secretcalculator.calculatorlockapphider");
    }

    // Polls the foreground app continuously while the service is running
    private void runForever() {
        // Each pass queries the foreground app again; the empty branch below exempts the
        // whitelisted package.
        while (threadIsTerminate) {
            String packageName = null;
            if (activityManager != null) {
                packageName = getLauncherTopApp(this, activityManager);
            }
            if (lockState) {
                if (!TextUtils.isEmpty(packageName)) {
                    if (inWhiteList(packageName)) {

                    } else {
                        instantReLockOptions = sp.getBoolean("instantReLockOptions", false);
                        Log.d(TAG, "runForever: " + packageName);

                        //  false here: unlocked apps stay unlocked until the screen turns off
                        //  true here: relock once the home screen is shown

                        if (instantReLockOptions == false) {

                            synchronized (myArr) {
                                for (int i = 0; i < myArr.size(); i++) {
                                    if (packageName.contains(myArr.get(i))) {
                                        unlockThisApp = true;
                                        break;
                                    }
                                    unlockThisApp = false;
                                }
                            }

                            isActionLockOpenApp = true;

                        } else {

                            // Instant mode clears the pass when a home app or any package
                            // containing launcher comes to the front, so the next locked app asks
                            // again.
                            if (!TextUtils.isEmpty(packageName) && (getHomes().contains(packageName) || packageName.contains("launcher"))) {
                                unlockThisApp = false;
                                isActionLock = true;
                            }
                        }

                        // Prompt only when the package is in the locked set, the enableAppLock
                        // preference is on and no pass applies.
                        if (mLockInfoManager.isLockedPackageName(packageName)) {
                            AppConstants.FROM_APP = "1";
                            if (sp.getBoolean("enableAppLock", false)) {
                                if (!unlockThisApp) {
                                    passwordLock(packageName);
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Scans usage events from the last 10 seconds (now minus 10000 ms up to now) and keeps the
     * package of the latest MOVE_TO_FOREGROUND event. Returns an empty string when no such event
     * occurred or the manager is null, which the loop treats as nothing to check.
     */
    public String getLauncherTopApp(Context context, ActivityManager activityManager) {
        long time = System.currentTimeMillis();
        long start = time - (10 * 1000);
        // getNextEvent fills this single Event object in place for each event.
        UsageEvents.Event event = new UsageEvents.Event();
        UsageEvents usageEvents = null;
        if (sUsageStatsManager != null) {
            usageEvents = sUsageStatsManager.queryEvents(start, time);
        }
        String resultTmp = "";
        if (usageEvents != null) {
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    resultTmp = event.getPackageName();
                }
            }
        }
        if (!TextUtils.isEmpty(resultTmp)) {
            return resultTmp;
        }
        return "";
    }

    /**
     * Clears this app's own open activities, then shows UnlockAppActivity carrying the locked
     * package. FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context.
     * Failures are only logged, so the loop keeps running.
     */
    private void passwordLock(String packageName) {
        try {
            MyApplication.instance.clearAllActivities();
            Intent intent = new Intent(LockService.this, UnlockAppActivity.class);
            intent.putExtra("lock_package_name", packageName);
            intent.putExtra("lock_from", "lock_from_finish");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent, ActivityOptions.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
        } catch (Exception e) {
            Log.d(TAG, "passwordLock: ");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        lockState = MainUtil.getInstance().getBoolean("app_lock_state");
        mLockInfoManager = new CommLockInfoManager(this);
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        sp = getSharedPreferences("MY_PREF_APP_LOCK", Context.MODE_PRIVATE);
        mServiceReceiver = new ServiceReceiver();
        IntentFilter screenStateFilter = new IntentFilter();
        screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenStateFilter.addAction(UNLOCK_ACTION);
        // On Android 13 and later the receiver is not exported, so apart from system broadcasts
        // such as screen on/off, UNLOCK_ACTION arrives only when this app sends it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mServiceReceiver, screenStateFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mServiceReceiver, screenStateFilter);
        }

        sUsageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);

        // Must be set before onHandleIntent starts runForever; otherwise the loop exits at once.
        threadIsTerminate = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtil.createNotification(this, "We are Protecting your apps", "Lock your apps to protect your privacy.");
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the flag ends the loop at its next check.
        threadIsTerminate = false;
        timer.cancel();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtil.cancelNotification(this);
        }

        lockState = MainUtil.getInstance().getBoolean("app_lock_state");
        // If app lock is still on, an explicit broadcast of type lockservice goes to
        // LockRestarterBroadcastReceiver.
        if (lockState) {
            Intent intent = new Intent(LockService.this, LockRestarterBroadcastReceiver.class);
            intent.putExtra("type", "lockservice");
            sendBroadcast(intent);
        }
        // Matches the registration made in onCreate.
        unregisterReceiver(mServiceReceiver);
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // runForever blocks this worker thread until threadIsTerminate becomes false, so later
        // start intents wait in the IntentService queue; any exception ends the loop and is only
        // logged.
        try {
            runForever();
        } catch (Exception e) {
            Log.d(TAG, "onHandleIntent: ");
        }


    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        threadIsTerminate = false;
        timer.cancel();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtil.cancelNotification(this);
        }

        lockState = MainUtil.getInstance().getBoolean("app_lock_state");
        if (lockState) {
            // Schedule a restart of this service shortly after the task is removed
            Intent restartIntent = new Intent(getApplicationContext(), getClass());
            restartIntent.setPackage(getPackageName());
            // An alarm 1500 ms of elapsed time later starts this service again; ELAPSED_REALTIME
            // does not wake the device, and FLAG_IMMUTABLE gives the explicit mutability Android
            // 12 and later require.
            PendingIntent restartService = PendingIntent.getService(getApplicationContext(), 1495, restartIntent, PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE))
                    .set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1500L, restartService);
        }
    }

    public class ServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // requireNonNull throws on an intent with no action instead of falling through the
            // switch.
            switch (Objects.requireNonNull(intent.getAction())) {
                case Intent.ACTION_SCREEN_OFF:
                    // If isActionLock is set, only the pass flag is cleared; otherwise, if
                    // isActionLockOpenApp is set, the unlocked list is emptied too, so every app
                    // asks again.
                    if (isActionLock) {
                        unlockThisApp = false;

                    } else if (isActionLockOpenApp) {
                        unlockThisApp = false;
                        synchronized (myArr) {
                            myArr.clear();
                        }
                    }
                    break;


                case UNLOCK_ACTION:
                    // The reported package joins myArr only in persistent mode, while
                    // unlockThisApp is set in both modes.
                    lastUnlockPackageName = intent.getStringExtra(LOCK_SERVICE_LASTAPP);
                    lastUnlockTimeSeconds = intent.getLongExtra(LockService.LOCK_SERVICE_LASTTIME, lastUnlockTimeSeconds);

                    if (!instantReLockOptions) {
                        synchronized (myArr) {
                            myArr.add(lastUnlockPackageName);
                        }
                    }

                    unlockThisApp = true;
                    break;


                default:
                    break;
            }
        }
    }
}
