/*
 * Builds one adaptive anchored banner per call and puts it into the given container, replacing
 * whatever the container held. The ad unit id is read from PrefManager under the key that slot
 * selects. Pro users get no banner, and the container is left untouched for them.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * A banner in the given container. slot "1", "2" or "3" picks the pref banner_one/two/three id.
 */
public class BannerAdsManager {
    private static final String TAG = "BannerAdsManager";
    private final Activity activity;
    private final ViewGroup container;
    private final PrefManager prefManager;
    private final String slot;

    public BannerAdsManager(Activity activity, ViewGroup container, PrefManager prefManager, String slot) {
        this.activity = activity;
        this.container = container;
        this.prefManager = prefManager;
        this.slot = slot;
    }

    public void show_banner() {
        if (Constants.is_pro(activity)) return;
        // Any slot other than "2" or "3", null included, falls back to "banner_one".
        String key = "2".equals(slot) ? "banner_two" : "3".equals(slot) ? "banner_three" : "banner_one";
        try {
            AdView adView = new AdView(activity);
            // A missing pref gives "" as the unit id.
            adView.setAdUnitId(prefManager.get_string(key, ""));
            android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // The width is in dp: 1080 px at density 3.0 gives 360 dp.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
            // Emptying the container first means repeated calls leave a single banner.
            container.removeAllViews();
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            Log.d(TAG, "show_banner: " + e.getMessage());
        }
    }
}
