package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity;

import com.google.android.gms.tasks.OnSuccessListener;

import dc.f;

import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.task.g_2;
import app.task.h_2;
import app.task.j_2;

// Forwards several callback types to the matching MainActivity handlers.
public final class MainActivityListener implements j_2, OnSuccessListener, ActivityResultCallback, h_2 {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Billing results arrive through a. The result and the list both go to handlePurchasesResult
     * unchanged.
     */
    @Override
    public void a(g_2 billingResult, List list) {
        MainActivity.handlePurchasesResult(this.activity, billingResult, list);
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast is unchecked, so a registration that delivers anything other than an
        // ActivityResult throws ClassCastException here.
        MainActivity.handleActivityResult(this.activity, (ActivityResult) obj);
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast to f is unchecked, so a success value of any other type throws
        // ClassCastException.
        MainActivity.handleFirebaseData(this.activity, (f) obj);
    }
}
