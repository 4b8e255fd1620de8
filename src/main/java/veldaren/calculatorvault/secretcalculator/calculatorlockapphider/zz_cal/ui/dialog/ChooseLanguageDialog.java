/*
 * Shows a list of ModelCountry entries in a centred dialog sized to 80% of screen width and 70% of
 * height, over an 80% dim. show_dialog builds a new Dialog on each call and fills an AdapterRvItem
 * with the list passed in. Row taps go to the OnItemClick given to the constructor, while a tap on
 * listContainer goes to ChooseDialogCallbacks.onChoose. Neither path closes the dialog;
 * dismiss_dialog does that and needs an earlier show_dialog call.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.AdapterRvItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnItemClick;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelCountry;

import java.util.List;

import app.databinding.ListLayoutBinding;

import windows.WindowStyle;

public class ChooseLanguageDialog {

    private Dialog dialog;
    private final Activity activity;
    private final ChooseDialogCallbacks callbacks;
    private final OnItemClick itemClick;

    public interface ChooseDialogCallbacks {
        void onChoose();
    }

    public ChooseLanguageDialog(Activity activity, ChooseDialogCallbacks callbacks, OnItemClick itemClick) {
        this.activity = activity;
        this.callbacks = callbacks;
        this.itemClick = itemClick;
    }

    public void show_dialog(List<ModelCountry> modelCountryList) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside taps can't close it, so the only way out is a click the caller
        // handles.
        dialog.setCancelable(false);
        WindowStyle.apply( Color.TRANSPARENT, dialog.getWindow());
        ListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.choose_language_dialog_layout, null, false);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // 0.8 darkens the activity behind strongly; 0 would leave it undimmed and 1 would make it
        // fully black.
        params.dimAmount = 0.8f;
        window.setAttributes((WindowManager.LayoutParams) params);
        // Rounds down to a tenth before scaling: a width of 1080 gives 108 * 8 = 864, and a height
        // of 2400 gives 240 * 7 = 1680.
        int width = (MyApplication.getScreenSize(activity, "w") / 10) * 8;
         int height = (MyApplication.getScreenSize(activity, "h") / 10) * 7 ;
        dialog.getWindow().setLayout(width, height);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // Lets the RecyclerView skip re-measuring itself when the adapter contents change.
        binding.recyclerView.setHasFixedSize(true);
        AdapterRvItem adapterRvItem;
        // The adapter gets itemClick directly, so row selection bypasses this class.
        adapterRvItem = new AdapterRvItem(activity, 1004, itemClick);
        adapterRvItem.addData(modelCountryList);
        binding.recyclerView.setAdapter(adapterRvItem);
        binding.listContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callbacks.onChoose();
            }
        });
        dialog.show();
    }

    public void dismiss_dialog() {
        dialog.dismiss();
    }


}
