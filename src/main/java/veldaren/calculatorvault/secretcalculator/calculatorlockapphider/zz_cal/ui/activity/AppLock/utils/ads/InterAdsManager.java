/*
 * Loads one Google Mobile Ads interstitial into a static slot shared by every instance, and only
 * for users for whom Constants.is_pro is false. The ad unit comes from preferences. Results go out
 * as EventBus string events: "1" when a shown ad is dismissed, and "0" when no ad could be loaded
 * or shown. A failed load in LoadAdmobeInter falls back once to load_adx_one, which posts "0"
 * instead of retrying. Dismissal from either path starts a fresh LoadAdmobeInter, and
 * ShowIntertestial shows whatever ad currently sits in the shared slot.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.greenrobot.eventbus.EventBus;

public class InterAdsManager {
    /**
     * Static, so the ad loaded by any instance is the one ShowIntertestial shows; null until a
     * load succeeds, and again after a show or a failed load.
     */
    public static InterstitialAd mInterstitialAd;
    public Context context;
    private static final String TAG = "InterAdsManager";
    public String adCode = "";
    public PrefManager prefManager;
    public int counter = 0;


    public InterAdsManager(Context context) {
        this.context = context;
        prefManager = new PrefManager(context);
        // Pro users never start a load, so no ad is requested for them.
        if (!Constants.is_pro(context)) {
            LoadAdmobeInter(context);
        }
    }


    private void LoadAdmobeInter(Context context) {


        AdRequest adRequest = new AdRequest.Builder().build();
        // Ad unit ID is read from preferences under "applock_home_inter", with adCode as the
        // fallback value.
        InterstitialAd.load(context, prefManager.get_string("applock_home_inter", adCode), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Tells subscribers the ad closed, then loads the next one so an ad can be
                        // ready for the following ShowIntertestial call.
                        EventBus.getDefault().post("1");
                        LoadAdmobeInter(context);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Posts "0" so waiting screens can continue, then tries the second loader.
                        EventBus.getDefault().post("0");
                        load_adx_one(context);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen so ShowIntertestial cannot show
                        // the same ad object twice.
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
                // Second attempt; if that also fails it posts "0" and stops, so a failing chain
                // ends after two requests.
                load_adx_one(context);

            }
        });
    }

    /**
     * Same request and ad unit as LoadAdmobeInter, but a failure here ends the chain by posting
     * "0" instead of loading again.
     */
    public void load_adx_one(Context context) {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, prefManager.get_string("applock_home_inter", adCode), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        EventBus.getDefault().post("1");
                        LoadAdmobeInter(context);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Unlike the first loader, no further load is started after a failed show
                        // here.
                        EventBus.getDefault().post("0");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
                EventBus.getDefault().post("0");

            }
        });
    }


    /**
     * For pro users nothing is shown and no event is posted.
     */
    public static void ShowIntertestial(Activity activity) {
        if (!Constants.is_pro(activity)) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
            } else {
                // No ad ready, so "0" is posted at once and subscribers continue without an ad.
                EventBus.getDefault().post("0");
            }
        }
    }

}
