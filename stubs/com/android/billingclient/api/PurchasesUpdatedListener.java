// Stand-in for Google Play Billing (com.android.billingclient:billing, v4 API), not served: the store answers unpaid.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
