/*
 * Loads one interstitial into a public static slot shared by every instance and reports outcomes
 * on the default EventBus. "1" is posted when a shown ad is dismissed and "0" when no ad is ready
 * or a step fails. The constructor builds one AdRequest that both loaders reuse, then loads from
 * get_inter_two_admob. A failed load or show there triggers a single load from get_inter_two_adx,
 * whose failures only post "0". show_inter_two shows the ad and then empties the slot so that ad
 * is not shown twice.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.CheckPoints;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.greenrobot.eventbus.EventBus;

public class InterTwoManager {

    /**
     * Null until a load succeeds; set back to null as soon as an ad appears or after a
     * primary-unit failure.
     */
    public static InterstitialAd mInterstitialAd;
    private static final String TAG = "InterTwoManager";
    /**
     * Created only for non-pro users in the constructor; both loaders pass this same request.
     */
    private AdRequest adRequest;

    public InterTwoManager(final Context context) {
        // Pro users never build the request or start a load.
        if (!Constants.is_pro(context)) {
            adRequest = new AdRequest.Builder().build();
            try {
                load_ads(context);
            } catch (Exception generatedException) {
                Log.d(TAG, "InterTwoManager: ");

            }
        }
    }


    private void load_ads(final Context context) {
        // Asynchronous; the constructor returns before the ad is ready, and show_inter_two posts
        // "0" until it is.
        InterstitialAd.load(context, CheckPoints.get_inter_two_admob(context), adRequest,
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
                                // "1" signals the ad was seen and closed; nothing here reloads the
                                // slot afterwards.
                                EventBus.getDefault().post("1");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Clears the slot and reports "0" first, then tries the fallback
                                // unit for a later show.
                                mInterstitialAd = null;
                                EventBus.getDefault().post("0");
                                try {
                                    load_adx_two(context);
                                } catch (Exception e) {
                                    Log.d(TAG, "onAdFailedToShowFullScreenContent: ");
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing on show means each loaded ad is displayed at most once.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A primary load failure posts nothing; the fallback load posts "0" if it
                        // fails too.
                        mInterstitialAd = null;
                        try {
                            load_adx_two(context);
                        } catch (Exception generatedExceptions) {
                            Log.d(TAG, "onAdFailedToLoad: ");

                        }
                    }
                });
    }

    public static void show_inter_two(Activity activity) {
        // Pro users return without posting anything.
        if (Constants.is_pro(activity)) return;
        if (mInterstitialAd != null) {
            try {
                // A thrown exception is logged and no EventBus post follows.
                mInterstitialAd.show(activity);
            } catch (Exception generatedExceptions) {
                Log.d(TAG, "show_inter_two: ");

            }
        } else {
            // No ad ready, so listeners get "0" right away.
            EventBus.getDefault().post("0");
        }
    }

    /**
     * Fallback loader with the adx unit id; it does not retry again.
     */
    public void load_adx_two(final Context context) {
        InterstitialAd.load(context, CheckPoints.get_inter_two_adx(context), adRequest,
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
                                // Reports "0" without clearing the slot or loading again.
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
                        // Fallback exhausted: "0" is posted and the slot is left empty.
                        EventBus.getDefault().post("0");
                        mInterstitialAd = null;
                    }
                });
    }
}
