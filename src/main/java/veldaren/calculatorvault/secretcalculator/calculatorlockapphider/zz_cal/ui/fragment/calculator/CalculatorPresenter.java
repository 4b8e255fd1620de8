/*
 * Sits between the calculator view and CalculatorModel. Each request method builds a fresh model
 * bound to this presenter and calls it. The model answers through the PassData_ methods, which
 * forward the integer code to the matching View_ method. Nothing here switches threads, so the
 * view's callback runs before the request method returns.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator;

import android.app.Activity;

public class CalculatorPresenter implements ImplCalculator.Presenter_, ImplCalculator.Presenter_.PassData_ {

    private final ImplCalculator.View_ view;
    /**
     * Replaced on every request. Only the latest instance is kept, and no state carries between
     * calls.
     */
    private ImplCalculator.Model_ model;

    public CalculatorPresenter(ImplCalculator.View_ view){
        this.view = view;
    }

    @Override
    public void check_user_status(Activity activity){
        model = new CalculatorModel(this);
        model.check_user_status(activity);
    }

    @Override
    public void pass_user_status(int user_status){
        view.get_user_status(user_status);
    }

    @Override
    public void pass_login_user_reference(int response){
        view.user_login(response);
    }

    @Override
    public void pass_equal_click_reference(int response){
        view.equal_click(response);
    }

    @Override
    public void login_user(Activity activity,String login_data){
        model = new CalculatorModel(this);
        model.login_user(activity,login_data);
    }

    @Override
    public void equal_click(int equal_click) {
        model = new CalculatorModel(this);
        model.equal_click(equal_click);
    }

    @Override
    public void update_password(Activity activity, String new_password){
        model = new CalculatorModel(this);
        model.update_password(activity,new_password);
    }

    @Override
    public void pass_password_reference_for_update(int response){
        view.get_password_reference_for_update(response);
    }
}
