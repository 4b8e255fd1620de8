package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.splash.LayerActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.splash.SplashActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad of the launch screens. When SplashActivity (or LayerActivity) comes to the
 * front and the ad for this launch is not done, it loads the app-open ad and shows it over that
 * screen. When the ad is dismissed, or fails to load or show, it reports to the callback and hands
 * on to the screen's go_to_home(). Pro users go on at once. When the app comes back from the
 * background to MainActivity, its open-ads layer covers the vault while the same ad loads; the
 * callback (MyApplication) closes the layer.
 */
public class OpenApAdsSplash implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "OpenApAdsSplash";

    public interface OnOpenAdCallback {
        void onFailed();

        void onDismiss();
    }

    /** True once this launch's ad is finished; SplashActivity/LayerActivity and the calculator reset it. */
    public boolean isDone = false;
    /** Activities of the app now started; 0 while the app is in the background. */
    private int started = 0;
    private final MyApplication myApplication;
    private final OnOpenAdCallback callback;
    private final PrefManager prefManager;
    private AppOpenAd appOpenAd;
    private Activity holder;
    private boolean isLoading = false;

    public OpenApAdsSplash(MyApplication myApplication, OnOpenAdCallback callback) {
        this.myApplication = myApplication;
        this.callback = callback;
        this.prefManager = new PrefManager(myApplication);
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    private static boolean isLaunchScreen(Activity activity) {
        return activity instanceof SplashActivity || activity instanceof LayerActivity;
    }

    private void start(Activity activity) {
        holder = activity;
        if (isDone || isLoading) return;
        if (Constants.is_pro(myApplication)) {
            finish(false);
            return;
        }
        isLoading = true;
        String id = prefManager.get_string("app_open_2", "ca-app-pub-0000000000000000/0000000000");
        AppOpenAd.load(myApplication, id, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        isLoading = false;
                        appOpenAd = ad;
                        show();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        isLoading = false;
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        finish(false);
                    }
                });
    }

    private void show() {
        if (isDone || holder == null) return;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                myApplication.adDismissed = true;
                finish(true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                finish(false);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                myApplication.adShown = true;
            }
        });
        appOpenAd.show(holder);
    }

    /** Ad done (dismissed) or failed: tell the callback, then leave the launch screen. */
    private void finish(boolean dismissed) {
        if (isDone) return;
        isDone = true;
        appOpenAd = null;
        if (dismissed) callback.onDismiss();
        else callback.onFailed();
        Activity activity = holder;
        holder = null;
        if (activity instanceof SplashActivity) {
            ((SplashActivity) activity).go_to_home();
        } else if (activity instanceof LayerActivity) {
            ((LayerActivity) activity).go_to_home();
        }
    }

    /** Drops a pending ad; called when the launch screen is destroyed. */
    public void dismiss_open_ad() {
        appOpenAd = null;
        holder = null;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (isLaunchScreen(activity)) start(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (started++ == 0 && activity instanceof MainActivity && !isDone) {
            ((MainActivity) activity).open_open_ads_layer();
            start(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (started > 0) started--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity == holder) holder = null;
    }
}
