/*
 * Stores integer values by caller-supplied key in the private shared preferences file
 * MY_PREF_LAUNCHER, and reads them back with a default supplied by the caller.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager;

import android.content.Context;
import android.content.SharedPreferences;

public class LauncherPref {


    private final SharedPreferences pref;
    private final SharedPreferences.Editor editor;
    public int PRIVATE_MODE = Context.MODE_PRIVATE;

    public LauncherPref(Context c) {
        pref = c.getSharedPreferences("MY_PREF_LAUNCHER", PRIVATE_MODE);
        editor = pref.edit();
    }

    public int get_pos(String key, int def_val) {
        return pref.getInt(key, def_val);
    }

    public void set_pos(String key, int val) {
        editor.putInt(key, val);
        // commit writes synchronously, so the value is saved before set_pos returns.
        editor.commit();
    }
}
