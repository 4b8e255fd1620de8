/*
 * Empty marker interface with no members; BaseView uses it as the bound on its type parameter.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

public interface BasePresenter{
}
