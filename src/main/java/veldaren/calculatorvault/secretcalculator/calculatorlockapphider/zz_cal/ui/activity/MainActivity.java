/*
 * Hosts one fragment container and swaps the splash, intro, calculator and home screens in it when
 * the presenter passes a numeric code back through the View_ methods. onCreate clears ad session
 * state, shows the calculator (code 1003), builds the dialogs and a billing client, and reads one
 * Firestore document whose fields are copied into PrefManager together with fixed ad-unit keys.
 * Storage access goes through the all-files-access settings screen on Android R and above and
 * through runtime permissions below it; a granted result marks the intro as done and returns to
 * the calculator. onRestart and onStart share the flag field and MyApplication.skipRelock to
 * decide whether coming back to the app sends the user to the calculator again. A purchase queries
 * product details, launches the billing flow, then has its signature checked in onPurchasesUpdated
 * before "is_subscribe" is stored.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnItemClick;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelCountry;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.AppConstants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.BackgroundManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LoadAppListService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockAccessibilityService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.ChooseLanguageDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.ForceUpdateDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.OpenAdsLayer;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.ProDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator.CalculatorFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.intro.IntroFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.settings.SettingFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.splash.SplashFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyAnim;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Security;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.SessionManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.DbCallback;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

import app.databinding.FrameContainerBinding2;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements ImplMain.View_,
        ProDialog.OnProClick, PurchasesUpdatedListener, ChooseLanguageDialog.ChooseDialogCallbacks,
        OnItemClick, DbCallback, ForceUpdateDialog.OnForceUpdateClick {

    /**
     * Binding of activity_main; its container view id is the target of every fragment replace in
     * load_fragment(Fragment).
     */
    private FrameContainerBinding2 binding;
    /**
     * Dialog fragments registered through setFragmentList; destroyFragments dismisses and clears
     * them when the activity returns to the calculator.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * True means the next onStart does nothing extra; onRestart sets it to false unless
     * MyApplication.skipRelock was set for this one restart.
     */
    public boolean flag = true;
    public ImplMain.Presenter_ presenter;
    /**
     * Checked by onStartDelayed: while true, returning to the activity keeps the current screen
     * instead of loading the calculator.
     */
    public boolean isPreview = false;
    public boolean isVideoPreview = false;
    private static final String TAG = "MainActivity";
    private BillingClient billingClient;
    /**
     * Request code used by request_default_permission; onRequestPermissionsResult branches on it.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Request code used by request_permission below Android R for the write and read storage pair.
     */
    private static final int STORAGE_PERMISSION_REQ_CODE = 1;
    /**
     * Assigned in onCreate; getInstance needs onCreate to have run, since the field is null until
     * then.
     */
    public static SoftReference<MainActivity> reference;
    private HomeFragment homeFragment;
    private CalculatorFragment calculatorFragment;
    private IntroFragment introFragment;
    private SplashFragment splashFragment;
    private PrefManager prefManager;
    private ProDialog proDialog;
    public ChooseLanguageDialog languageDialog;
    private RoomDBManager roomDBManager;
    /**
     * Set by BillingAssign before a purchase starts; handlePurchases only acts on purchases whose
     * product list contains this id.
     */
    public static String _PRODUCT_ID;
    private ForceUpdateDialog forceUpdateDialog;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; results go to onStorageAccessResult.
     */
    public ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onStorageAccessResult);
    public static String[] storage_permissions_33 = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
    public static String[] storage_permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * A new instance starts with false, so each created or recreated activity clears the ad
     * sessions once in onCreate.
     */
    private boolean isSessionClear = false;
    private OpenAdsLayer openAdsLayer;
    /**
     * Only an OK response shows feedback; every other consume response code falls through the
     * switch silently.
     */
    public ConsumeResponseListener consumeListener = (billingResult, purchaseToken) -> {
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                Toast.makeText(getApplicationContext(), "Item Consumed", Toast.LENGTH_SHORT).show();
                break;
        }
    };
    /**
     * Shared guard for open_open_ads_layer and dismiss_open_ad_layer so the layer is shown or
     * dismissed at most once per state change.
     */
    public boolean isLayerOpen = false;

    /**
     * Android 13 (TIRAMISU) and above use the three media read permissions; older versions use the
     * write and read external storage pair.
     */
    public static String[] permissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? storage_permissions_33 : storage_permission;
    }

    public static MainActivity getInstance() {
        return reference.get();
    }

    /**
     * Offline persistence is set before the first read, because Firestore accepts settings only
     * before the instance is used; a second call on the same instance throws, which onCreate
     * catches and logs.
     */
    public void get_firebase_data() {
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .build();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.setFirestoreSettings(settings);
        DocumentReference databaseReference = firestore.collection("alldata").document("cal1");
        databaseReference
                .get()
                .addOnSuccessListener(this::onFirebaseDataLoaded)
                .addOnFailureListener(MainActivity::logLockFailure);
    }

    /**
     * Failure callback of the Firestore read; it only logs the message, so prefs keep whatever
     * values they already held.
     */
    public static void logLockFailure(Exception e) {
        Log.d(TAG, "onFailure: " + e.getMessage());
    }

    /**
     * Copies the document into PrefManager on success; a field missing from the document comes
     * back from getString as null and that null is stored under its key.
     */
    private void onFirebaseDataLoaded(DocumentSnapshot snapshot) {
        if (snapshot.exists()) {
            String appLockUrl = snapshot.getString("applock_url");
            String playStoreUrl = snapshot.getString("play_store_url");
            String howToUseUrl = snapshot.getString("how_to_use_url");
            String currentVersion = snapshot.getString("version_code");
            String versionCode = snapshot.getString("version_code");
            String updateUrl = snapshot.getString("update_url");
            String unityInterstitialTag = snapshot.getString("unity_interstitial_tag");
            String unityBannerTag = snapshot.getString("unity_banner_tag");
            String unityRewardTag = snapshot.getString("unity_reward_tag");
            String unityInterstitial = snapshot.getString("unity_interstitial");
            String unityBanner = snapshot.getString("unity_banner");
            String unityReward = snapshot.getString("unity_reward");
            prefManager.set_str(currentVersion);
            // The ad-unit keys from here on are written with fixed values, not read from the
            // snapshot; only the url, version and tag fields come from the document.
            prefManager.set_string("app_open", "YOUR_ADMOB_APP_OPEN_ID");
            prefManager.set_string("app_open_2", "YOUR_ADMOB_APP_OPEN_ID");
            prefManager.set_string("inter_one", "YOUR_AD_MANAGER_INTERSTITIAL_ID");
            prefManager.set_string("inter_two", "YOUR_ADMOB_INTERSTITIAL_ID_2");
            prefManager.set_string("inter_three", "YOUR_ADMOB_INTERSTITIAL_ID_3");
            prefManager.set_string("banner_one", "YOUR_AD_MANAGER_BANNER_ID");
            prefManager.set_string("banner_two", "YOUR_AD_MANAGER_BANNER_ID");
            prefManager.set_string("banner_three", "YOUR_AD_MANAGER_BANNER_ID");
            prefManager.set_string("adx_inter_1", "YOUR_AD_MANAGER_BANNER_ID");
            prefManager.set_string("adx_inter_2", "YOUR_AD_MANAGER_INTERSTITIAL_ID");
            prefManager.set_string("adx_inter_3", "YOUR_AD_MANAGER_INTERSTITIAL_ID");
            prefManager.set_string("fm_banner_one", "YOUR_AD_MANAGER_BANNER_ID");
            prefManager.set_string("fm_banner_two", "YOUR_AD_MANAGER_BANNER_ID");
            prefManager.set_string("fm_banner_three", "YOUR_AD_MANAGER_BANNER_ID");
            prefManager.set_string("fm_open_app_ads", "");
            prefManager.set_string("fm_open_app_ads_2", "");
            prefManager.set_string("app_lock_url", appLockUrl);
            prefManager.set_string("how_to_use_url", howToUseUrl);
            prefManager.set_string("play_store_url", playStoreUrl);
            prefManager.set_string("version_code", versionCode);
            prefManager.set_string("native_ads_1", "YOUR_AD_MANAGER_NATIVE_ID");
            prefManager.set_string("native_ads_2", "YOUR_AD_MANAGER_NATIVE_ID");
            prefManager.set_string("update_url", updateUrl);
            prefManager.set_string("reward_admob", "YOUR_ADMOB_REWARD_ID");
            prefManager.set_string("reward_adx", "");
            prefManager.set_string("unity_interstitial_tag", unityInterstitialTag);
            prefManager.set_string("unity_banner_tag", unityBannerTag);
            prefManager.set_string("unity_reward_tag", unityRewardTag);
            prefManager.set_string("unity_interstitial", unityInterstitial);
            prefManager.set_string("unity_banner", unityBanner);
            prefManager.set_string("unity_reward", unityReward);
            prefManager.set_string("unity_app_id", "YOUR_UNITY_GAME_ID");
            prefManager.set_string("inter_four", "YOUR_ADMOB_INTERSTITIAL_ID_3");
            prefManager.set_string("adx_inter_4", "YOUR_AD_MANAGER_INTERSTITIAL_ID");
            prefManager.set_string("applock_home_inter", "YOUR_AD_MANAGER_INTERSTITIAL_ID");
            prefManager.set_string("applock_home_banner", "YOUR_AD_MANAGER_BANNER_ID");
            prefManager.set_string("applock_banner", "YOUR_AD_MANAGER_BANNER_ID");
        } else {
            // A missing document leaves every stored value unchanged.
            Log.d(TAG, "onSuccess: row not found");
        }
    }

    /**
     * Replaces whatever is in the container, with enter and exit animations for both forward and
     * back. A commit after the state is saved throws; the exception is logged and the switch is
     * dropped, and nothing runs once the fragment manager is destroyed.
     */
    public void load_fragment(Fragment fragment) {
        if (!getSupportFragmentManager().isDestroyed()) {
            try {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit,
                        R.anim.activity_enter, R.anim.activity_exit);
                transaction.replace(binding.container.getId(), fragment);
                transaction.commit();
            } catch (Exception e) {
                Log.d(TAG, "load_fragment: " + e.getMessage());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // FLAG_LAYOUT_NO_LIMITS is set before super.onCreate so the window lays out under the
        // system bars from the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android R and above the decor view also stops fitting the system windows, keeping
            // the edge-to-edge layout.
            getWindow().setDecorFitsSystemWindows(false);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Set before the fragments and dialogs are built so code that reaches the activity through
        // getInstance finds it.
        reference = new SoftReference<>(this);
        splashFragment = new SplashFragment();
        introFragment = new IntroFragment();
        calculatorFragment = new CalculatorFragment();
        homeFragment = new HomeFragment();
        MyApplication.instance.addActivity(this);
        openAdsLayer = new OpenAdsLayer(this);
        // prefManager must exist before change_status_bar_color, which reads the dark-mode flag
        // from it.
        prefManager = new PrefManager(this);
        change_status_bar_color();
        if (!isSessionClear) {
            isSessionClear = true;
            SessionManager sessionManager = new SessionManager(getApplicationContext());
            sessionManager.clearAllSession();
        }
        // The presenter is built before load_fragment(1003) because that call goes through it.
        presenter = new MainPresenter(this);
        Bundle extras = getIntent().getExtras();
        presenter.load_fragment(1003);
        forceUpdateDialog = new ForceUpdateDialog(this, this);
        roomDBManager = new RoomDBManager(getApplicationContext());
        proDialog = new ProDialog(this, this);
        languageDialog = new ChooseLanguageDialog(this, this, this);
        try {
            // The client is only built here, not connected; BillingAssign connects it when a
            // purchase starts and it is not ready.
            billingClient = BillingClient.newBuilder(this)
                    .setListener(this).enablePendingPurchases().build();
        } catch (Exception e) {
            Log.d("TAG", "onCreate: " + e.getMessage());
        }
        try {
            get_firebase_data();
        } catch (Exception e) {
            Log.d(TAG, "onCreate: " + e.getMessage());
        }
    }

    /**
     * Runs before onStart when the activity comes back from the stopped state. Unless skipRelock
     * was set, flag becomes false and the app is marked locked, so onStart posts the relock step;
     * skipRelock is reset every time, so it covers only one restart.
     */
    @Override
    public void onRestart() {
        MyApplication app = MyApplication.instance;
        flag = true;
        if (!app.skipRelock) {
            flag = false;
            MyApplication.instance.unlocked = false;
        }
        MyApplication.instance.skipRelock = false;
        super.onRestart();
    }

    /**
     * Android R and above open the per-app all-files-access settings screen; if no activity
     * handles that, launch throws and the general all-files-access list is opened instead. Both
     * results come back to onStorageAccessResult. Older versions ask for the runtime pair with
     * STORAGE_PERMISSION_REQ_CODE.
     */
    @Override
    public void request_permission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                activityLauncher.launch(intent);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                activityLauncher.launch(intent);
            }
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQ_CODE);
        }
    }

    /**
     * The result code is ignored; on Android R and above the real state is read from
     * isExternalStorageManager, and a denial asks again through the presenter, so the user is sent
     * back until access is granted.
     */
    private void onStorageAccessResult(ActivityResult result) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                presenter.request_permission();
                return;
            }
            // Granted: the intro and permission steps are marked done and the intro screen moves
            // on to the calculator; a missing IntroFragment instance only logs.
            prefManager.set_bool("is_permission_done", true);
            prefManager.set_bool("is_intro_done", true);
            prefManager.set_bool("default_permission", true);
            prefManager.set_bool("is_normal", false);
            try {
                IntroFragment.getInstance().go_to_calculator();
            } catch (Exception e) {
                Log.d(TAG, ": " + e.getMessage());
            }
        } else {
            prefManager.set_bool("is_permission_done", true);
            prefManager.set_bool("is_intro_done", true);
            prefManager.set_bool("default_permission", true);
            prefManager.set_bool("is_normal", false);
            try {
                IntroFragment.getInstance().go_to_calculator();
            } catch (Exception e) {
                Log.d(TAG, ": " + e.getMessage());
            }
        }
        // Reached only after the flags are set; the denied path returned earlier.
        presenter.load_fragment(1003);
    }

    /**
     * Each entry is cast to DialogFragment and dismissed; if any cast or dismiss throws, the
     * exception is logged and the list is left uncleared.
     */
    private void destroyFragments() {
        try {
            if (fragmentList.size() > 0) {
                for (Fragment fragment : fragmentList) {
                    ((DialogFragment) fragment).dismiss();
                }
                fragmentList.clear();
            }
        } catch (Exception e) {
            Log.d(TAG, "destroyFragments: " + e.getMessage());
        }
    }

    /**
     * Posts to the main handler so it can be called from any thread; the string goes to
     * Color.parseColor, e.g. "#000000", and an unparsable string throws on the main thread.
     */
    private void changeStatusBarColor(String color) {
        MyApplication.mainHandler.post(() -> {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        });
    }

    public void change_status_bar_color() {
        Window window = getWindow();
        // Dark mode is the default when the preference was never written.
        boolean isDarkMode = prefManager.get_bool("is_dark_mode", true);
        MyApplication.mainHandler.post(() -> {
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.transparent));
            // Dark mode sets only LAYOUT_STABLE, which clears both light-bar flags and leaves
            // light icons; below Android O the light theme changes nothing.
            if (isDarkMode) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Dark status and navigation bar icons for the light theme
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        });
    }

    /**
     * Shows the update dialog; its buttons come back through onForceUpdateClick, onNotNow and
     * onUpdateCancel.
     */
    public void check_for_update() {
        try {
            forceUpdateDialog.show_force_update_dialog();
        } catch (Exception e) {
            Log.d(TAG, "check_for_update: " + e.getMessage());
        }
    }

    public void create_default_folder(String path) {
        // Both branches do the same. Example: path "photos" creates vaultDir/photos/All/ and
        // records the row ("/photos/", "All"), relative like every folder row, since readers
        // prepend vaultDir. An existing folder returns early, so repeated
        // calls add no duplicate rows.
        if (Constants.doesDatabaseExist(getApplicationContext(), MyApplication.vaultDir + "/" + "pathInfo")) {
            String fullPath = MyApplication.vaultDir + "/" + path + "/" + "All" + "/";
            File folder = new File(fullPath);
            if (folder.exists()) return;
            folder.mkdirs();
            roomDBManager.add_data("/" + path + "/", "All", this);
        } else {
            String fullPath = MyApplication.vaultDir + "/" + path + "/" + "All" + "/";
            File folder = new File(fullPath);
            if (folder.exists()) return;
            folder.mkdirs();
            roomDBManager.add_data("/" + path + "/", "All", this);
        }
    }

    public void data_inserted(Context context) {
        // A default "All" folder is stored: the gallery that asked for it lists its folders again.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // Fragments that do not implement DbCallback are skipped.
            if (f instanceof DbCallback) ((DbCallback) f).data_inserted(context);
        }
    }

    /**
     * isLayerOpen is cleared before dismissing, so even if dismiss throws the next
     * open_open_ads_layer call can show the layer again.
     */
    public void dismiss_open_ad_layer() {
        try {
            if (isLayerOpen) {
                isLayerOpen = false;
                openAdsLayer.dismiss_dialog();
            }
        } catch (Exception e) {
            Log.d(TAG, "dismiss_open_ad_layer: ");
        }

    }

    public void error_(String s) {
    }

    public void finish_() {
        finish();
    }

    /**
     * finishAffinity closes this activity and every activity below it in the same task.
     */
    public void finish_app() {
        finishAffinity();
    }

    public void get_all_folder(Object object) {
    }

    /**
     * Only code 10036 has an effect: it shows the pro dialog; any other code is ignored.
     */
    public void get_dialog_ref(int target_) {
        if (target_ == 10036) {
            try {
                proDialog.show_pro();
            } catch (Exception e) {
                Log.d(TAG, "get_dialog_ref: " + e.getMessage());
            }
        }
    }

    /**
     * Counterpart of get_dialog_ref: only code 10036 dismisses the pro dialog.
     */
    public void get_dismiss_dialog_ref(int target_) {
        if (target_ == 10036) {
            try {
                proDialog.dismiss_pro();
            } catch (Exception e) {
                Log.d(TAG, "get_dialog_ref: " + e.getMessage());
            }
        }
    }

    /**
     * Granted moves the intro on and shows the calculator; denied asks again through the
     * presenter.
     */
    public void get_permission_status(boolean allow) {
        if (allow) {
            try {
                IntroFragment.getInstance().go_to_calculator();
            } catch (Exception e) {
                Log.d(TAG, "get_permission_status: " + e.getMessage());
            }
            presenter.load_fragment(1003);
        } else {
            presenter.request_permission();
        }
    }

    /**
     * Only a visible view is changed; GONE also frees its layout space, unlike invisible_view
     * below.
     */
    public void hide_view(Context context, View view_) {
        if (view_.getVisibility() == View.VISIBLE) {
            view_.setVisibility(View.GONE);
            view_.setAnimation(MyAnim.fadeOutAnimation(context));
        }
    }

    /**
     * INVISIBLE keeps the view's space in the layout while hiding it.
     */
    public void invisible_view(Context context, View view_) {
        if (view_.getVisibility() == View.VISIBLE) {
            view_.setVisibility(View.INVISIBLE);
            view_.setAnimation(MyAnim.fadeOutAnimation(context));
        }
    }

    public void load_folder(Object object) {
    }

    /**
     * Maps presenter codes to the fragments built once in onCreate: 1001 splash, 1002 intro, 1003
     * calculator, 1007 home; any other code leaves the screen as is. The same instances are reused
     * on every switch.
     */
    public void load_fragment(int target_) {
        if (target_ == 1001) {
            load_fragment(splashFragment);
        } else if (target_ == 1002) {
            load_fragment(introFragment);
        } else if (target_ == 1003) {
            load_fragment(calculatorFragment);
        } else if (target_ == 1007) {
            load_fragment(homeFragment);
        }
    }

    public void onCancelPro() {
        presenter.dismiss_dialog(10036);
    }

    /**
     * Asks the settings screen to show its ad after a language is chosen; a missing
     * SettingFragment instance only logs.
     */
    public void onChoose() {
        try {
            SettingFragment.getInstance().show_ads();
        } catch (Exception e) {
            Log.d(TAG, "onChoose: " + e.getMessage());
        }
    }

    /**
     * A non-pro user starts the purchase of the fixed product id through BillingAssign; a pro user
     * only sees a toast. The pro dialog is dismissed in both cases.
     */
    public void onContinuePro() {
        if (!Constants.is_pro(getApplicationContext())) {
            try {
                BillingAssign("1912098230");
            } catch (Exception e) {
                Log.d("TAG", "onCreate: " + e.getMessage());
            }
        } else {
            Toast.makeText(getApplicationContext(), "Subscribe already!", Toast.LENGTH_SHORT).show();
        }
        presenter.dismiss_dialog(10036);
    }

    /**
     * The open-ads flag and ad sessions are reset before super.onDestroy, so the next launch
     * starts without them.
     */
    public void onDestroy() {
        prefManager.set_bool("OpenAdsLogic", false);
        new SessionManager(getApplicationContext()).clearAllSession();
        super.onDestroy();
    }

    @Override
    public void onForceUpdateClick() {
        forceUpdateDialog.dismiss_force_update_dialog();
        final String appPackageName = getPackageName();
        Intent i_ = new Intent(Intent.ACTION_VIEW, Uri.parse(prefManager.get_string("update_url", "market://details?id=" + appPackageName)));
        try {
            startActivity(i_);
        } catch (ActivityNotFoundException anfe) {
            Log.d("TAG", "onUpdateClick: ");
        }

    }

    public void onItemClick(int position, Object o, int code) {
        // The item must be a ModelCountry; anything else makes the cast throw. The chosen name is
        // only shown as a toast.
        ModelCountry model_ = (ModelCountry) o;
        String language = model_.getCountry_name();
        Toast.makeText(this, language + "", Toast.LENGTH_SHORT).show();
    }

    public void onItemLongClick(Object o, int position) {
    }

    /**
     * Declining the update closes the whole task, same as onUpdateCancel.
     */
    public void onNotNow() {
        try {
            forceUpdateDialog.dismiss_force_update_dialog();
            finishAffinity();
        } catch (Exception e) {
            Log.d(TAG, "onNotNow: " + e.getMessage());
        }
    }

    public void onPause() {
        super.onPause();
    }

    /**
     * The dialog is dismissed before the browser opens; a missing handler is only logged.
     */
    public void onPrivacyPro() {
        presenter.dismiss_dialog(10036);
        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/privacy-policy.html"));
        try {
            startActivity(intent2);
        } catch (Exception e) {
            Log.d("TAG", "onCreate: ");
        }
    }

    /**
     * Grant indexes follow the order of the requested array: 0 is write, 1 is read.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == STORAGE_PERMISSION_REQ_CODE) {
            // An empty result means the request was interrupted; nothing is changed and no new
            // request is made.
            if (grantResults.length <= 0) return;
            boolean writeExternalPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean readFilesPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            // Both granted: intro and permission steps are marked done and the calculator is
            // shown; any denial asks again.
            if (writeExternalPermission && readFilesPermission) {
                prefManager.set_bool("is_permission_done", true);
                prefManager.set_bool("is_intro_done", true);
                prefManager.set_bool("default_permission", true);
                try {
                    IntroFragment.getInstance().go_to_calculator();
                } catch (Exception e) {
                    Log.d(TAG, "onRequestPermissionsResult: " + e.getMessage());
                }
                presenter.load_fragment(1003);
            } else {
                presenter.request_permission();
            }
        } else if (requestCode == REQUEST_WRITE_PERMISSION) {
            // Result of request_default_permission; only the first two grants are checked, also on
            // Android 13 where three media permissions were asked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                prefManager.set_bool("default_permission", true);
                prefManager.set_bool(Constants.is_first_session, true);
                // When the all-files step is not done yet, the settings-screen request follows
                // right after the runtime grant.
                if (!Constants.is_permission_done(this)) {
                    presenter.request_permission();
                }
            } else {
                // Denied still marks the default step done, so it is not asked again, and the
                // calculator opens its choose dialog.
                prefManager.set_bool("default_permission", true);
                CalculatorFragment.getInstance().open_choose_cal_dialog();
            }
        }
    }

    /**
     * The pro dialog is dismissed first; the home screen then checks existing purchases, and a
     * missing HomeFragment instance only logs.
     */
    public void onRestorePro() {
        try {
            presenter.dismiss_dialog(10036);
            HomeFragment.getInstance().checkPurchase();
        } catch (Exception e) {
            Log.d(TAG, "onRestorePro: " + e.getMessage());
        }
    }

    public void onResume() {
        super.onResume();
    }

    /**
     * When onRestart cleared flag, a MainActivityRunnable with argument 1 is posted on the main
     * handler 20 ms later. After onCreate flag is still true from its initializer, so a fresh
     * launch posts nothing.
     */
    public void onStart() {
        if (!flag) {
            MyApplication.mainHandler.postDelayed(new MainActivityRunnable(this, 1), 20);
        }
        super.onStart();
    }

    /** The relock step onStart posts: back to the calculator unless a preview just closed. */
    static void onStartDelayed(MainActivity activity) {
        if (!activity.isPreview) {
            activity.destroyFragments();
            activity.presenter.load_fragment(1003);
        }
    }

    /**
     * These package-private static methods forward to private or instance members so other classes
     * in the package can reach them with an activity reference.
     */
    static void applyNavigationForceDark(MainActivity activity) {
        activity.set_navigation_force_dark();
    }

    static void handleActivityResult(MainActivity activity, ActivityResult result) {
        activity.onStorageAccessResult(result);
    }

    static void handleFirebaseData(MainActivity activity, DocumentSnapshot snapshot) {
        activity.onFirebaseDataLoaded(snapshot);
    }

    static void handlePurchasesResult(MainActivity activity, BillingResult billingResult, List<Purchase> purchaseList) {
        activity.handlePurchasesResult(billingResult, purchaseList);
    }

    public void onStop() {
        super.onStop();
    }

    public void onTermsOfConditionPro() {
        presenter.dismiss_dialog(10036);
        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/privacy-policy.html"));
        try {
            startActivity(intent2);
        } catch (Exception e) {
            Log.d("TAG", "onCreate: ");
        }
    }

    /**
     * Cancelling the update closes the whole task, same as onNotNow.
     */
    public void onUpdateCancel() {
        try {
            forceUpdateDialog.dismiss_force_update_dialog();
            finishAffinity();
        } catch (Exception e) {
            Log.d(TAG, "onNotNow: " + e.getMessage());
        }
    }

    /**
     * The flag is set before showing, so a second call while the layer is open does nothing.
     */
    public void open_open_ads_layer() {
        try {
            if (!isLayerOpen) {
                isLayerOpen = true;
                openAdsLayer.show_dialog();
            }
        } catch (Exception e) {
            Log.d(TAG, "open_open_ads_layer: ");
        }
    }

    public void recreate_activity() {
        recreate();
    }

    /**
     * Removes the first entry equal to the fragment; an unregistered fragment leaves the list
     * unchanged.
     */
    public void removeFragmentList(Fragment fragment) {
        fragmentList.remove(fragment);
    }

    /**
     * Asks for the version-specific set from permissions(); the answer arrives in
     * onRequestPermissionsResult under REQUEST_WRITE_PERMISSION.
     */
    public void request_default_permission() {
        ActivityCompat.requestPermissions(MainActivity.this, permissions(), REQUEST_WRITE_PERMISSION);
    }

    public void setFragmentList(Fragment fragment) {
        fragmentList.add(fragment);
    }

    /**
     * Counts up to a cap of five: 3 becomes 4, 4 becomes 5, and 5 stays 5.
     */
    public void set_level() {
        if (prefManager.get_points() < 5) {
            prefManager.set_points(prefManager.get_points() + 1);
        }
    }

    /**
     * Unlike change_status_bar_color this ignores the dark-mode preference and always clears the
     * light-bar flags.
     */
    public void set_navigation_force_dark() {
        MyApplication.mainHandler.post(() -> {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.transparent));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        });
    }

    public void set_permission_bool() {
        prefManager.set_bool("is_permission_done", true);
    }

    public void show_view(Context context, View view_) {
        if (view_.getVisibility() != View.VISIBLE) {
            view_.setVisibility(View.VISIBLE);
            view_.setAnimation(MyAnim.fadeInAnimation(context));
        }
    }

    /**
     * FROM_APP is set to "0" before any service starts. Each start is in its own try, so one
     * failure does not stop the rest; only LockService is checked for running first, the others
     * are started on every call.
     */
    public void start_services() {
        AppConstants.FROM_APP = "0";
        try {
            if (!BackgroundManager.getInstance().init(this).isServiceRunning(LockService.class))
                BackgroundManager.getInstance().init(this).startService(LockService.class);
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }
        try {
            BackgroundManager.getInstance().init(this).startService(LockAccessibilityService.class);
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }
        try {
            BackgroundManager.getInstance().init(this).startAlarmManager();
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }
        try {
            BackgroundManager.getInstance().init(this).startService(LoadAppListService.class);
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Context context = newBase;
        super.attachBaseContext(context);
        Configuration override = new Configuration(context.getResources().getConfiguration());
        override.fontScale = 1.0f; // 0.85f small size, 1.15f big etc
        applyOverrideConfiguration(override);
    }

    /**
     * Dismisses the language dialog and records that the first choice was made, so callers can
     * skip the dialog later.
     */
    public void change_language() {
        try {
            languageDialog.dismiss_dialog();
            prefManager.set_bool("first_time_choose_language", true);
        } catch (Exception e) {
            Log.d(TAG, "onChoose: " + e.getMessage());
        }
    }

    /**
     * OK with a list goes to handlePurchases. ITEM_ALREADY_OWNED queries owned in-app purchases
     * and handles them the same way. A cancel or any other code only shows a toast.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @androidx.annotation.Nullable List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, this::handlePurchasesResult);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(getApplicationContext(), "Purchase Canceled", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only purchases of _PRODUCT_ID are handled. A purchased item needs a valid signature before
     * "is_subscribe" is stored; an invalid one shows an error and returns, skipping any later
     * purchases in the list.
     */
    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getSkus().contains(_PRODUCT_ID)
                    && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                    Toast.makeText(getApplicationContext(), "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
                    return;
                }
                prefManager.set_bool("is_subscribe", true);
                Toast.makeText(getApplicationContext(), "Purchase successful!", Toast.LENGTH_SHORT).show();
                // recreate only schedules a relaunch, so the code below still runs in this call.
                recreate_activity();
                if (!purchase.isAcknowledged()) {
                    // Unacknowledged purchases are consumed with their token; the outcome arrives
                    // in consumeListener.
                    ConsumeParams consumeParams =
                            ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    billingClient.consumeAsync(consumeParams, consumeListener);
                }
            } else if (purchase.getSkus().contains(_PRODUCT_ID)
                    && purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                Toast.makeText(getApplicationContext(),
                        "Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show();
            } else if (purchase.getSkus().contains(_PRODUCT_ID)
                    && purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                Toast.makeText(getApplicationContext(), "Purchase Status Unknown", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A ready client starts the query at once. Otherwise a new client is built and connected, and
     * the purchase continues only if setup returns OK; a disconnect is only logged and starts
     * nothing.
     */
    private void BillingAssign(String id) {
        if (billingClient.isReady()) {
            _PRODUCT_ID = id;
            try {
                initiatePurchase(id);
            } catch (Exception e) {
                Log.d("TAG", "BillingAssign: ");
            }
        } else {
            billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        _PRODUCT_ID = id;
                        try {
                            initiatePurchase(id);
                        } catch (Exception e) {
                            Log.d("TAG", "BillingAssign: ");
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.d(TAG, "onBillingServiceDisconnected: ");
                }
            });
        }
    }

    /**
     * Asks for the details of the single in-app product id; the answer is passed with the id to
     * onProductDetailsResult.
     */
    private void initiatePurchase(String id) {
        List<String> skuList = new ArrayList<>();
        skuList.add(id);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        MainActivity.this.billingClient.querySkuDetailsAsync(
                params.build(),
                (billingResult, skuDetailsList) -> onProductDetailsResult(id, billingResult, skuDetailsList));
    }

    /**
     * Delegates to Security with the stored public key, the purchase's original JSON and its
     * signature.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        return Security.verifyPurchase(Security.BASE_64_ENCODED_PUBLIC_KEY, signedData, signature);
    }

    /**
     * The billing result is not checked; the list is passed straight to handlePurchases.
     */
    private void handlePurchasesResult(BillingResult billingResult, List<Purchase> purchaseList) {
        handlePurchases(purchaseList);
    }

    /**
     * With an OK response the first detail entry starts the billing flow, and an empty or null
     * list shows a "not Found" toast for the id; any other response shows its debug message.
     */
    private void onProductDetailsResult(
            String id, BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList.get(0))
                        .build();
                billingClient.launchBillingFlow(MainActivity.this, billingFlowParams);
            } else {
                Toast.makeText(getApplicationContext(), "Purchase Item " + id + " not Found", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), " Error " + billingResult.getDebugMessage(),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same rule as hide_view, but with the shrink exit animation loaded from resources.
     */
    public void cal_hide(Context context, View view_) {
        if (view_.getVisibility() == View.VISIBLE) {
            view_.setVisibility(View.GONE);
            view_.setAnimation(AnimationUtils.loadAnimation(context, R.anim.animate_shrink_exit));
        }
    }

    /**
     * Same rule as show_view, but with the shrink enter animation.
     */
    public void cal_visible(Context context, View view_) {
        if (view_.getVisibility() != View.VISIBLE) {
            view_.setVisibility(View.VISIBLE);
            view_.setAnimation(AnimationUtils.loadAnimation(context, R.anim.animate_shrink_enter));
        }
    }

}
