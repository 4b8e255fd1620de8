/*
 * Fetches the security question list from the MyHelper singleton and hands it back, on the
 * caller's thread, to the PassData_ receiver given at construction.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question;

import android.content.Context;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;

public class SecurityModel implements ImplSq.Model_ {
    private final ImplSq.Presenter_.PassData_ presenter;

    public SecurityModel(ImplSq.Presenter_.PassData_ presenter){
        this.presenter = presenter;
    }
    @Override
    public void load_spinner(Context context) {
        presenter.pass_spinner_list(MyHelper.getInstance().get_security_question(context));

    }
}
