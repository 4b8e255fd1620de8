/*
 * Connects a View_ to IntroModel: each load builds a new model with this presenter as its
 * callback, and the model's list is forwarded unchanged to the view.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.intro;

import java.util.List;

public class IntroPresenter implements ImplIntro.Presenter_, ImplIntro.Presenter_.PassData_ {

    private final ImplIntro.View_ view;
    private ImplIntro.Model_ model;

    public IntroPresenter(ImplIntro.View_ view) {
        this.view = view;
    }

    @Override
    public void load_intro_layout_list() {
        model = new IntroModel(this);
        model.load_intro_layout_list();
    }

    @Override
    public void pass_intro_layout_list(List<Integer> list) {
        view.get_intro_layout_list(list);
    }

}
