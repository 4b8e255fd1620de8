package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import java.util.Objects;

public class AutoClick {
    public static void clickFirstItem( RecyclerView view ){
        // Runs at once and throws NullPointerException if view.findViewHolderForAdapterPosition(0) returns null.
        Objects.requireNonNull(view.findViewHolderForAdapterPosition(0)).itemView.performClick();
    }
    // Clicks the first item of the list after a one-second delay.
    public static void autoClick(RecyclerView view) {
        // The item is looked up when the task runs, one second later, not when posted.
        MyApplication.mainHandler.postDelayed(() -> Objects.requireNonNull(view.findViewHolderForAdapterPosition(0)).itemView.performClick(), 1000);
    }

}
