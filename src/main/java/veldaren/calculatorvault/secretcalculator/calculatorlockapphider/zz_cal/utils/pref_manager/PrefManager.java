/*
 * Wraps the private shared preferences file MY_PREF with typed getters and setters. Some use fixed
 * keys such as current_version, m_lan, login, level and interval, and others take the caller's
 * key. Every setter writes through the one editor created in the constructor and calls commit, so
 * the value is saved before the call returns. Each getter supplies its own default when a key is
 * missing.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {


    /**
     * Zero equals Context.MODE_PRIVATE. The field is read only once, in the constructor, so
     * changing it later has no effect on the preferences file.
     */
    public int PRIVATE_MODE = 0;
    private final SharedPreferences pref;
    private final SharedPreferences.Editor editor;

    public PrefManager(Context c) {
        pref = c.getSharedPreferences("MY_PREF", PRIVATE_MODE);
        editor = pref.edit();
    }

    public String get_app_version() {
        return pref.getString("current_version", "");
    }

    public boolean get_bool(String key, boolean val) {
        return pref.getBoolean(key, val);
    }

    /**
     * Defaults to 1 when nothing is stored under the key, unlike get_int, which defaults to 0 for
     * the same missing key.
     */
    public int get_folder_orientation(String key) {
        return pref.getInt(key, 1);
    }

    public int get_int(String key) {
        return pref.getInt(key, 0);
    }

    public int get_interval() {
        return pref.getInt("interval", 0);
    }

    public String get_lan() {
        return pref.getString("m_lan", "English");
    }

    public boolean get_permission() {
        return pref.getBoolean("login", false);
    }

    public int get_points() {
        return pref.getInt("level", 0);
    }

    public int get_pos(String key, int def_val) {
        return pref.getInt(key, def_val);
    }

    public String get_rating_string(String val) {
        return pref.getString(val, "0");
    }

    public String get_string(String key, String val) {
        return pref.getString(key, val);
    }

    /**
     * Returns null, not an empty string, when the key was never set, so callers must check for
     * null.
     */
    public String get_tutorials(String key) {
        return pref.getString(key, null);
    }

    public void set_lan(String l) {
        editor.putString("m_lan", l);
        editor.commit();
    }

    public void set_bool(String key, boolean val) {
        editor.putBoolean(key, val);
        editor.commit();
    }

    /**
     * Writes the same int slot that get_int, get_pos and set_int use for that key, so these
     * methods can overwrite each other's values.
     */
    public void set_folder_orientation(String key, int val) {
        editor.putInt(key, val);
        editor.commit();
    }

    public void set_int(String key, int val) {
        editor.putInt(key, val);
        editor.commit();
    }

    public void set_interval(int interval) {
        editor.putInt("interval", interval);
        editor.commit();
    }

    public void set_permission(boolean login) {
        editor.putBoolean("login", login);
        editor.commit();
    }

    public void set_points(int level) {
        editor.putInt("level", level);
        editor.commit();
    }

    public void set_pos(String key, int val) {
        editor.putInt(key, val);
        editor.commit();
    }

    public void set_rating_string(String key, String val) {
        editor.putString(key, val);
        editor.commit();
    }

    /**
     * Writes the current_version key that get_app_version reads; until this is called, that getter
     * returns an empty string.
     */
    public void set_str(String current_version) {
        editor.putString("current_version", current_version);
        editor.commit();
    }

    public void set_string(String key, String val) {
        editor.putString(key, val);
        editor.commit();
    }

    public void set_tutorials(String key, String val) {
        editor.putString(key, val);
        editor.commit();
    }
}
