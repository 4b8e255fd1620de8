package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.launcher.LauncherHomeFragment;

/**
 * Registered by the fake home screen while it is shown: when a package is removed, its home
 * entry and page link are deleted and the drawer is reloaded.
 */
public class MyUninstallNotifyer extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction()) || intent.getData() == null
                || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        try {
            LauncherHomeFragment fragment = LauncherHomeFragment.getInstance();
            fragment.removeFromHome(intent.getData().getSchemeSpecificPart());
            fragment.initDrawer();
        } catch (Exception e) {
            Log.d("MyUninstallNotifyer", "onReceive: ");
        }
    }
}
