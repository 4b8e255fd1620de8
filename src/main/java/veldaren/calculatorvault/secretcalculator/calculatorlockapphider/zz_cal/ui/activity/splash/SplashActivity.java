package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import app.task.c_2;
import app.task.d_2;
import app.task.e_2;
import app.task.g_2;

/**
 * Launch screen that starts the lock services, resets the ad state and refreshes the stored
 * "is_subscribe" flag from the billing client.
 */
public class SplashActivity extends AppCompatActivity implements ChooseLanguageDialog.ChooseDialogCallbacks, OnItemClick {


    private static final String TAG = "SplashActivity";
    public PrefManager prefManager;
    private c_2 billingClient;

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
        // Reset on every creation of this screen.
        AppConstants.FROM_APP = "0";

        //Start lock service
        try {
            // LockService is started only when it is not already running. The other services are
            // started unconditionally.
            if (!BackgroundManager.getInstance().init(SplashActivity.this).isServiceRunning(LockService.class)) {
                BackgroundManager.getInstance().init(SplashActivity.this).startService(LockService.class);
            }
        } catch (Exception e) {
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

        prefManager = new PrefManager(getApplicationContext());

        // Ad state for a fresh launch: open ad not done, marked as shown, not dismissed.
        MyApplication.instance.setOpenAdDone(false);
        MyApplication.instance.adShown = true;
        MyApplication.instance.adDismissed = false;

        Context applicationContext = getApplicationContext();
        w.d_2 billingParams = new w.d_2();
        // Checked before the billing client, which is built with this context, is created.
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // logBillingResult is passed in as the purchase callback and only logs.
        billingClient = new d_2(billingParams, applicationContext, SplashActivity::logBillingResult, null);


        // Runs after prefManager is set, because the purchase callback writes to it.
        check_purchase();

    }


    @Override
    public void onDestroy() {
        MyApplication.instance.openAdSplash.dismiss_open_ad();
        super.onDestroy();
    }


    private void check_purchase() {
        // Both locals hold the same client. The second is the one used inside the setup callback.
        c_2 finalBillingClient = billingClient;
        c_2 finalBillingClient1 = billingClient;
        finalBillingClient.c(new e_2() {
            @Override
            public void onBillingSetupFinished(g_2 billingResult) {
                // Purchases are queried only when setup reports code 0. Any other code leaves
                // "is_subscribe" unchanged.
                if (billingResult.a == 0) {
                    finalBillingClient1.b("inapp", (billingResult1, purchases) -> {
                        // "is_subscribe" becomes true only with code 0 and at least one purchase.
                        // It becomes false whenever the list is empty, whatever the code, and
                        // stays unchanged for a non-zero code with purchases.
                        if (billingResult1.a == 0 && purchases.size() > 0) {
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
                Log.d("TAG", "onBillingServiceDisconnected: ");
            }
        });


    }


    public static void logBillingResult(g_2 billingResult, List list) {

        Log.d("TAG", "onCreate: ");
    }

    /**
     * This Method is used for getting SplashActivity instance
     */
    public static SplashActivity getInstance() {
        // Returns null once the activity is reclaimed. The reference is null until the first
        // onCreate.
        return reference.get();
    }


    /**
     * This Method is used for Phone Full Screen
     */
    public void FullScreencall() {
        int uiOptions = 4098;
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
        // The object must be a ModelCountry or the cast throws. A null name is shown as "null".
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
