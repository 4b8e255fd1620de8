// Stand-in for Google Play Billing (com.android.billingclient:billing, v4 API), not served: the store answers unpaid.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
