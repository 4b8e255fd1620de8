/*
 * Runs on launch and starts the app-lock background pieces: the lock service (only if it is not
 * already running), the accessibility service, an alarm and the app-list loader. Each start sits
 * in its own try block, so one failure does not stop the others. It then resets the shared ad
 * flags, connects to Play Billing and records whether any in-app purchase exists under
 * "is_subscribe" in PrefManager. The screen moves on to MainActivity either at once or later, when
 * the ad flow calls go_to_home().
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnItemClick;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelCountry;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.AppConstants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.BackgroundManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LoadAppListService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockAccessibilityService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.ChooseLanguageDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.lang.ref.SoftReference;
import java.util.List;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public class SplashActivity extends AppCompatActivity implements ChooseLanguageDialog.ChooseDialogCallbacks, OnItemClick {


    private static final String TAG = "SplashActivity";
    public PrefManager prefManager;
    private BillingClient billingClient;

    /**
     * SoftReference is used to get SplashActivity instance.
     */
    public static SoftReference<SplashActivity> reference;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        FullScreencall();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        reference = new SoftReference<SplashActivity>(this);
        // FROM_APP is static, so this value lasts for the whole process until another class sets
        // it.
        AppConstants.FROM_APP = "0";

        //Start lock service
        try {
            // init() returns the manager itself, so it is called again before each start. Only
            // LockService is guarded by a running check; the other services are started without
            // one.
            if (!BackgroundManager.getInstance().init(SplashActivity.this).isServiceRunning(LockService.class)) {
                BackgroundManager.getInstance().init(SplashActivity.this).startService(LockService.class);
            }
        } catch (Exception e) {
            // The exception is only logged, and creation carries on with the next step.
            Log.d(TAG, "onCreate: ");
        }

        //Start lock accessibility service
        try {
            BackgroundManager.getInstance().init(SplashActivity.this).startService(LockAccessibilityService.class);
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }

        //Start alarm manager
        try {
            BackgroundManager.getInstance().init(SplashActivity.this).startAlarmManager();
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }

        //start load app list service
        try {
            BackgroundManager.getInstance().init(SplashActivity.this).startService(LoadAppListService.class);
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }

        // Must be created before check_purchase(), because the purchase callback writes through
        // prefManager.
        prefManager = new PrefManager(getApplicationContext());

        MyApplication.instance.setOpenAdDone(false);
        // Unlike LayerActivity, this screen also marks adShown as true.
        MyApplication.instance.adShown = true;
        MyApplication.instance.adDismissed = false;

        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // The purchases-updated listener only logs. Existing purchases are read through
        // queryPurchasesAsync in check_purchase().
        billingClient = BillingClient.newBuilder(applicationContext)
                .setListener(SplashActivity::logBillingResult).enablePendingPurchases().build();


        // The purchase check is asynchronous, so its result may arrive after go_to_home() has
        // already finished this activity.
        check_purchase();

        // Pro users have no open-ad manager (MyApplication), so they go on at once. Otherwise
        // OpenApAdsSplash calls go_to_home() when its ad is done or has failed.
        if (MyApplication.instance.openAdSplash == null) {
            go_to_home();
        }
    }


    @Override
    public void onDestroy() {
        // openAdSplash is null for pro users.
        if (MyApplication.instance.openAdSplash != null) {
            MyApplication.instance.openAdSplash.dismiss_open_ad();
        }
        super.onDestroy();
    }


    private void check_purchase() {
        // Both locals hold the same client. One opens the connection, and the other runs the query
        // inside the connection callback.
        BillingClient finalBillingClient = billingClient;
        BillingClient finalBillingClient1 = billingClient;
        finalBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Code 0 is BillingResponseCode.OK. On any other setup code no query is made and
                // "is_subscribe" keeps its stored value.
                if (billingResult.getResponseCode() == 0) {
                    // Only one-time ("inapp") products are queried, not subscriptions.
                    finalBillingClient1.queryPurchasesAsync("inapp", (billingResult1, purchases) -> {
                        // OK with 2 purchases gives "restore" and true. Any code with an empty
                        // list gives false. An error code with a non-empty list matches neither
                        // branch and leaves the preference unchanged. Any returned purchase
                        // counts, whatever its purchase state.
                        if (billingResult1.getResponseCode() == 0 && purchases.size() > 0) {
                            Toast.makeText(getApplicationContext(), "restore", Toast.LENGTH_SHORT).show();
                            prefManager.set_bool("is_subscribe", true);

                        } else if (purchases.size() == 0) {
                            Toast.makeText(getApplicationContext(), "no purchase history", Toast.LENGTH_SHORT).show();
                            prefManager.set_bool("is_subscribe", false);

                        }
                    });

                }


            }

            @Override
            public void onBillingServiceDisconnected() {
                // No reconnect is attempted, so the stored subscription flag stays as it was.
                Log.d("TAG", "onBillingServiceDisconnected: ");
            }
        });


    }


    /**
     * Used as the client's PurchasesUpdatedListener; both arguments are ignored.
     */
    public static void logBillingResult(BillingResult billingResult, List<Purchase> list) {

        Log.d("TAG", "onCreate: ");
    }

    /**
     * This Method is used for getting SplashActivity instance
     */
    public static SplashActivity getInstance() {
        // Same precondition as in LayerActivity: null before the first onCreate, and possibly null
        // after collection.
        return reference.get();
    }


    /**
     * This Method is used for Phone Full Screen
     */
    public void FullScreencall() {
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }


    /**
     * This Method is used to go to Main Activity
     */
    public void go_to_home() {
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
        finish();
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }


    /**
     * Language Dialog Callback Method
     */
    @Override
    public void onChoose() {

    }

    /**
     * Item click callback
     */
    @Override
    public void onItemClick(int position, Object object, int type) {
        // object must be a ModelCountry; any other type throws ClassCastException.
        ModelCountry model = (ModelCountry) object;
        Toast.makeText(this, "" + model.getCountry_name(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Item long click callback
     */
    @Override
    public void onItemLongClick(Object o, int type) {

    }
}
