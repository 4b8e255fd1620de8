/*
 * Process-wide singleton over the "main_util" SharedPreferences. init must run before any get or
 * put, because preferences stays null until then. Missing keys read as false or "". Writes use
 * apply, so the new value is visible to the next read at once while the disk write happens later.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-lock state kept in the "main_util" preferences: lock_first_login, app_lock_state,
 * is_lock, and the last unlocked app and time.
 */
public class MainUtil {

    private static MainUtil instance;
    private SharedPreferences preferences;

    /**
     * Synchronized, so two threads calling at the same moment still share one instance.
     */
    public static synchronized MainUtil getInstance() {
        if (instance == null) {
            instance = new MainUtil();
        }
        return instance;
    }

    /**
     * Calling init again just rebinds to the same "main_util" file.
     */
    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("main_util", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getString(String key) {
        // A cleared or never-written key reads as "", which never equals a real package name in
        // the lock service's check.
        return preferences.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
