/*
 * Sits between the home view and HomeModel. A load call from the view goes to a model, which
 * answers through this object's pass methods, and those forward unchanged to the view on the
 * calling thread.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

public class HomePresenter implements ImplHome.Presenter_,ImplHome.Presenter_.PassData_{

    private final ImplHome.View_ view;
    private ImplHome.Model_ model;

    public HomePresenter(ImplHome.View_ view) {
        this.view = view;
    }

    @Override
    public void load_view(int positon) {
        // A new model replaces the old one on every load, so no state carries between calls.
        model = new HomeModel(this);
        model.load_view(positon);
    }

    @Override
    public void load_home_rv() {
        model = new HomeModel(this);
        model.load_home_rv();
    }

    @Override
    public void load_all_folder_view(int position) {
        model = new HomeModel(this);
        model.load_all_folder_view(position);
    }

    @Override
    public void pass_view_reference(int position) {
        view.get_view_reference(position);
    }

    @Override
    public void pass_rv_list(Object object) {
        view.get_rv_list(object);
    }

    @Override
    public void pass_all_folder_view_ref(int position) {
        view.get_all_folder_view_ref(position);
    }
}
