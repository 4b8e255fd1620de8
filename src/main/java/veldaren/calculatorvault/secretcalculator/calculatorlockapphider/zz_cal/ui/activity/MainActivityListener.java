package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity;

import com.google.android.gms.tasks.OnSuccessListener;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;


// Forwards several callback types to the matching MainActivity handlers.
public final class MainActivityListener implements PurchasesResponseListener, OnSuccessListener, ActivityResultCallback {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Billing results arrive through onQueryPurchasesResponse. The result and the list both go to handlePurchasesResult
     * unchanged.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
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
        // The cast to DocumentSnapshot is unchecked, so a success value of any other type throws
        // ClassCastException.
        MainActivity.handleFirebaseData(this.activity, (DocumentSnapshot) obj);
    }
}
