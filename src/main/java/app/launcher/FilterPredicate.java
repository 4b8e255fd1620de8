/*
 * Predicate whose test depends on code. Codes 0 and 1 keep an AppInfo whose package name is not in
 * the target Set. Any other code delegates to SysAppFragment.matchesSearch, with the target as a
 * SearchAndBack and the element as a CommLockInfo. The target and elements must have the types
 * that code expects, or test throws ClassCastException.
 */
package app.launcher;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.fragment.SysAppFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfo;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.SearchAndBack;

import app.model.AppInfo;

import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int code;
    public final Object target;

    public FilterPredicate(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final boolean test(Object _obj) {
        switch (code) {
            case 0:
                // Used by HiddenAppsConsumer to drop apps that are already hidden.
                return !((Set) this.target).contains(((AppInfo) _obj).packageName);
            case 1:
                return !((Set<String>) this.target).contains(((AppInfo) _obj).packageName);
            default:
                return SysAppFragment.matchesSearch((SearchAndBack) this.target, (CommLockInfo) _obj);
        }
    }
}
