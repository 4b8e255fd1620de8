/*
 * A process-wide singleton: getInstance creates it, and init must be called with a context before
 * the other methods run. Those methods use that context to query running services, start a service
 * and schedule a repeating broadcast to LockRestarterBroadcastReceiver.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

/**
 * Starts the lock services and the alarm that keeps restarting them.
 */
public class BackgroundManager {

    private static final int ALARM_REQUEST = 9999;
    private static BackgroundManager instance;
    /**
     * Null until init is called, and every other method dereferences it.
     */
    private Context context;

    public static synchronized BackgroundManager getInstance() {
        if (instance == null) {
            instance = new BackgroundManager();
        }
        return instance;
    }

    public BackgroundManager init(Context context) {
        // Stores the application context so that the singleton never keeps an activity alive.
        this.context = context.getApplicationContext();
        return this;
    }

    public boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches on the fully qualified class name. From Android O, getRunningServices reports
        // only the caller's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** LockService runs in the foreground on O and later; the others are plain starts. */
    public void startService(Class<?> serviceClass) {
        Intent intent = new Intent(context, serviceClass);
        // From Android O, an app in the background may not start a plain service, so
        // startForegroundService is used. The service must then call startForeground shortly after
        // it starts.
        if (serviceClass == LockService.class && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Every 15 minutes the restarter receiver checks that the lock service still runs. */
    public void startAlarmManager() {
        Intent intent = new Intent(context, LockRestarterBroadcastReceiver.class);
        intent.putExtra("type", "lockservice");
        // With a fixed request code and FLAG_UPDATE_CURRENT, a repeat call reuses the same
        // PendingIntent and updates its extras. setRepeating then replaces the earlier alarm
        // instead of adding a second one. FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, ALARM_REQUEST, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The first run comes 15 minutes from now, then every 15 minutes after that.
        // ELAPSED_REALTIME_WAKEUP wakes the device and is unaffected by wall-clock changes. Since
        // Android 4.4 repeating alarms may be batched, so the timing is inexact.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                AlarmManager.INTERVAL_FIFTEEN_MINUTES, pendingIntent);
    }
}
