/*
 * Answers each presenter request by calling the matching passData_ method right away. Only
 * check_permission works anything out: it asks Constants.check_permission and passes the boolean
 * on.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity;

import android.app.Activity;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;

public class MainModel implements ImplMain.Model_ {

    /**
     * Set once at construction, this callback receives every result, before the calling method
     * returns.
     */
    private final ImplMain.Presenter_.passData_ passData;

    public MainModel(ImplMain.Presenter_.passData_ passData){
        this.passData = passData;
    }

    @Override
    public void load_fragment(int index) {
        passData.pass_fragment_reference(index);
    }

    @Override
    public void load_dialog(int i) {
        passData.pass_dialog_ref(i);
    }

    @Override
    public void dismiss_dialog(int i) {
        passData.pass_dismiss_dialog_ref(i);
    }

    @Override
    public void check_permission(Activity activity) {
        // The check runs on the calling thread, so its status is delivered before check_permission
        // returns.
        boolean status = Constants.check_permission(activity);
        passData.pass_permission_status(status);
    }

    @Override
    public void request_permission() {
        passData.pass_request_permission_reference();
    }


}
