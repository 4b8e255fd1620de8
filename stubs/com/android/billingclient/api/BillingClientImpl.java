// Stand-in for Google Play Billing (com.android.billingclient:billing, v4 API), not served: the store answers unpaid.
// A store with no products and no purchases, so the user stays unpaid: the connection succeeds,
// every query answers OK with an empty list, a purchase flow ends as cancelled, a consume finds
// nothing owned. Calls before startConnection answer SERVICE_DISCONNECTED. Answers come on the
// main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

final class BillingClientImpl extends BillingClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean connected;

    BillingClientImpl(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private BillingResult readyResult() {
        return connected ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        BillingResult r = readyResult();
        main.post(() -> listener.onSkuDetailsResponse(r, new ArrayList<>()));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult launched = readyResult();
        BillingResult r = connected ? result(BillingResponseCode.USER_CANCELED, "The purchase flow ended without a purchase.")
                : launched;
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(r, null));
        return launched;
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        BillingResult r = readyResult();
        main.post(() -> listener.onQueryPurchasesResponse(r, new ArrayList<>()));
    }

    @Override
    public void consumeAsync(ConsumeParams consumeParams, ConsumeResponseListener listener) {
        BillingResult r = connected ? result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token.")
                : readyResult();
        main.post(() -> listener.onConsumeResponse(r, consumeParams.getPurchaseToken()));
    }
}
