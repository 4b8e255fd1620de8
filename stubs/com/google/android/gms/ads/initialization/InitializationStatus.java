// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: no ad ever fills.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
