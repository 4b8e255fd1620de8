/*
 * Relays between the splash view and model. Each open_choose_language_dialog call builds a new
 * SplashModel bound to this presenter, and the list comes back through pass_language_list to the
 * view's dialog method.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.splash;

public class SplashPresenter implements ImplSplash.Presenter_, ImplSplash.Presenter_.PassData_ {
    private final ImplSplash.View_ view;
    private ImplSplash.Model_ model;

    public SplashPresenter(ImplSplash.View_ view) {
        this.view = view;
    }

    @Override
    public void open_choose_language_dialog() {
        model = new SplashModel(this);
        model.open_choose_language_dialog();
    }

    @Override
    public void pass_language_list(Object arrayList) {
        view.get_language_list_and_open_dialog(arrayList);
    }
}
