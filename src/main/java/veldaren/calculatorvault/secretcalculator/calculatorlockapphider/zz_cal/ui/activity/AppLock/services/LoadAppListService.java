/*
 * Runs the lock-table sync on the IntentService worker thread. Each start queues one sync, and the
 * service stops itself once the queue is empty.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services;

import android.app.IntentService;
import android.content.Intent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfoManager;

/**
 * Fills the lock list with the launchable apps, in the background.
 */
public class LoadAppListService extends IntentService {

    public LoadAppListService() {
        super("LoadAppListService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Passes the service as the context; the manager keeps only its application context.
        new CommLockInfoManager(this).instanceCommLockInfoTable();
    }
}
