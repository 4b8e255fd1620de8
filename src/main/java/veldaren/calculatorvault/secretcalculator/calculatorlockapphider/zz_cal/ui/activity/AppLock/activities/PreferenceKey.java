/*
 * Declares three string constants naming the lock methods: PIN, pattern and fingerprint.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

public interface PreferenceKey {

    String PIN_LOCK = "pin_lock";
    String PATTERN_LOCK = "pattern_lock";
    String FINGER_PRINT_LOCK = "finger_print_lock";
}
