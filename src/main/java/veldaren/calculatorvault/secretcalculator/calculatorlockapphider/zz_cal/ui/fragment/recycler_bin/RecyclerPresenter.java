/*
 * Connects the view and the model: load_item builds a fresh RecyclerBinModel with this presenter
 * as its callback, and pass_item forwards the loaded list straight to the view's get_item.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin;

import android.content.Context;

public class RecyclerPresenter implements ImplRecyclerBin.Presenter_,
    ImplRecyclerBin.Presenter_.PassData_ {

  private ImplRecyclerBin.View_ view;
  private ImplRecyclerBin.Model_ model;

  public RecyclerPresenter(ImplRecyclerBin.View_ view_) {
    this.view = view_;
  }

  @Override
  public void load_item(Context context) {
    model = new RecyclerBinModel(this);
    model.load_item(context);
  }

  @Override
  public void pass_item(Object object) {
    view.get_item(object);
  }
}
