/*
 * Fetches the language list from the MyHelper singleton and hands it straight back to the
 * presenter given at construction. The presenter's pass_language_list therefore runs synchronously
 * inside open_choose_language_dialog.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.splash;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelCountry;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;

import java.util.List;

public class SplashModel implements ImplSplash.Model_ {
    private final ImplSplash.Presenter_.PassData_ presenter;

    public SplashModel(ImplSplash.Presenter_.PassData_ presenter) {
        this.presenter = presenter;
    }

    @Override
    public void open_choose_language_dialog() {
        List<ModelCountry> countryList = MyHelper.getInstance().get_language_list();
        presenter.pass_language_list(countryList);
    }
}
