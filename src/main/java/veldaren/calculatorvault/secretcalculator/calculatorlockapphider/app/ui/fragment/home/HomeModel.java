/*
 * Model side of the home screen's round trip: each load call answers at once through the PassData_
 * callback given at construction. Only load_home_rv adds data, the item list from the MyHelper
 * singleton.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;

public class HomeModel implements ImplHome.Model_{

    private final ImplHome.Presenter_.PassData_ presenter;

    public HomeModel(ImplHome.Presenter_.PassData_ presenter) {
        this.presenter = presenter;
    }
    @Override
    public void load_view(int positon) {
        presenter.pass_view_reference(positon);
    }

    @Override
    public void load_home_rv() {
        presenter.pass_rv_list(MyHelper.getInstance().get_home_item_list());
    }

    @Override
    public void load_all_folder_view(int position) {
        presenter.pass_all_folder_view_ref(position);
    }
}
