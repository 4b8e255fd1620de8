/*
 * Application entry point that sets up shared state before any screen runs: onCreate stores the
 * instance, initialises LitePal, MainUtil, AppInitializer, analytics, ads (only for non-pro users)
 * and OneSignal, and creates the lock-info lists and the tracked-activity lists. Screens register
 * through addActivity and the baseActivities list, and clearAllActivities later clears or finishes
 * them. It also receives the open-ad callbacks, both of which end by asking MainActivity to remove
 * its ad layer, and offers static helpers for screen metrics, wallpapers and fading views in and
 * out.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelWalpaper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.BaseActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.UnlockAppActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfo;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.MainUtil;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyAnim;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.OpenApAdsSplash;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.LauncherRoomDb;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDB;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import bootstrap.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.litepal.LitePal;

import startup.AppInitializer;

public class MyApplication extends BaseApplication implements OpenApAdsSplash.OnOpenAdCallback{
    /**
     * Created empty in onCreate, as are hiddenLockInfos and pendingLockInfos.
     */
    public List<CommLockInfo> appLockInfos;
    /**
     * Open-ad state flags; onFailed and onDismiss read adDismissed only to choose a log line.
     */
    public boolean adLoaded = false, adDismissed = false, adShown = false, adClosed = false;
    /**
     * skipRelock: the next MainActivity restart keeps the vault open (set before opening a system
     * screen). unlocked: the vault is open. resumed, set_home_, homeSettingsCanceled: launcher
     * state.
     */
    public boolean skipRelock = false, unlocked = false, resumed = false, set_home_ = false, homeSettingsCanceled = false;
    public List<CommLockInfo> hiddenLockInfos;
    public List<CommLockInfo> pendingLockInfos;
    /**
     * Set at the start of onCreate, so it is null before the application has been created.
     */
    public static MyApplication instance;
    /** The one Room instance of each store, opened by the first RoomDBManager that needs it. */
    public RoomDB roomDB;
    public LauncherRoomDb launcherRoomDb;
    /**
     * Static like activities, but both are created in onCreate and are null before it runs.
     */
    public static List<BaseActivity> baseActivities;
    public static List<AppCompatActivity> activities;
    /**
     * Handler on the main looper; background work posts view updates through it, as
     * AdapterDisguise does for icon loads.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so tasks submitted here run one at a time in submission order.
     */
    public static ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * A dot-prefixed folder at the root of external storage, built once when the class loads.
     */
    public static final String vaultDir = Environment.getExternalStorageDirectory()
            + "/.CalculatorVault";
    /**
     * Only created when the user is not pro, so it stays null otherwise; setOpenAdDone catches the
     * resulting exception.
     */
    public OpenApAdsSplash openAdSplash;
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        MainUtil.getInstance().init(this);
        AppInitializer.init(this);
        baseActivities = new ArrayList<>();
        appLockInfos = new ArrayList<>();
        hiddenLockInfos = new ArrayList<>();
        pendingLockInfos = new ArrayList<>();
        activities = new ArrayList<>();
        FirebaseAnalytics.getInstance(this);
        // Pro users skip both the ads SDK initialisation and the open ad, leaving openAdSplash
        // null.
        if (!Constants.is_pro(this)) {
            MobileAds.initialize(this, initializationStatus -> {
            });
            openAdSplash = new OpenApAdsSplash(this, this);
        }
        // The log levels are set before initWithContext, so it sees them.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }
    /**
     * Builds eight wallpaper entries, all using the same launcher_bg drawable, named bg_1 and bg_3
     * through bg_9; getDrawable is called again for each entry rather than reusing d.
     */
    public static List<ModelWalpaper> getWallpapers(Context context) {

        List<ModelWalpaper> wallpapers = new ArrayList<>();

        Drawable d = ContextCompat.getDrawable(context, R.drawable.launcher_bg);
        ModelWalpaper wallpaper = new ModelWalpaper(d, "bg_1");
        wallpapers.add(wallpaper);
        d = ContextCompat.getDrawable(context, R.drawable.launcher_bg);
        wallpaper = new ModelWalpaper(d, "bg_3");
        wallpapers.add(wallpaper);
        d = ContextCompat.getDrawable(context, R.drawable.launcher_bg);
        wallpaper = new ModelWalpaper(d, "bg_4");
        wallpapers.add(wallpaper);
        d = ContextCompat.getDrawable(context, R.drawable.launcher_bg);
        wallpaper = new ModelWalpaper(d, "bg_5");
        wallpapers.add(wallpaper);
        d = ContextCompat.getDrawable(context, R.drawable.launcher_bg);
        wallpaper = new ModelWalpaper(d, "bg_6");
        wallpapers.add(wallpaper);
        d = ContextCompat.getDrawable(context, R.drawable.launcher_bg);
        wallpaper = new ModelWalpaper(d, "bg_7");
        wallpapers.add(wallpaper);
        d = ContextCompat.getDrawable(context, R.drawable.launcher_bg);
        wallpaper = new ModelWalpaper(d, "bg_8");
        wallpapers.add(wallpaper);
        d = ContextCompat.getDrawable(context, R.drawable.launcher_bg);
        wallpaper = new ModelWalpaper(d, "bg_9");
        wallpapers.add(wallpaper);

        return wallpapers;
    }
    public void clearAllActivities() {
        try{
            // UnlockAppActivity is skipped, so clear is never called on it here.
            for(BaseActivity base : baseActivities){
                if(base != null && !(base instanceof UnlockAppActivity)){
                    base.clear();
                }
            }
            for (Activity activity : activities) {
                if(activity != null) {
                    activity.finish();
                }
            }
            // Only baseActivities is emptied; the finished activities stay in activities.
            baseActivities.clear();
        }catch(Exception e){
            Log.d("TAG", "clearAllActivity: ");
        }
    }

    public static int getScreenSize(Activity activity, String type) {

        DisplayMetrics displayMetrics = new DisplayMetrics();

        Display display = activity.getWindowManager().getDefaultDisplay();

        display.getMetrics(displayMetrics);

        int height = displayMetrics.heightPixels;

        int width = displayMetrics.widthPixels;

        // Only "h" selects height; any other string, such as "w", returns width, and a null type
        // throws.
        if (type.equals("h")) {
            return height;
        }
        return width;

    }


    public static int getNavigationBarHeight(Activity activity) {
        // Looks the platform dimension up by name; getIdentifier returns 0 when it is absent, so 0
        // is returned instead of a height.
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return activity.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, once the base context is attached.
        bootstrap.ContextInstaller.install(this);
    }

    public void addActivity(AppCompatActivity activity) {
        try {
            activities.add(activity);
        } catch (Exception e) {
            Log.d("TAG", "doForCreateCompact: ");
        }
    }

    public void hideView(Context context, View view) {
        // Views that are INVISIBLE or already GONE are left alone.
        if (view.getVisibility() == View.VISIBLE) {
            view.startAnimation(MyAnim._fadeOutAnimation(context));
            // GONE is set right after the fade-out starts, while that animation is still running.
            view.setVisibility(View.GONE);
        }
    }
    public void setOpenAdDone(boolean b){
        try {
            // Throws when openAdSplash is null, as for pro users; the catch turns that into a log
            // line.
            openAdSplash.isDone = b;
        }catch (Exception e){
            Log.d("TAG", "set_open_ad_tag: ");
        }
    }

    public void showView(Context context, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            // setAnimation, unlike startAnimation in hideView, only attaches the fade-in; it plays
            // once the view is next drawn.
            view.setAnimation(MyAnim._fadeInAnimation(context));
        }
    }
    @Override
    public void onFailed() {
        // Both branches only log, so the result is the same however adDismissed is set.
        if (adDismissed) {
            Log.d("TAG", "onDismiss: ");
        } else {
            try {
                Log.d("TAG", "onFailed: ");
            }catch (Exception e){
                Log.d("TAG", "onFailed: ");
            }

        }
        try{
            // Any exception thrown while asking MainActivity to drop the ad layer is caught and
            // logged.
            MainActivity.getInstance().dismiss_open_ad_layer();
        }catch(Exception e){
            Log.d("TAG", "dismiss_layer: ");
        }

    }

    @Override
    public void onDismiss() {
        if (!adDismissed) {
            try {
                Log.d("TAG", "onDismiss: ");
            }catch (Exception e){
                Log.d("TAG", "onDismiss: ");
            }
        } else {

            Log.d("TAG", "onDismiss: ");
        }
        // Same ending as onFailed: whether or not the ad was dismissed, MainActivity is asked to
        // drop its ad layer.
        try{
            MainActivity.getInstance().dismiss_open_ad_layer();
        }catch(Exception e){
            Log.d("TAG", "dismiss_layer: ");
        }

    }
}
