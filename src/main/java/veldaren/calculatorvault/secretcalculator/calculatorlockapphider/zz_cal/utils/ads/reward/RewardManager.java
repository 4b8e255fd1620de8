/*
 * Loads one rewarded ad in the constructor, unless the user is pro, and keeps it in rewardedAd.
 * showReward reports the outcome as a String event on the default EventBus, so a subscriber for
 * String events must be registered to receive it. The ad is used once: after it closes or fails to
 * show, rewardedAd is null. Nothing here loads another ad, so later calls post "0" at once.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.reward;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.CheckPoints;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Preloads a rewarded ad. showReward shows it and posts "1" on the EventBus once the reward is
 * earned and the ad closed, or "0" when there is no ad or it closes without a reward.
 */
public class RewardManager {
    private static final String TAG = "RewardManager";
    private RewardedAd rewardedAd;
    /**
     * Set by the reward listener during the show and read when the ad is dismissed.
     */
    private boolean earned = false;

    public RewardManager(Activity activity) {
        // Pro users never load an ad, so showReward always posts "0" for them.
        if (!Constants.is_pro(activity)) {
            try {
                // Loading is asynchronous; a showReward call before onAdLoaded finds null and
                // posts "0".
                RewardedAd.load(activity, CheckPoints.get_reward_admob(activity), new AdRequest.Builder().build(),
                        new RewardedAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull RewardedAd ad) {
                                rewardedAd = ad;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                                rewardedAd = null;
                            }
                        });
            } catch (Exception e) {
                Log.d(TAG, "RewardManager: " + e.getMessage());
            }
        }
    }

    public void showReward(Activity activity) {
        if (rewardedAd == null) {
            EventBus.getDefault().post("0");
            return;
        }
        // Reset so that a reward from an earlier show can't count for this one.
        earned = false;
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                rewardedAd = null;
                // The result is decided only at dismissal, after the reward listener has had its
                // chance to set earned.
                EventBus.getDefault().post(earned ? "1" : "0");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                rewardedAd = null;
                EventBus.getDefault().post("0");
            }
        });
        // The listener only records the reward; the result is posted from the dismiss callback.
        rewardedAd.show(activity, rewardItem -> earned = true);
    }
}
