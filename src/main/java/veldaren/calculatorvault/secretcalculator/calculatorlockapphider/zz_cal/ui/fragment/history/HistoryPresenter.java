/*
 * Declares a presenter class that has no fields or methods.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history;

public class HistoryPresenter {
}
