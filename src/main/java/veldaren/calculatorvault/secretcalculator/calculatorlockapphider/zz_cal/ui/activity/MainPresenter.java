/*
 * Sits at both ends of the model round trip. Each request method builds a new MainModel wired back
 * to this presenter and calls it. The model's call into a pass_ method then forwards the value to
 * the view. The exchange runs inside one call, so the view method runs before the request method
 * returns. The model field is overwritten on every request and holds only the latest instance.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity;

import android.app.Activity;

public class MainPresenter implements ImplMain.Presenter_, ImplMain.Presenter_.passData_ {

    private ImplMain.Model_ model;
    private final ImplMain.View_ view;

    public MainPresenter(ImplMain.View_ view){
        this.view = view;
    }

    @Override
    public void load_fragment(int index) {

        // A fresh model per request means no state carries over between calls.
        model = new MainModel(this);
        model.load_fragment(index);

    }

    @Override
    public void load_dialog(int i) {
        model = new MainModel(this);
        model.load_dialog(i);
    }

    @Override
    public void dismiss_dialog(int i) {
        model = new MainModel(this);
        model.dismiss_dialog(i);
    }

    @Override
    public void check_permission(Activity activity) {

        model = new MainModel(this);
        model.check_permission(activity);
    }




    @Override
    public void request_permission() {
        model = new MainModel(this);
        model.request_permission();
    }

    @Override
    public void pass_fragment_reference(int index) {
        view.load_fragment(index);
    }

    @Override
    public void pass_dialog_ref(int i) {
        view.get_dialog_ref(i);
    }

    @Override
    public void pass_dismiss_dialog_ref(int i) {
        view.get_dismiss_dialog_ref(i);
    }

    @Override
    public void pass_permission_status(boolean status) {

        view.get_permission_status(status);

    }

    @Override
    public void pass_request_permission_reference() {
        view.request_permission();
    }
}
