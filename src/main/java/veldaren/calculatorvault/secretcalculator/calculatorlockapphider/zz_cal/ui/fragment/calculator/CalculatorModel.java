/*
 * Reads and writes the stored lock password for the calculator screen. Each outcome goes to the
 * presenter as an integer code through PassData_ callbacks rather than as a return value. Each
 * method opens its own DBController or DbManager on the given Activity. equal_click only echoes
 * its argument back.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator;

import android.app.Activity;

import android.support.v4.media.EnumStrings;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.Securityitem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;

public class CalculatorModel implements ImplCalculator.Model_ {

    private final ImplCalculator.Presenter_.PassData_ presenter;

    public CalculatorModel(ImplCalculator.Presenter_.PassData_ presenter){
        this.presenter = presenter;
    }

    @Override
    public void equal_click(int equal_clikc){
        // No calculation happens here; the value travels back through the presenter to the view
        // unchanged.
        presenter.pass_equal_click_reference(equal_clikc);
    }

    @Override
    public void check_user_status(Activity activity){
        DBController dbController = new DBController(activity);
        try {
            Securityitem securityitem = dbController.getqueans();
            // A stored item with a null password reports 0 and any other reports 1. Any exception
            // while reading, including a null item from getqueans, reports -1.
            if(securityitem.getPassword()==null){
                presenter.pass_user_status(0);
            } else {
                presenter.pass_user_status(1);
            }
        }
        catch (Exception e){
            EnumStrings.logException(e, EnumStrings.newBuilderWith("check_user_status: "), "TAG");
            presenter.pass_user_status(-1);
        }
    }

    @Override
    public void login_user(Activity activity,String login_data){

        DBController dbController = new DBController(activity);

        // Empty input reports 0 without reading the database. A null login_data throws here,
        // outside the try, so no callback fires.
        if(login_data.equals("")){
            presenter.pass_login_user_reference(0);
        } else {
            try{
                Securityitem securityitem = dbController.getqueans();
                if(login_data.equals(securityitem.getPassword())){
                    presenter.pass_login_user_reference(1);
                } else {
                    // Input matching neither the stored password nor the literal 11223344 produces
                    // no callback at all. 11223344 reports 2 when no question is stored and 3 when
                    // one is.
                    if(login_data.equals("11223344")){
                        if(securityitem.getQuestion()==null){
                            presenter.pass_login_user_reference(2);
                        } else {
                            presenter.pass_login_user_reference(3);
                        }
                    }
                }
            } catch (Exception e){
                EnumStrings.logException(e, EnumStrings.newBuilderWith("login_user: "), "TAG");
                presenter.pass_login_user_reference(-1);
            }

        }
    }

    @Override
    public void update_password(Activity activity, String new_password){

        DbManager dbManager = new DbManager(activity);
        try {
            // The DbManager's int result is passed on as is. If an exception is thrown, only a log
            // line is written and the view hears nothing.
            int response = dbManager.update_password(new_password);
            presenter.pass_password_reference_for_update(response);
        } catch (Exception e){
            EnumStrings.logException(e, EnumStrings.newBuilderWith("update_password: "), "TAG");
        }
    }

}
