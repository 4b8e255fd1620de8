package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

/**
 * Markers shared by the app-lock screens and the lock service. FROM_APP is "1" while a system
 * screen or a locked app was opened from here; APP_RESTART is "1" after the store page was opened.
 */
public class AppConstants {
    public static String FROM_APP = "0";
    public static String APP_RESTART = "0";
}
