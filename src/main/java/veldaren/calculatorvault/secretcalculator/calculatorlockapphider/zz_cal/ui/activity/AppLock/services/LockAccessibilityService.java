/*
 * Reacts to window-state changes, one event at a time. It drops events from this app's own
 * package. It then compares the package now in front with the last unlocked package, which
 * MainUtil keeps under "last_load_package_name", and clears that record. Last, it starts
 * UnlockAppActivity when the enableAppLock flag in the "MY_PREF_APP_LOCK" preferences is set and
 * CommLockInfoManager lists the package as locked. MainUtil must be initialised before events
 * arrive, because its preferences are set only by init.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityEvent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.UnlockAppActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.MainUtil;

/**
 * Sees the app that comes to the front through window changes and, like LockService, opens
 * UnlockAppActivity for a locked app while the app lock is on. The app last unlocked stays open
 * until another app takes the front.
 */
public class LockAccessibilityService extends AccessibilityService {

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Only window-state changes mark a newly shown window, and an event with no package can't
        // be matched to an app.
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getPackageName() == null) {
            return;
        }
        String packageName = event.getPackageName().toString();
        // Windows of this app, including UnlockAppActivity itself, never raise a lock screen.
        if (packageName.equals(getPackageName())) {
            return;
        }
        SharedPreferences sp = getSharedPreferences("MY_PREF_APP_LOCK", Context.MODE_PRIVATE);
        String lastUnlocked = MainUtil.getInstance().getString("last_load_package_name");
        // While the unlocked app stays in front, its own window changes pass here without clearing
        // the record.
        if (packageName.equals(lastUnlocked)) {
            return;
        }
        // Clearing here keeps the grace short: unlock A, switch to B (the record is cleared), then
        // return to A, and A is locked again.
        MainUtil.getInstance().putString("last_load_package_name", "");
        // A missing enableAppLock flag reads as false, so the lock is off until it is saved.
        if (sp.getBoolean("enableAppLock", false) && new CommLockInfoManager(this).isLockedPackageName(packageName)) {
            Intent intent = new Intent(this, UnlockAppActivity.class);
            intent.putExtra("lock_package_name", packageName);
            intent.putExtra("lock_from", "lock_from_finish");
            // NEW_TASK is required because the activity is started from a service context, not
            // from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onInterrupt() {
    }
}
