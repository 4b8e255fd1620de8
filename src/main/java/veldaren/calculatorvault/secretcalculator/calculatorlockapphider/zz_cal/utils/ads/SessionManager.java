/*
 * Keeps one boolean session flag, "home_session", in PrefManager storage. setHomeSession writes
 * it, clearAllSession writes false, and isHomeSession reads it with false as the default when
 * nothing has been stored.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads;

import android.content.Context;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

public class SessionManager {
    public Context context;
    public PrefManager prefManager;

    public SessionManager(Context context) {
        this.context = context;
        this.prefManager = new PrefManager(context);
    }

    public boolean isHomeSession() {
        return prefManager.get_bool("home_session", false);
    }

    public void setHomeSession(boolean isSession) {
        prefManager.set_bool("home_session", isSession);
    }

    public void clearAllSession() {

        prefManager.set_bool("home_session", false);

    }
}
