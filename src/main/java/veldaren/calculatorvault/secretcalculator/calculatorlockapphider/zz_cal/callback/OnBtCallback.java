/*
 * Callback that hands a ModelSettings object to whoever implements btCallback.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelSettings;

public interface OnBtCallback {
    public void btCallback(ModelSettings modelSettings);

}
