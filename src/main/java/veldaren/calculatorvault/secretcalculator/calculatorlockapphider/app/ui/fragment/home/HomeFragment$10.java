/*
 * Restores one-time purchases once the billing client connects. It queries "inapp" purchases and
 * gets the answer back through a BillingCallbackAdapter that calls dispatchPurchases. It then
 * stores in the fragment's preferences whether any purchase exists.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

import android.util.Log;
import android.widget.Toast;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;

import java.util.List;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

class HomeFragment$10 implements BillingClientStateListener {
    public final HomeFragment this$0;
    public final BillingClient val$finalBillingClient;

    public HomeFragment$10(HomeFragment homeFragment, BillingClient billingClient) {
        this$0 = homeFragment;
        val$finalBillingClient = billingClient;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // 0 is the billing library's OK code, so any other setup result skips the query without a
        // message.
        if (billingResult.getResponseCode() == 0) {
            val$finalBillingClient.queryPurchasesAsync("inapp", new BillingCallbackAdapter(this, 2));
        }
    }

    /**
     * Updates the subscription flag from the result of the in-app purchase query.
     */
    private void restorePurchases(final BillingResult purchaseRestored, final List purchases) {
        // An OK code with a non-empty list sets the flag true and recreates the main activity. An
        // empty list sets it false whatever the code, and a failing code with a non-empty list
        // changes nothing.
        if (purchaseRestored.getResponseCode() == 0 && purchases.size() > 0) {
            Toast.makeText(this$0.context, "restore", 0).show();
            this$0.prefManager.set_bool("is_subscribe", true);
            MainActivity.getInstance().recreate_activity();
        } else if (purchases.size() == 0) {
            Toast.makeText(this$0.context, "no purchase history", 0).show();
            this$0.prefManager.set_bool("is_subscribe", false);
        }
    }

    /**
     * Static entry that lets BillingCallbackAdapter reach the private handler.
     */
    public static void dispatchPurchases(HomeFragment$10 listener, BillingResult billingResult, List purchases) {
        listener.restorePurchases(billingResult, purchases);
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("TAG", "onBillingServiceDisconnected: ");
        Toast.makeText(this$0.context, "failed", 0).show();
    }
}
