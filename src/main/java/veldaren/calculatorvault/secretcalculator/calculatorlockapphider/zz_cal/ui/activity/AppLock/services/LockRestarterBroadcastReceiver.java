/*
 * Starts one of the lock services through BackgroundManager when a broadcast arrives. A
 * boot-completed action counts as type "lockservice"; for any other action the "type" extra
 * decides, and a missing or unknown type does nothing.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Restarts a lock service: extra "type" "lockservice" starts LockService
 * unless it runs (also after boot), "accessservice" the accessibility service.
 */
public class LockRestarterBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) ? "lockservice" : intent.getStringExtra("type");
        BackgroundManager manager = BackgroundManager.getInstance().init(context);
        try {
            if ("lockservice".equals(type)) {
                // Only LockService is checked for a running instance first; the accessibility
                // service is started with no such check.
                if (!manager.isServiceRunning(LockService.class)) {
                    manager.startService(LockService.class);
                }
            } else if ("accessservice".equals(type)) {
                manager.startService(LockAccessibilityService.class);
            }
        } catch (Exception e) {
            // Any exception from the start is only logged, so the receiver returns normally.
            Log.d("LockRestarter", "onReceive: " + e);
        }
    }
}
