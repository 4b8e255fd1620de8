package util;

import android.content.Context;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/**
 * App-wide state of the app hider.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * True once apps were hidden behind the fake home screen (pref is_launcher_active, written by
     * AppListFragment and LauncherActivity).
     */
    public static boolean isLauncherHidden(Context context) {
        return new PrefManager(context).get_bool("is_launcher_active", false);
    }
}
