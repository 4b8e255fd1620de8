package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

/**
 * Declares no fields or methods, so instances carry no data.
 */
public class HistoryModel {
}
