/*
 * Puts a lock service into the foreground with one ongoing, low-importance notification on the
 * "app_lock_service" channel, and takes it down again. Both methods act on the same notification
 * through NOTIFICATION_ID.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The lock service's foreground notification.
 */
public class NotificationUtil {

    private static final String CHANNEL_ID = "app_lock_service";
    /**
     * The fixed id means a second createNotification replaces the shown notification instead of
     * adding another.
     */
    private static final int NOTIFICATION_ID = 10102;

    public static void createNotification(Service service, String title, String text) {
        // Channels exist only from API 26; creating the same channel id again doesn't add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "App lock", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_idle_lock)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .build();
        // From API 34 a foreground service type is passed, and the platform requires it to be a
        // type declared for the service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            service.startForeground(NOTIFICATION_ID, notification);
        }
    }

    public static void cancelNotification(Service service) {
        // true also removes the notification; the service itself keeps running.
        service.stopForeground(true);
    }
}
