// Stand-in for Google Play Billing (com.android.billingclient:billing, v4 API), not served: the store answers unpaid.
// The product details the store sends; this store has none, so the app never receives one.
package com.android.billingclient.api;

public final class SkuDetails {
    private SkuDetails() {
    }
}
