package app.launcher;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.splash.SplashActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;



import java.util.List;

// Shared callback object; the behaviour of each method is selected by kind.
public final class MultiCallback implements ActivityResultCallback<ActivityResult>,
        io.reactivex.functions.Consumer<Object>, PurchasesUpdatedListener {
    /**
     * Instances are shared and hold only kind, so each constant works only through the interface
     * method whose switch handles its kind. No constant uses kind 12.
     */
    public static final MultiCallback DISMISS_ACTIVITY = new MultiCallback(0);
    public static final MultiCallback LOG_APP_LIST_POST = new MultiCallback(1);
    public static final MultiCallback LOG_SHORTCUT_INFO = new MultiCallback(2);
    public static final MultiCallback LOG_VIEW_CREATED = new MultiCallback(3);
    public static final MultiCallback ROOM_ERROR = new MultiCallback(4);
    public static final MultiCallback SPLASH_PURCHASE_UPDATE = new MultiCallback(5);
    public static final MultiCallback HOME_PURCHASE_UPDATE = new MultiCallback(6);
    public static final MultiCallback SPLASH_FRAGMENT_PURCHASE_UPDATE = new MultiCallback(7);
    public static final MultiCallback HOME_SCREEN_CALLBACK = new MultiCallback(8);
    public static final MultiCallback STATUS_CHANGE_CALLBACK = new MultiCallback(9);
    public static final MultiCallback ID_LOOKUP = new MultiCallback(10);
    public static final MultiCallback DATA_CALLBACK = new MultiCallback(11);
    public static final MultiCallback QUERY_ITEM_CALLBACK = new MultiCallback(13);
    public static final MultiCallback TRANSPORT_CONTEXTS_QUERY = new MultiCallback(14);
    public static final MultiCallback DB_OPEN_TIMEOUT = new MultiCallback(15);
    public static final MultiCallback LONG_VALUE_CURSOR = new MultiCallback(16);
    public static final MultiCallback LOCK_TIMEOUT = new MultiCallback(17);
    public static final MultiCallback CONTEXT_LIST_CURSOR = new MultiCallback(18);
    public static final MultiCallback FIRST_ID_CURSOR = new MultiCallback(19);
    public static final MultiCallback HAS_ROWS_CURSOR = new MultiCallback(20);
    public static final MultiCallback MOVE_NEXT_CURSOR = new MultiCallback(21);
    public static final MultiCallback BUNDLE_CALLBACK = new MultiCallback(22);
    public static final MultiCallback BUNDLE_INT_PARSER = new MultiCallback(23);
    public static final MultiCallback BUNDLE_WRAPPER = new MultiCallback(24);
    public static final MultiCallback SPLASH_CLOSE = new MultiCallback(25);
    public static final MultiCallback SPLASH_ERROR = new MultiCallback(26);
    public static final MultiCallback BLOB_CONCAT = new MultiCallback(27);
    public static final MultiCallback BUNDLE_PARCEL_PARSER = new MultiCallback(28);
    public static final MultiCallback BUNDLE_DEFAULT_PARSER = new MultiCallback(29);

    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 0:
                ActivityResult activityResult = result;
                int resultCode = activityResult.getResultCode();
                try {
                    // -1 is Activity.RESULT_OK. On confirmation the main activity finishes; any
                    // other result code is recorded on the application instance as a cancel.
                    if (resultCode == -1) {
                        MainActivity.getInstance().finish_();
                    } else {
                        MyApplication.instance.homeSettingsCanceled = true;
                    }
                } catch (Exception e) {
                    Log.d("AppListFragment", ": ");
                }
                break;
            // Every kind except 0 forwards the result to HomeFragment.
            default:
                HomeFragment.onSettingsResult(result);
                break;
        }
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 1:
                Log.d("AppListFragment", "onPostExecute: ");
                break;
            case 2:
                Log.d("HomePagerFragment", "getAllShotCutPagerInfo: ");
                break;
            case 3:
                Log.d("HomePagerFragment", "onViewCreated: ");
                break;
            // Kind 4 and any other unlisted kind log the Throwable they are given.
            default:
                Log.d("RoomDBManager", "onError: ", (Throwable) result);
                break;
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        // Kind 5 goes to the splash activity and 6 to the home fragment. Every other kind is the
        // splash fragment's listener, which only logs.
        switch (kind) {
            case 5:
                SplashActivity.logBillingResult(billingResult, purchases);
                break;
            case 6:
                HomeFragment.logQueryResult(billingResult, purchases);
                break;
            default:
                Log.d("SplashFragment", "onCreate: ");
                break;
        }
    }
}
