/*
 * Builds a fresh SecurityModel on each load_spinner call and passes itself as the PassData_
 * receiver, so the model's list returns through pass_spinner_list and goes unchanged to the view.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question;

import android.content.Context;

public class SecurityPresenter implements ImplSq.Presenter_, ImplSq.Presenter_.PassData_{
    private ImplSq.View_ view;
    private ImplSq.Model_ model;

    public SecurityPresenter(ImplSq.View_ view) {
        this.view = view;
    }
    @Override
    public void load_spinner(Context context) {
        model = new SecurityModel(this);
        model.load_spinner(context);
    }

    @Override
    public void pass_spinner_list(Object obj) {
        view.get_spinner_list(obj);
    }
}
