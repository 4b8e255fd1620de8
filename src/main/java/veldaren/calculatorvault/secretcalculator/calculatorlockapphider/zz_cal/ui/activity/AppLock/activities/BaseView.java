/*
 * Empty generic interface whose type parameter must extend BasePresenter; it declares no methods.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

public interface BaseView<T extends BasePresenter> {
}
