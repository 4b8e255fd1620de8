/*
 * Startup branches on two preference-backed checks, default_permission and
 * Constants.check_permission, and either schedules a DelayedRunnable with a numeric code or loads
 * the launcher. loadLauncher is the only place appEntries is filled, and the RoomDBManager
 * callbacks index into it by position, so those callbacks depend on it having run first.
 * prefManager is created in onCreate and read in onResume and the permission handlers, so onCreate
 * must run before them. Permission requests go out through requestStorageAccess; results come back
 * through onRequestPermissionsResult and permissionLauncher. Back presses are handled against the
 * LauncherHomeFragment and HomePagerFragment singletons.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.BaseFrameBinding;
import app.home.HomePagerFragment;
import app.launcher.LauncherHomeFragment;

import model.AppInformation;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import listeners.ViewClickListener;
import util.AppUtils;
import task.DelayedRunnable;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import callbacks.InsertCallback;
import callbacks.LoadCallback;

/**
 * Gates startup on the stored permission flags, then builds the home page from app names and
 * packages kept in preferences. Database results come back through onDataExistChecked and
 * insertSuccess.
 */
public  class LauncherActivity extends AppCompatActivity implements LoadCallback,InsertCallback{
    /**
     * Static soft reference set in onCreate, so other code can reach the current instance without
     * keeping it strongly reachable; get() may return null once the instance is collected.
     */
    public static SoftReference<LauncherActivity> activityRef;
    /**
     * Registered in a field initializer, so registration happens during construction; AndroidX
     * requires registerForActivityResult before the activity reaches STARTED. The result is
     * delivered to a ViewClickListener built with this activity and code 2.
     */
    public ActivityResultLauncher<Intent> permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ViewClickListener(this, 2));
    public PrefManager prefManager;
    public RoomDBManager dbManager;

    public LauncherHomeFragment homeFragment;
    public static String[] mediaPermissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
    /**
     * Same two names, in the same order, as the array literal requestStorageAccess passes on older
     * API levels.
     */
    public static String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Static helper taking the activity explicitly; it fails fast with NullPointerException on
     * null before touching the package manager or launcher.
     */
    public static void requestStorageAccess(LauncherActivity launcherActivity) {
        Objects.requireNonNull(launcherActivity);
        // On API 30 and up, storage is requested through the all-files-access settings screen
        // instead of runtime permissions, and the result returns through permissionLauncher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.fromParts("package", launcherActivity.getPackageName(), null));
                launcherActivity.permissionLauncher.launch(intent);
            } catch (Exception e) {
                // If launching the per-package screen throws, falls back to the general settings
                // action without package data.
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                launcherActivity.permissionLauncher.launch(intent2);
            }
        } else {
            // Request code 1 is matched in onRequestPermissionsResult, which reads result index 0
            // as write and index 1 as read, so this order must be kept.
            ActivityCompat.requestPermissions(launcherActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1);
        }


    }

    /**
     * Replaces whatever is in R.id.container with the given fragment; null is ignored, and
     * commit() runs the transaction asynchronously.
     */
    public void showFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d("LauncherActivity", "onResume");


        // The application-wide resumed flag is set before any branch, so it is set even on the
        // path that finishes the activity.
        MyApplication.instance.resumed = true;
        // Mirrors onCreate's branching but uses DelayedRunnable codes 2 and 3 instead of 0 and 1,
        // both after a 1000 ms delay.
        if (!prefManager.get_bool("default_permission", false)) {
            MyApplication.mainHandler.postDelayed(new DelayedRunnable(this, 2), 1000L);
        } else if (Constants.check_permission(this)) {
            // While the launcher is not hidden, the app's own launch intent is started and this
            // activity finishes. finish() runs even when getLaunchIntentForPackage returns null or
            // startActivity throws.
            if (!AppUtils.isLauncherHidden(LauncherActivity.this)) {
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.d("LauncherActivity", "onResume: ");
                    }
                }
                finish();
            }

        } else {
            MyApplication.mainHandler.postDelayed(new DelayedRunnable(this, 3), 1000L);
        }
    }
    /**
     * Name-to-package pairs built by loadLauncher; null until it runs. Positions passed to
     * checkDataExistOrNot index into this list.
     */
    public List<Map.Entry<String, String>> appEntries;

    /**
     * Receives each checkDataExistOrNot result for the entry at position. false inserts that entry
     * as a new hidden home item on the current page, and true only marks it hidden.
     */
    @Override
    public void onDataExistChecked(Boolean result, int position) {
        int i = position;
        if (!result) {
            try {
                // The key is the app name and the value the package; the page comes from the
                // LauncherHomeFragment singleton. Any exception, including an out-of-range
                // position, is only logged, so that entry is skipped and not retried.
                dbManager.add_app_in_home(new AppInformation(appEntries.get(i).getKey(), appEntries.get(i).getValue(), "true", "false"), this, LauncherHomeFragment.getInstance().pageId);
            } catch (Exception e) {
                Log.d("LauncherActivity", "isDataExist: ");
            }
        } else {
            try {
                // Looks the entry up by package value only.
                dbManager.update_hidden_status(appEntries.get(i).getValue(), "true", this);
            } catch (Exception e) {
                Log.d("LauncherActivity", "isDataExist: ");
            }
        }
    }

    public final void loadLauncher() {
        // Each call creates a new database manager and a new home fragment, replacing the previous
        // ones in these fields.
        dbManager = new RoomDBManager(this, "launcherDB");
        homeFragment = new LauncherHomeFragment();
        showFragment(homeFragment);
        String app_name = new PrefManager(getApplicationContext()).get_string("appname", "");
        String app_package_name = new PrefManager(getApplicationContext()).get_string("apppackagename", "");

        // Example: "[A,B]" splits to "[A" and "B]", which the loops below strip to "A" and "B".
        // Items are not trimmed, so "[A, B]" yields " B" with a leading space. An empty preference
        // splits to one empty string, giving a single "" entry.
        List<String> itemList = Arrays.asList(app_name.split(","));
        List<String> itemListPackageName = Arrays.asList(app_package_name.split(","));
        List<String> itemAddList = new ArrayList<>();
        List<String> itemAddPackageList = new ArrayList<>();
        // Every "[" and "]" in an item is removed, wherever it appears, not only at the ends.
        for (int i = 0; i < itemListPackageName.size(); i++) {

            String item = itemListPackageName.get(i);

            if (item.contains("[")) {
                item = item.replace("[", "");
            }

            if (item.contains("]")) {
                item = item.replace("]", "");
            }
            itemAddPackageList.add(item);
        }

        for (int i = 0; i < itemList.size(); i++) {

            String item = itemList.get(i);

            if (item.contains("[")) {
                item = item.replace("[", "");
            }

            if (item.contains("]")) {
                item = item.replace("]", "");
            }
            itemAddList.add(item);
        }

        // Duplicate names keep only the last package seen. HashMap order is unspecified, so
        // appEntries positions need not follow preference order.
        Map<String, String> map = new HashMap<>();

        // Add elements to the map
        for (int i = 0; i < itemAddList.size(); i++) {
            String key = itemAddList.get(i);
            String value = itemAddPackageList.get(i);
            map.put(key, value);
        }

        // Convert map to a list
        appEntries = new ArrayList<>(map.entrySet());

        // onDataExistChecked reads appEntries, so it must be assigned before these lookups start. The index i
        // is passed back as the position.
        if (!AppUtils.isLauncherHidden(LauncherActivity.this)) {
            // Lookups run only while AppUtils.isLauncherHidden is false; an exception for one
            // entry is logged, and the loop continues with the next.
            for (int i = 0; i < appEntries.size(); i++) {
                try {
                    dbManager.checkDataExistOrNot(appEntries.get(i).getValue(), i, this);
                } catch (Exception e) {
                    Log.d("LauncherActivity", "loadLauncher: ");
                }
            }
        }

    }

    /**
     * Back from the all-files-access screen: with storage access granted, the launcher loads.
     */
    public void onStorageAccessResult() {
        if (Constants.check_permission(this)) {
            // Both flags are set before loading, so the next onCreate or onResume skips the
            // delayed-permission branches.
            prefManager.set_bool("is_permission_done", true);
            prefManager.set_bool("default_permission", true);
            loadLauncher();
        }
    }

    @Override
    public void insertFailed() {

    }

    @Override
    public void insertSuccess() {
        // The flag is written only on the first successful insert; later inserts find it true and
        // skip the write.
        if (!new PrefManager(getApplicationContext()).get_bool("is_launcher_active", false)) {
            new PrefManager(getApplicationContext()).set_bool("is_launcher_active", true);
        }
    }
    @Override
    public void onBackPressed() {
        // Each singleton lookup sits in its own try, so a missing instance, popup or binding is
        // logged and later steps still run.
        try {
            if (LauncherHomeFragment.getInstance().popupWindow.isShowing()) {
                LauncherHomeFragment.getInstance().popupWindow.dismiss();
            }
        } catch (Exception e) {
            Log.d("LauncherActivity", "onBackPressed: ");
        }
        try {
            if (HomePagerFragment.getInstance().binding.searchEdit.hasFocus()) {
                HomePagerFragment.getInstance().hideKeyboard();
            }
        } catch (Exception e) {
            Log.d("LauncherActivity", "onBackPressed: ");
        }

        // An expanded drawer is collapsed and its search text cleared; otherwise the home fragment
        // is shown again. super.onBackPressed is never called, so Back does not finish the
        // activity through the default path.
        if (LauncherHomeFragment.getInstance().drawerExpanded) {
            try {
                LauncherHomeFragment.getInstance().collapseDrawer();
                LauncherHomeFragment.getInstance().binding.searchEditText.setText("");
            } catch (Exception e) {
                Log.d("LauncherActivity", "onBackPressed: ");
            }
        } else {
            showFragment(homeFragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flag is set before super.onCreate and setContentView. On API 30 and up,
        // decor-fits is turned off so content can draw behind the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        }
        BaseFrameBinding binding = (BaseFrameBinding) DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        // Refreshed on every creation, so the static reference always points at the newest
        // instance.
        activityRef = new SoftReference<>(this);


        // prefManager must be assigned here, because onResume dereferences it right after
        // onCreate.
        prefManager = new PrefManager(LauncherActivity.this);
        if (!prefManager.get_bool("default_permission", false)) {
            MyApplication.mainHandler.postDelayed(new DelayedRunnable(this, 0), 1000L);
        } else if (Constants.check_permission(this)) {
            loadLauncher();
        } else {
            MyApplication.mainHandler.postDelayed(new DelayedRunnable(this, 1), 1000L);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 comes from requestStorageAccess on API levels below 30.
        if (requestCode == 1) {
            // An empty result array, as on a cancelled request, does nothing here.
            if (grantResults.length > 0) {
                boolean writeGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                // Index 1 is read as the read-storage result, matching the request order of write
                // then read.
                boolean readGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (writeGranted && readGranted) {
                    this.prefManager.set_bool("is_permission_done", true);
                    this.prefManager.set_bool("is_intro_done", true);
                    this.prefManager.set_bool("default_permission", true);
                    loadLauncher();
                    return;
                }
                // If either permission is denied, DelayedRunnable code 4 is posted after 1000 ms.
                MyApplication.mainHandler.postDelayed(new DelayedRunnable(this, 4), 1000L);
            }
        } else if (requestCode == 786) {
            // A value of 0 is PackageManager.PERMISSION_GRANTED. When both are granted, the
            // first-session flag is also set, and code 5 is posted after 10 ms only if
            // Constants.is_permission_done reports false.
            if (grantResults.length > 0 && grantResults[0] == 0 && grantResults[1] == 0) {
                this.prefManager.set_bool("default_permission", true);
                this.prefManager.set_bool(Constants.is_first_session, true);
                if (!Constants.is_permission_done(this)) {
                    MyApplication.mainHandler.postDelayed(new DelayedRunnable(this, 5), 10L);
                    return;
                }
                return;
            }
            // default_permission is set true even on denial or an empty result, so later startups
            // take the branch that checks Constants.check_permission.
            this.prefManager.set_bool("default_permission", true);
        }
    }
}
