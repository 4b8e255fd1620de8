/*
 * Runs the app-lock home screen: a two-page ViewPager2 (an app list page and a settings page), a
 * toolbar with search, back, settings and theme controls, a theme picker sheet filled from
 * Firestore, and a bottom banner ad. initViews starts the lock services and alarm, shows a
 * progress dialog and asks the presenter for app info. The presenter answers through
 * loadAppInfoSuccess, which builds the pager. Every page switch, whether from a click, a swipe or
 * the back key, goes through pageChanged, which updates the header and then calls checkBackButton.
 * The flag field and AppConstants.APP_RESTART, set in onRestart and openPlayStore, decide in
 * onStart whether the activity closes when the user returns to it.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.adapters.ThemeAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.fragment.SettingsFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.fragment.SysAppFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfo;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.LockMainContract;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.LockMainPresenter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.SearchAndBack;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.ThemeModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.BackgroundManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockAccessibilityService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockRestarterBroadcastReceiver;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.MainUtil;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.jakewharton.processphoenix.ProcessPhoenix;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class AppLockActivity extends BaseActivity implements LockMainContract.View, View.OnClickListener {
    /**
     * Storage permissions requested below Android 13; permissions() chooses between this array and
     * storage_permissions_33 by SDK level.
     */
    public static String[] storage_permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Media permissions used from Android 13 (TIRAMISU) onward.
     */
    public static String[] storage_permissions_33 = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
    private static final String TAG = "AppLockActivity";
    /**
     * Assigned in initViews and read by getInstance. Because it is a SoftReference, get() can
     * return null after the instance is collected, and getInstance throws if initViews never ran,
     * since the field is then null.
     */
    public static SoftReference<AppLockActivity> reference;
    public ThemeAdapter themeAdapter;
    public FirebaseFirestore db;
    /**
     * Holds the list most recently delivered by the presenter in loadAppInfoSuccess.
     */
    public List<CommLockInfo> data;
    public RecyclerView themeRecycler;
    public int height1;
    public int height2;
    /**
     * This same list instance is handed to each new ThemeAdapter, so rows appended in
     * GetDataFromFirebase appear once notifyDataSetChanged runs.
     */
    public ArrayList<ThemeModel> itemList = new ArrayList();
    public BottomSheetDialog mBottomSheetDialog;
    public int finalHeight = 0;
    public RelativeLayout layout;
    private final Activity activity = this;
    private PrefManager prefManager;
    private ViewPager2 view_pager;
    private ProgressDialog progressDialog;
    private AdManagerAdView adViewmaanger;
    private LinearLayout back;
    private RelativeLayout searchBar;
    private LinearLayout toolsLayout;
    private TextView fragmentName;
    private RelativeLayout relTop;
    private EditText searchAppEditText;
    private FrameLayout adContainerView;
    private LockMainPresenter mLockMainPresenter;
    /**
     * Starts true. onRestart clears it unless a Play Store visit set APP_RESTART to "1", and
     * onStart finishes the activity while it is false.
     */
    private boolean flag = true;

    /**
     * Called only from showThemeDialog, after themeAdapter is created. It relies on db having been
     * set in initViews.
     */
    private void GetDataFromFirebase() {
        itemList.clear();
        // Order the "themes" collection by "name" and fetch it once. Items are appended to
        // itemList, which was cleared at the start, so a second fetch never doubles the list.
        db.collection("themes").orderBy("name").get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot querySnapshot) {
                // If one document fails to map, the catch ends the loop: the rows added so far
                // stay in itemList, but notifyDataSetChanged is skipped, so the grid may not show
                // them.
                try {
                    for (DocumentSnapshot documentItem : querySnapshot.getDocuments()) {
                        ThemeModel theme = documentItem.toObject(ThemeModel.class);
                        itemList.add(theme);
                    }
                    // The adapter is notified once, after every document has been added.
                    themeAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.d("TAG", "onEvent: " + e);
                }
            }
        });

    }


    /**
     * Reads the store URL from preferences, with a built-in fallback, and opens it in a Custom
     * Tab.
     */
    private void openPlayStore(View view) {
        try {
            String playStoreUrl = prefManager.get_string("play_store_url", "https://play.google.com/store/apps/details?id=veldaren.calculatorvault.secretcalculator.calculatorlockapphider");

            new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(playStoreUrl));
            // Setting this after the launch lets onRestart keep flag true, so onStart does not
            // finish the activity when the user comes back from the tab. It is not set if
            // launchUrl throws.
            AppConstants.APP_RESTART = "1";

        } catch (Exception e) {
            Log.d("TAG", "onLoaderDismiss: " + e);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_lock;
    }

    @Override
    public void initViews(Bundle bundle) {
        // The stored value defaults to true, so this branch runs only until the first pass writes
        // false.
        if (MainUtil.getInstance().getBoolean("lock_first_login", true)) {
            // ProcessPhoenix fails fast when the package has no launchable default activity.
            ProcessPhoenix.triggerRebirth(getApplicationContext());
            MainUtil.getInstance().putBoolean("lock_first_login", false);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            MyApplication.instance.adLoaded = false;
        }

        // Each initViews replaces the static reference with this instance.
        reference = new SoftReference(this);
        try {
            // LockService is started only when BackgroundManager reports it is not already
            // running.
            if (!BackgroundManager.getInstance().init(this).isServiceRunning(LockService.class)) {
                BackgroundManager.getInstance().init(this).startService(LockService.class);
            }
        } catch (Exception e) {
            Log.d("AppLockActivity", "initViews: ");
        }
        // Each start sits in its own try block, so a failure in one still lets the next start and
        // lets the rest of the setup run.
        try {
            BackgroundManager.getInstance().init(this).startService(LockAccessibilityService.class);
        } catch (Exception e) {
            Log.d("AppLockActivity", "initViews: ");
        }

        try {
            BackgroundManager.getInstance().init(this).startAlarmManager();
        } catch (Exception e) {
            Log.d("AppLockActivity", "initViews: ");
        }
        // prefManager must exist before loadBanner and openPlayStore, which both read from it.
        prefManager = new PrefManager(this.getApplicationContext());
        this.view_pager = findViewById(R.id.view_pager);
        this.layout = findViewById(R.id.list_container);
        // The presenter calls back into this view. refreshItems, on the next line, makes the
        // request whose answer arrives in loadAppInfoSuccess.
        this.mLockMainPresenter = new LockMainPresenter(this, this);
        refreshItems();
        if (this.activity != null) {
            this.progressDialog = new ProgressDialog(this);
            // show comes before setContentView because ProgressDialog installs its own layout when
            // it is first shown, which would override an earlier call.
            this.progressDialog.show();
            this.progressDialog.setContentView(R.layout.progress_dialog);
            // A transparent window background leaves only the custom layout visible.
            this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        LinearLayout customLayout = findViewById(R.id.lin_cal);
        LinearLayout theme = findViewById(R.id.lin_theme);
        LinearLayout settingsLayout = findViewById(R.id.lin_settings);
        LinearLayout lin_search = findViewById(R.id.lin_search);
        this.back = findViewById(R.id.lin_back);
        this.toolsLayout = findViewById(R.id.tools_layout);
        this.fragmentName = findViewById(R.id.fragment_title);
        this.relTop = findViewById(R.id.rel_top);
        this.searchBar = findViewById(R.id.search_bar);
        LinearLayout cancel_layout = findViewById(R.id.cancel_layout);
        this.searchAppEditText = findViewById(R.id.app_name_edittext);
        // Each listener receives this activity and a distinct index from 0 to 5, which selects its
        // action.
        settingsLayout.setOnClickListener(new AppLockActivityClickListener(this, 0));
        customLayout.setOnClickListener(new AppLockActivityClickListener(this, 1));
        // No pager adapter is set yet, so the current item is 0 and the back button starts hidden.
        checkBackButton();
        this.back.setOnClickListener(new AppLockActivityClickListener(this, 2));
        lin_search.setOnClickListener(new AppLockActivityClickListener(this, 3));
        cancel_layout.setOnClickListener(new AppLockActivityClickListener(this, 4));
        TextWatcher textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Every edit posts the full current query, with true, to the default EventBus, so
                // registered subscribers receive the whole text rather than the change alone.
                if (AppLockActivity.this.searchAppEditText.getText().hashCode() == editable.hashCode()) {
                    EventBus.getDefault().post(new SearchAndBack(AppLockActivity.this.searchAppEditText.getText().toString(), true));
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        };

        this.searchAppEditText.addTextChangedListener(textWatcher);

        // The completion callback is empty, and loadBanner below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.adContainerView = findViewById(R.id.adView_container);
        loadBanner();
        // db is assigned before the theme listener is attached, so a theme click always finds a
        // Firestore instance for GetDataFromFirebase.
        this.db = FirebaseFirestore.getInstance();
        theme.setOnClickListener(new AppLockActivityClickListener(this, 5));
    }

    @Override
    public void loadAppInfoSuccess(List<CommLockInfo> list) {
        // Builds a fresh adapter on every call: position 0 is the app list fragment and position 1
        // the settings fragment, which matches the indexes used by pageChanged.
        this.data = list;
        ArrayList fragments = new ArrayList();
        fragments.add(new SysAppFragment());
        fragments.add(new SettingsFragment());
        PagerAdapter mainPagerAdapter = new PagerAdapter(this, fragments);
        this.view_pager.setAdapter(mainPagerAdapter);
        // Swipes reach pageChanged through onPageSelected. There, setCurrentItem to the
        // already-current page does nothing, so the two calls do not loop. Each call to this
        // method registers one more callback.
        this.view_pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            public void onPageSelected(int position) {
                super.onPageSelected(position);
                AppLockActivity.this.pageChanged(position);
            }
        });

        // Posts an AppLockDismissRunnable with index 0 to the main handler, to run 100 ms later.
        MyApplication.mainHandler.postDelayed(new AppLockDismissRunnable(this, 0), 100);
    }

    public void onDestroy() {
        // Empties three lists shared through MyApplication before the activity is torn down.
        MyApplication.instance.appLockInfos.clear();
        MyApplication.instance.hiddenLockInfos.clear();
        MyApplication.instance.pendingLockInfos.clear();
        super.onDestroy();
    }

    public void onStart() {
        super.onStart();
        // Example: a plain return from the background runs onRestart (flag becomes false), then
        // onStart, which finishes the activity. A launch whose "back" extra equals "back" only
        // logs and stays open.
        if (getIntent().getExtras() != null && getIntent().getStringExtra("back").equals("back")) {
            Log.d("TAG", "onStart: ");
        } else if (!this.flag) {

            // adLoaded is reset before finishing.
            MyApplication.instance.adLoaded = false;
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public void initAction() {
    }

    private void checkBackButton() {
        // Page 0 hides the back control and pads the title 15 px from the left. Any other page
        // shows the back control and removes the padding.
        if (view_pager.getCurrentItem() == 0) {
            back.setVisibility(View.GONE);
            fragmentName.setPadding(15, 0, 0, 0);
        } else {
            back.setVisibility(View.VISIBLE);
            fragmentName.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Static entry points that forward to private methods, so a caller holding an activity
     * instance can run them.
     */
    public static void handleSettingsClick(AppLockActivity activity, View view) {
        activity.showSettingsPage(view);
    }

    public static void handlePlayStoreClick(AppLockActivity activity, View view) {
        activity.openPlayStore(view);
    }

    public static void handleSearchClick(AppLockActivity activity, View view) {
        activity.showSearchBar(view);
    }

    public static void handleBackClick(AppLockActivity activity, View view) {
        activity.showAppLockPage(view);
    }

    public static void handleSearchReset(AppLockActivity activity) {
        activity.clearSearchText();
    }

    public static void handleThemeClick(AppLockActivity activity, View view) {
        activity.showThemeDialogAndCheckPermissions(view);
    }

    public static void handleCancelSearchClick(AppLockActivity activity, View view) {
        activity.hideSearchBar(view);
    }

    /**
     * Last step of the banner fallback chain. It adds another AdManagerAdView to the container
     * without a listener, so no further retry follows.
     */
    private void failedBannerAds() {
        adViewmaanger = new AdManagerAdView(this);
        adContainerView.addView(adViewmaanger);
        adViewmaanger.setAdUnitId("");
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adViewmaanger.setAdSize(adSize);
        adViewmaanger.loadAd(adRequest);
    }

    public void onClick(View view) {
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, truncating toward zero: 1080 px at density 2.75 gives 392.7,
        // which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Android calls onRestart before onStart when a stopped activity returns, so the flag set here
     * is the one onStart reads.
     */
    public void onRestart() {
        super.onRestart();
        flag = false;
        if (AppConstants.APP_RESTART.equalsIgnoreCase("1")) {
            flag = true;
            // Changing the value from "1" means only the first return after a store visit keeps
            // the activity open.
            AppConstants.APP_RESTART = "10";
        }

    }

    public void onResume() {
        super.onResume();
        // On every resume, sends an explicit broadcast to LockRestarterBroadcastReceiver tagged
        // with type "lockservice".
        Intent intent = new Intent(this, LockRestarterBroadcastReceiver.class);
        this.layout.setVisibility(View.VISIBLE);
        intent.putExtra("type", "lockservice");
        sendBroadcast(intent);
    }

    /**
     * Each call leads to another loadAppInfoSuccess, which replaces the pager adapter.
     */
    public void refreshItems() {
        this.mLockMainPresenter.loadAppInfo(this);
    }

    public static AppLockActivity getInstance() {
        return reference.get();
    }

    public void onBackPressed() {
        // From the settings page, back returns to the app list instead of leaving. Otherwise the
        // activity finishes with a custom exit animation.
        if (view_pager.getCurrentItem() == 1) {
            pageChanged(0);
        } else {
            super.onBackPressed();
            finish();
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }

    private void showSettingsPage(View view) {
        pageChanged(1);
    }

    private void showAppLockPage(View view) {
        pageChanged(0);
    }

    private void showSearchBar(View view) {
        relTop.setVisibility(View.GONE);
        searchBar.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the text first fires the TextWatcher, which posts SearchAndBack with an empty
     * query. A bare empty String event is then posted as well.
     */
    private void hideSearchBar(View view) {
        relTop.setVisibility(View.VISIBLE);
        searchBar.setVisibility(View.GONE);
        searchAppEditText.setText("");
        EventBus.getDefault().post("");
    }

    public void initData() {
    }

    /**
     * Second banner attempt, using the same ad unit from preferences. If it fails to load,
     * failedBannerAds runs.
     */
    private void loadadxBanner() {
        adViewmaanger = new AdManagerAdView(this);
        adContainerView.addView(adViewmaanger);
        adViewmaanger.setAdUnitId(prefManager.get_string("applock_home_banner", ""));
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        AdManagerAdRequest adRequest = builder.build();
        AdSize adSize = getAdSize();
        adViewmaanger.setAdSize(adSize);
        adViewmaanger.loadAd(adRequest);
        adViewmaanger.setAdListener(new AdListener() {
            public void onAdClicked() {
                super.onAdClicked();
            }

            public void onAdClosed() {
                super.onAdClosed();
            }

            public void onAdFailedToLoad(LoadAdError loadAdError) {
                failedBannerAds();
            }

            public void onAdImpression() {
                super.onAdImpression();
            }

            public void onAdLoaded() {
                super.onAdLoaded();
            }

            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }

    /**
     * First banner attempt, using a standard AdView. A load failure falls through to
     * loadadxBanner.
     */
    private void loadBanner() {
        AdView mAdView = new AdView(this);
        this.adContainerView.addView(mAdView);
        mAdView.setAdUnitId(prefManager.get_string("applock_home_banner", ""));
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            public void onAdClicked() {
            }

            public void onAdClosed() {
            }

            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadadxBanner();
            }

            public void onAdImpression() {
            }

            public void onAdLoaded() {
            }

            public void onAdOpened() {
            }
        });
    }

    /**
     * The theme sheet opens right away. Missing storage or media permissions are requested with
     * request code 0 while it is open.
     */
    private void showThemeDialogAndCheckPermissions(View view) {
        showThemeDialog();
        if (!allPermissionsGranted()) {
            ActivityCompat.requestPermissions(this, permissions(), 0);
        }
    }

    private void clearSearchText() {
        // The text is reset only when it is not already empty, which avoids firing the TextWatcher
        // and posting another empty search.
        if (!this.searchAppEditText.getText().toString().matches("")) {
            this.searchAppEditText.setText("");
        }
    }

    private void pageChanged(int page) {
        // Any value other than 1 is treated as page 0.
        if (page == 1) {
            this.fragmentName.setText("Settings");
            this.view_pager.setCurrentItem(1);
            this.toolsLayout.setVisibility(View.GONE);
            this.relTop.setVisibility(View.VISIBLE);
            this.searchBar.setVisibility(View.GONE);
            // Opening settings also hides the search bar and posts an AppLockDismissRunnable with
            // index 1, to run 500 ms later.
            MyApplication.mainHandler.postDelayed(new AppLockDismissRunnable(this, 1), 500);
        } else {
            this.fragmentName.setText("App Lock");
            this.view_pager.setCurrentItem(0);
            this.toolsLayout.setVisibility(View.VISIBLE);
        }
        checkBackButton();
    }

    public static String[] permissions() {
        // Returns one of the two static arrays, chosen by whether the device runs API 33 or newer.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? storage_permissions_33 : storage_permissions;
    }

    private void showThemeDialog() {

        // Every call builds a new sheet and a new adapter, but both share the same itemList, which
        // GetDataFromFirebase clears and fills again.
        mBottomSheetDialog = new BottomSheetDialog(AppLockActivity.this, R.style.ThemeAppBottomSheetDialog);

        View sheetView = LayoutInflater.from(this).inflate(R.layout.theme_dialog, null);
        mBottomSheetDialog.setContentView(sheetView);

        // After setContentView, the inflated view's parent is the sheet container that carries the
        // BottomSheetBehavior, so it is forced to open fully expanded.
        BottomSheetBehavior<View> sheetBehavior = BottomSheetBehavior.from((View) sheetView.getParent());

        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        LinearLayout themeLayout = sheetView.findViewById(R.id.theme_layout);

        // The minimum height is the full display height in pixels from the system resources, so
        // the sheet content covers the screen.
        themeLayout.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);

        themeRecycler = sheetView.findViewById(R.id.theme_recycler);
        // Themes are laid out in a grid of two columns.
        themeRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        themeRecycler.setHasFixedSize(true);
        themeAdapter = new ThemeAdapter(AppLockActivity.this, itemList);
        themeRecycler.setAdapter(themeAdapter);
        GetDataFromFirebase();
        mBottomSheetDialog.show();

    }

    /**
     * Public so that other classes can close the loading dialog. A call made before initViews,
     * when the dialog is still null, throws inside the try block and is only logged.
     */
    public void ProgressDismiss() {
        try {
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.dismiss();
        } catch (Exception e) {
            Log.d("TAG", "ProgressDismiss: ");
        }
    }


    /**
     * A permission counts as granted only when the check returns PERMISSION_GRANTED. Any other
     * result ends the loop early with false.
     */
    public boolean allPermissionsGranted() {
        for (String checkPermission : permissions()) {
            if (ContextCompat.checkSelfPermission(this, checkPermission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Serves the prebuilt fragment list by position. The item count equals the list size, which is
     * 2 here.
     */
    public static class PagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> fragmentList;

        public PagerAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments) {
            super(fragmentActivity);
            this.fragmentList = fragments;
        }

        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }
}
