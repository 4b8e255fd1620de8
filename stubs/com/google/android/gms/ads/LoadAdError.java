// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: no ad ever fills.
// Every load ends with one of these (code AdRequest.ERROR_CODE_NO_FILL), posted on the main looper.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
