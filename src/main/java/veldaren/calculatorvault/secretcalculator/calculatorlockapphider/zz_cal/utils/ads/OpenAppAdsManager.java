/*
 * Shows an app open ad when the process comes to the foreground and keeps one loaded ad cached for
 * reuse. The constructor registers the instance for both activity callbacks and process lifecycle
 * events. Activity callbacks track which activity the ad is shown over. The process ON_START event
 * calls showAdIfAvailable, which shows the cached ad if it is under four hours old and fetches a
 * new one otherwise. A failed load retries once with a second ad unit id read from preferences.
 * Dismissing an ad clears it, starts a new fetch and restores that one retry.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Loads app open ads and shows them when the app comes to the foreground.
 */
public class OpenAppAdsManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String TAG = "OpenAppAdsManager";

    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed or fails to show,
     * so isAdAvailable then reports false.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Set when any activity starts or resumes and set to null in onActivityDestroyed;
     * showAdIfAvailable passes it to show().
     */
    private Activity currentActivity;
    /**
     * Epoch milliseconds of the last successful load; 0 before any load, which makes the age check
     * fail unless the clock is near epoch.
     */
    private long loadTime = 0;

    /**
     * Static, so every instance shares it; the constructor and the first load failure both
     * overwrite it, and fetchAd reads it on every load.
     */
    private static String AD_UNIT_ID_TEST;

    /**
     * Static, so one ad on screen blocks a show from any instance; set only once the SDK reports
     * the ad as shown.
     */
    private static boolean isShowingAd = false;
    private final MyApplication myApplication;
    private final PrefManager prefManager;
    /**
     * 1 means the fallback id has not been tried since the last dismissal; the first load failure
     * raises it to 2, which stops further retries.
     */
    private int counter = 1;

    public OpenAppAdsManager(@NonNull MyApplication myApplication, @NonNull PrefManager prefManager) {
        this.myApplication = myApplication;
        this.prefManager = prefManager;
        // Primary ad unit id from the "app_open" preference, with a built-in default when the key
        // is absent.
        AD_UNIT_ID_TEST = prefManager.get_string("app_open", "ca-app-pub-0000000000000000/0000000000");
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Subscribing to the process lifecycle, not a single activity's, makes onStart fire only
        // when the whole app returns to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Builds an ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Returns true if the ad was loaded less than numHours hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: loaded 3 hours ago gives 10,800,000 ms, which is under 3,600,000 × 4 =
        // 14,400,000, so the ad counts as fresh.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        // Called when an app open ad has loaded.
                        OpenAppAdsManager.this.appOpenAd = ad;
                        // Load time is recorded for the four-hour freshness check in
                        // isAdAvailable.
                        OpenAppAdsManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Retry once with the fallback ad unit id.
                        if (counter == 1) {
                            {

                                // Switches the shared id to the "fm_open_app_ads" preference; it
                                // stays switched for all later fetches until a new instance is
                                // constructed.
                                AD_UNIT_ID_TEST = prefManager.get_string("fm_open_app_ads", "/00000000000,00000000000/veldaren.calculatorvault.secretcalculator.calculatorlockapphider_AppOpen");
                                counter++;
                                // Re-enters fetchAd with no ad cached, so it loads at once using
                                // the fallback id; counter is now 2, so a second failure ends
                                // here.
                                fetchAd();
                            }

                        }
                    }
                };
        AdRequest request = getAdRequest();
        // Load is asynchronous; until a callback fires, isAdAvailable stays false, so another
        // fetchAd call in that window sends another request.
        AppOpenAd.load(
                myApplication, AD_UNIT_ID_TEST, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public boolean isAdAvailable() {
        // An ad older than four hours counts as unavailable even though it is still held, which
        // makes the next fetchAd replace it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs each time the process moves to the foreground, including the first launch, when
        // usually no ad is loaded yet and a fetch begins.
        showAdIfAvailable();
        Log.d(TAG, "onStart: ");
    }

    public void showAdIfAvailable() {
        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            OpenAppAdsManager.this.appOpenAd = null;
                            // Cleared before fetching, so the availability check in fetchAd does
                            // not return early.
                            isShowingAd = false;
                            fetchAd();
                            // The reset runs before the asynchronous load can fail, so the new
                            // load again gets its one fallback retry.
                            counter = 1;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            // isShowingAd was never set because the ad did not show, so only the
                            // ad reference is cleared before refetching.
                            OpenAppAdsManager.this.appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // The callback is attached before show() so that the shown, dismissed and failed
            // events reach this manager.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // For pro users the ad stays cached and unshown; the callback is already attached, so
            // no callback fires and nothing is refetched.
            if (!Constants.is_pro(myApplication)) {
                // The "OpenAdsLogic" flag is written before show(), so it is already set when
                // other code reads it while the ad is on screen.
                prefManager.set_bool("OpenAdsLogic", true);
                appOpenAd.show(currentActivity);
            }

        } else {
            Log.d(TAG, "Can not show ad.");
            // Also reached while an ad is showing; fetchAd then returns at once because that ad is
            // still cached.
            fetchAd();
        }
    }
}
