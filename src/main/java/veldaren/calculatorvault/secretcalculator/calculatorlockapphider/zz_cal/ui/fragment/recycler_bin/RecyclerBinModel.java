/*
 * Reads the recycler bin list through a DbManager built for each call and hands it to the
 * presenter's pass_item in the same call. If reading or passing throws, the error is only logged
 * and no list reaches the view, which keeps what it showed before.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin;

import android.content.Context;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

import java.util.List;

public class RecyclerBinModel implements ImplRecyclerBin.Model_ {

  private final ImplRecyclerBin.Presenter_.PassData_ passData;

  public RecyclerBinModel(ImplRecyclerBin.Presenter_.PassData_ passData_) {
    this.passData = passData_;
  }

  @Override
  public void load_item(Context context) {
    DbManager manager = new DbManager(context);
    try {
      List<ModelHiddenFile> modelHiddenFiles = manager.get_recycler_item_list();
      passData.pass_item(modelHiddenFiles);
    } catch (Exception e) {
      Log.d("TAG", "load_item: " + e.getMessage());
    }
  }
}
