/*
 * Loads one interstitial ad into a static slot shared by every instance and shows it on request.
 * Outcomes are reported on the default EventBus as the strings "1" and "0". "1" is posted when a
 * shown ad is dismissed; "0" is posted when no ad is ready, when the device is offline, or on some
 * failures. A failed load or show from the primary ad unit (get_inter_one_admob) triggers one load
 * from the fallback unit (get_inter_one_adx). Failures in that fallback path only post "0".
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.CheckInternet;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.CheckPoints;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.greenrobot.eventbus.EventBus;

public class InterOneManager {

    /**
     * Static and public, so every instance and any caller share it; it is null until a load
     * succeeds and cleared as soon as an ad is shown, so each loaded ad is shown at most once.
     */
    public static InterstitialAd mInterstitialAd;
    private static final String TAG = "InterOneManager";

    public InterOneManager(final Context context) {
        // Pro users never trigger a load, so mInterstitialAd stays null and show_inter_one returns
        // early for them anyway.
        if (!Constants.is_pro(context)) {
            try {
                load_ads(context);
            } catch (Exception e) {
                Log.d(TAG, "InterOneManager: ");
            }
        }
    }

    /**
     * Acts only when offline, posting "0" after 200 ms on the main handler; when online it posts
     * nothing, and an exception posts "0" at once.
     */
    public static void DisplayInterstitialAd(Context context) {
        try {
            if (!CheckInternet.isConnectedToInternet(context)) {
                MyApplication.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post("0");
                    }
                }, 200);
            }
        } catch (Exception generatedException) {
            EventBus.getDefault().post("0");
        }
    }

    private void load_ads(final Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous; the result arrives in the callback, and the calling constructor returns
        // before any ad is ready.
        InterstitialAd.load(context, CheckPoints.get_inter_one_admob(context), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                Log.d(TAG, "onAdClicked: ");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // "1" marks a completed view; nothing here reloads after
                                // dismissal, so the slot stays empty until another load.
                                EventBus.getDefault().post("1");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Clears the slot, tells listeners "0", then tries the fallback
                                // unit so a later show can still succeed.
                                mInterstitialAd = null;
                                EventBus.getDefault().post("0");
                                try {
                                    load_adx_one(context);
                                } catch (Exception e) {
                                    Log.d(TAG, "onAdFailedToShowFullScreenContent: ");
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared when the ad appears, so a second show_inter_one call
                                // posts "0" rather than showing the same ad again.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // On a primary load failure nothing is posted; the fallback load decides
                        // whether "0" is sent.
                        mInterstitialAd = null;
                        try {
                            load_adx_one(context);
                        } catch (Exception e) {
                            Log.d(TAG, "onAdFailedToLoad: ");
                        }

                    }
                });
    }

    public static void show_inter_one(Activity activity) {
        // Pro users return without any EventBus post.
        if (Constants.is_pro(activity)) return;
        if (mInterstitialAd != null) {
            try {
                // If show() throws, the exception is logged and nothing is posted.
                mInterstitialAd.show(activity);

            } catch (Exception generatedExceptions) {
                Log.d(TAG, "show_inter_one: ");

            }
        } else {
            // With no ad ready, "0" is posted at once.
            EventBus.getDefault().post("0");
        }
    }

    /**
     * Second-stage loader with the adx unit id; it has no further fallback.
     */
    public void load_adx_one(final Context context) {
        AdRequest adRequest_ads_1 = new AdRequest.Builder().build();

        InterstitialAd.load(context, CheckPoints.get_inter_one_adx(context), adRequest_ads_1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                Log.d(TAG, "onAdClicked: ");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                EventBus.getDefault().post("1");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Posts "0" but leaves the slot as it is and starts no new load.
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
                        // Fallback exhausted: the slot is empty and listeners get "0".
                        EventBus.getDefault().post("0");
                    }
                });
    }
}
