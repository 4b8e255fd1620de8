/*
 * Shows a bottom sheet holding a three-column grid of home actions. open_fab_sheet builds a new
 * BottomSheetDialog on each call and fills an AdapterRvBtHome with the list from
 * MyHelper.getInstance().get_home_bt_item(). It gives the adapter the callback passed to the
 * constructor, so taps reach the caller through OnBtCallback. dismiss_fab_sheet closes the sheet
 * held in the dialog field, and open_fab_sheet must run first because the field is null until
 * then.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.bt_sheet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.AdapterRvBtHome;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnBtCallback;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class HomeFabBottomSheet {
    private BottomSheetDialog dialog;
   private final OnBtCallback onBtCallback;
    private final Activity activity;

    public HomeFabBottomSheet(Activity activity, OnBtCallback callback) {
        this.activity = activity;
        onBtCallback = callback;
    }

    public void dismiss_fab_sheet() {
        dialog.dismiss();
    }

    public void open_fab_sheet() {
        dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        View view;
        // With a non-null root, inflate attaches the layout to that container and returns the
        // container; when findViewById gives null, it returns the inflated layout itself.
        // recycler_view_bt is looked up under whichever view comes back.
        view = LayoutInflater.from(activity)
                .inflate(R.layout.home_fab_sheet_layout,
                        (ViewGroup) activity.findViewById(R.id.fabSheetContainerDraft));
        RecyclerView recyclerView;
        recyclerView = view.findViewById(R.id.recycler_view_bt);
        // Items fill rows of three from top to bottom, so seven items give rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
       AdapterRvBtHome adapterRvBtHome;
        adapterRvBtHome = new AdapterRvBtHome(activity, onBtCallback);
        adapterRvBtHome.addData(MyHelper.getInstance().get_home_bt_item());
        recyclerView.setAdapter(adapterRvBtHome);
        dialog.setContentView(view);
        dialog.show();
    }
}
