/*
 * Posts the Notification carried in the start intent's notification extra through
 * NotificationHelper, and asks to be restarted if killed.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services;

import notification.NotificationHelper;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = intent.getParcelableExtra("notification");
        NotificationHelper notificationHelper = new NotificationHelper(this);
        // Parsing the literal gives the fixed id 10101 for every post.
        notificationHelper.notify(Integer.parseInt("10101"), notification);
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
