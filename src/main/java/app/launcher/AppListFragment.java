/*
 * Shows a full-screen dialog that lists launchable apps not already marked hidden, and records the
 * apps passed to populateApps as hidden entries in the launcher database. onViewCreated builds the
 * database manager and HideAppDialog, then runs LoadAppsTask. That task queries launcher
 * activities in the background, subscribes to the hidden-app list, and lets HiddenAppsConsumer
 * fill the adapter. populateApps asks once per app whether a record exists, and onDataExistChecked
 * sorts the answers into updates or inserts, writing them once all have arrived. insertSuccess
 * then either requests the home role or refreshes the home screen. activity, context, dbManager
 * and hideAppDialog are set in onCreateView and onViewCreated, so the other methods rely on those
 * having run.
 */
package app.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.InsertCallback;
import callbacks.LoadCallback;
import callbacks.PassDataCallback;
import app.databinding.RecyclerPanelBinding2;
import app.dialogs.HideAppDialog;
import app.drawer.HomeSectionAdapter;
import listeners.ViewClickListener;
import app.model.AppInfo;
import model.AppInformation;
import app.utils.LauncherUtils;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.LauncherActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.customdialog.BtSwitchLauncherOverlay;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AppListFragment extends DialogFragment implements PassDataCallback, HideAppDialog.Listener,
        LoadCallback, InsertCallback {
    /**
     * Set in onCreateView so other code can reach the shown fragment; being soft, the reference
     * can be cleared under memory pressure.
     */
    public static SoftReference<AppListFragment> instance;
    public RecyclerPanelBinding2 binding;
    public Activity activity;
    public Context context;
    public RoomDBManager dbManager;
    /**
     * Read in LoadAppsTask.onPostExecute: when true, it opens the hide dialog if this app is not
     * the default launcher, otherwise it shows the loading and footer views.
     */
    public boolean hideOnLoad = false;
    /**
     * Makes onPreExecute show the empty-layout loader only once per view; onCreateView resets it
     * to false.
     */
    public boolean loaderStarted = false;
    public HomeSectionAdapter adapter;
    public HideAppDialog hideAppDialog;
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created; results go to MultiCallback.DISMISS_ACTIVITY.
     */
    public ActivityResultLauncher<Intent> launcherResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            MultiCallback.DISMISS_ACTIVITY);
    /**
     * Package names whose existence check returned true; they are written together with
     * update_hidden_status_List.
     */
    public List<String> selectedPackages = new ArrayList<>();
    /**
     * Apps whose existence check returned false; they are inserted together with
     * add_app_in_home_List.
     */
    public List<AppInformation> appsToAdd = new ArrayList<>();
    /**
     * Built by populateApps with one entry per app, in the same order as the indexes given to
     * checkDataExistOrNot. onDataExistChecked looks entries up by that index.
     */
    public List<AppInformation> appList;
    /**
     * Counts onDataExistChecked results for the current appList; populateApps resets it.
     */
    public int processedCount = 0;
    /**
     * Subscription made in LoadAppsTask.onPostExecute and disposed in onDestroy.
     */
    public Disposable disposable;
    /**
     * Receives the result of the home-role request made in setDefaultLauncher, handled by
     * ViewClickListener with code 3.
     */
    public ActivityResultLauncher<Intent> roleResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ViewClickListener(this, 3));

    public AppListFragment() {
    }

    /**
     * hideOnLoad is set before show so LoadAppsTask sees it. If show throws, the home screen's
     * loader dialog is dismissed, and the fragment is still returned.
     */
    public static AppListFragment show(AppCompatActivity appCompatActivity, boolean z) {
        AppListFragment appListFragment = new AppListFragment();
        try {
            appListFragment.hideOnLoad = z;
            appListFragment.show(appCompatActivity.getSupportFragmentManager(),
                    "AppListFragment");
        } catch (Exception e) {
            HomeFragment.getInstance().dismiss_loader_dialog();
        }
        return appListFragment;
    }
    /**
     * Always returns the two values 0 and 1 for HomeSectionAdapter; the fragment argument is not
     * read.
     */
    public static List getLayoutModes(AppListFragment fragment) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(0);
        arrayList.add(1);
        return arrayList;
    }
    /**
     * This and the next two callbacks are empty, so these events have no effect here.
     */
    @Override
    public void onPositionClicked(int i) {

    }

    @Override
    public void onDataReceived(int i, List<AppInformation> obj) {

    }

    @Override
    public void onDataComplete(int i) {

    }

    /**
     * Receives the checked apps when the list was not opened to hide them itself.
     */
    public interface HideAppCallback {
        void onHideApps(List<AppInfo> apps);
    }

    public HideAppCallback hideAppCallback;

    @Override
    public void onDataExistChecked(Boolean b, int adapterPos) {
        if (!b) {
            processedCount++;
            // adapterPos is the index populateApps passed with the check, so it selects the same
            // app; the new row uses the same two flag values populateApps stores.
            appsToAdd.add(new AppInformation(appList.get(adapterPos).name, appList.get(adapterPos).packageName, "true", "false"));
        } else if (b) {
            processedCount++;
            selectedPackages.add(appList.get(adapterPos).packageName);
        }
        // Logs the count against the last index, so the writes happen when the two logged numbers
        // differ by one.
        Log.d("AppListFragment", "isDataExist: " + processedCount + "  " + (appList.size() - 1));
        if (appList.size() == processedCount) {
            if (!selectedPackages.isEmpty()) {
                try {
                    // This fragment is passed as the callback for the write.
                    dbManager.update_hidden_status_List(selectedPackages, "true", AppListFragment.this);
                } catch (Exception e) {
                    Log.d("AppListFragment", "hideFirstTime: ");
                }
            }
            if (!appsToAdd.isEmpty()) {
                try {
                    dbManager.add_app_in_home_List(appsToAdd, AppListFragment.this);
                } catch (Exception e) {
                    Log.d("AppListFragment", "hideFirstTime: ");
                }
            }
        }
    }

    /**
     * Loads launcher apps off the main thread. onPreExecute shows the loader, doInBackground
     * builds the sorted list, and onPostExecute hands that list to HiddenAppsConsumer once the
     * hidden list arrives.
     */
    public class LoadAppsTask extends AsyncTask {
        public static final int LOAD_ID = 0;

        // Outer fragment, read by HiddenAppsConsumer
        final AppListFragment fragment = AppListFragment.this;

        public LoadAppsTask() {
        }

        @Override
        public Object doInBackground(Object[] params) {
            Void[] voids = (Void[]) params;
            List apps = new ArrayList();
            Intent intent = new Intent(Intent.ACTION_MAIN, (Uri) null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Only activities matching ACTION_MAIN with CATEGORY_LAUNCHER are returned, which
            // means apps with a launcher entry.
            List<ResolveInfo> resolveInfos = AppListFragment.this.activity.getPackageManager().queryIntentActivities(intent, 0);
            try {
                for (ResolveInfo resolveInfo : resolveInfos) {
                    String appLabel = resolveInfo.activityInfo.
                            loadLabel(AppListFragment.this.activity.getPackageManager()).toString();
                    String packageName = resolveInfo.activityInfo.packageName;
                    Drawable icon = resolveInfo.activityInfo.loadIcon(AppListFragment.this.activity.getPackageManager());
                    AppInfo appInfo = new AppInfo(packageName, appLabel, icon, "false", "false");
                    // Drops this app's own package and any entry equal to one already collected;
                    // equality comes from AppInfo.equals.
                    if (!appInfo.packageName.equals(AppListFragment.this.requireActivity().getPackageName())
                            && !apps.contains(appInfo)) {
                        apps.add(appInfo);
                    }
                }
            } catch (Exception e) {
                // If an entry throws, the loop stops, and the apps gathered so far are still
                // sorted and returned.
                Log.d("AppListFragment", "doInBackground: ");
            }
            // Sorted by name, ignoring case.
            apps.sort(new AppNameComparator(this));
            return apps;
        }

        @Override
        public void onPostExecute(Object obj) {
            List docList = (List) obj;
            // The query runs on the io scheduler, and its result is delivered on the main thread,
            // where HiddenAppsConsumer sets the adapter; errors go to LOG_APP_LIST_POST. The
            // hideOnLoad branch below runs at once and does not wait for this result.
            disposable = dbManager.get_all_hidden_app_list("true")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HiddenAppsConsumer(this, docList),
                            MultiCallback.LOG_APP_LIST_POST);
            if (hideOnLoad) {
                // The dialog is shown only while the activity is neither finishing nor destroyed,
                // so it is never attached to a dead window.
                if (!LauncherUtils.isDefaultLauncher(context)) {
                    if (
                            !activity.isFinishing() &&
                                    !activity.isDestroyed()) {
                        try {
                            hideAppDialog.showDialog(null);
                        } catch (Exception e) {
                            Log.d("AppListFragment", "hide_app: " + e.getMessage());
                        }
                    }
                } else if (LauncherUtils.isDefaultLauncher(context)
                        && !activity.isFinishing()
                        && !activity.isDestroyed()) {
                    binding.loadingLayout.setVisibility(View.VISIBLE);
                    binding.footerLayout.setVisibility(View.VISIBLE);
                }
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Uses emptyLayout as a loading indicator; HiddenAppsConsumer hides it again.
            if (!AppListFragment.this.loaderStarted) {
                AppListFragment.this.loaderStarted = true;
                MyApplication.instance.showView(context, binding.emptyLayout);
            }
        }
    }

    /**
     * Dismisses both dialogs, then sets the hidden status back to "false" for every app in appList
     * and asks the home fragment to reload hidden apps. With a null or empty appList only the
     * dismissals happen. If a dismissal throws, the outer catch skips everything after it.
     */
    public void cancelLauncher() {
        try {
            dismiss();
            hideAppDialog.dialog.dismiss();
            if (appList != null && !appList.isEmpty()) {
                for (int i = 0; i < appList.size(); i++) {
                    try {
                        dbManager.update_hidden_status_without_callback(appList.get(i).packageName, "false", AppListFragment.this);
                    } catch (Exception e) {
                        Log.d("AppListFragment", "onCancelLauncher: ");
                    }
                }
                try {
                    HomeFragment.getInstance().hiddenAppGet();
                } catch (Exception e) {
                    Log.d("AppListFragment", "onCancelLauncher: ");
                }
            }
        } catch (Exception e) {
            Log.d("AppListFragment", "onCancelLauncher: ");
        }
    }

    /**
     * On Android Q and later, if the home role exists but is not held, the role is requested
     * through roleResult and the dialogs stay open. Otherwise the dialogs close and
     * LauncherActivity is started with a HOME intent. In both cases an overlay is posted one
     * second later.
     */
    public final void setDefaultLauncher() {
        BtSwitchLauncherOverlay btSwitchLauncherOverlay;
        RoleManager roleManager;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            roleManager = (RoleManager) activity.getSystemService(RoleManager.class);
        } else {
            roleManager = null;
        }

        // The SDK check comes first, so roleManager is only dereferenced on versions where it was
        // fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && roleManager.isRoleAvailable(RoleManager.ROLE_HOME)
                && !roleManager.isRoleHeld(RoleManager.ROLE_HOME)) {
            Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
            try {
                roleResult.launch(intent);
            } catch (Exception e) {
                Log.d("AppListFragment", "setDefaultLauncher: ");
            }

        } else {
            hideAppDialog.dialog.dismiss();
            dismiss();

            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // The explicit component starts this app's LauncherActivity directly instead of
            // letting the system pick a home app.
            ComponentName componentName = new ComponentName(context, LauncherActivity.class);
            intent.setComponent(componentName);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Log.d("AppListFragment", "setDefaultLauncher: ");
            }
        }
        btSwitchLauncherOverlay = new BtSwitchLauncherOverlay(activity);
        // Delayed by 1000 ms on the main handler; OverlayRunnable with code 0 receives the
        // overlay.
        MyApplication.mainHandler.postDelayed(new OverlayRunnable(btSwitchLauncherOverlay, 0), 1000);
    }

    /**
     * Rebuilds appList and requests one existence check per app, passing its index i; the results
     * arrive in onDataExistChecked. An empty list issues no checks, so no writes follow.
     */
    public final void populateApps(List<AppInfo> list) {
        // Reset before any check is issued so that counts left from an earlier call cannot start
        // the writes early.
        processedCount = 0;
        appList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The app's position in appList is the same i that is passed with its check, which is
            // how onDataExistChecked finds it.
            appList.add(new AppInformation(list.get(i).name, list.get(i).packageName, "true", "false"));
            try {
                dbManager.checkDataExistOrNot(list.get(i).packageName, i, AppListFragment.this);
            } catch (Exception e) {
                // If a check throws, that index never reports back, so processedCount stays below
                // appList.size() and neither write runs.
                Log.d("AppListFragment", "hideApplications: ");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, because the dialog attaches the returned root itself.
        binding = (RecyclerPanelBinding2) DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_app_list2,
                viewGroup,
                false
        );
        activity = requireActivity();
        context = requireContext();
        // Status and navigation bar heights go to the layout as its primary and secondary values.
        binding.setPrimaryValue(MyApplication.getStatusBarHeight(activity));
        binding.setSecondaryValue(MyApplication.getNavigationBarHeight(activity));
        instance = new SoftReference<>(AppListFragment.this);
        loaderStarted = false;
        // Invisible until onPostExecute shows it in the hideOnLoad case when this app is the
        // default launcher.
        binding.footerLayout.setVisibility(View.INVISIBLE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Dialog) Objects.requireNonNull(getDialog())).getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        try {
            HomeFragment.getInstance().dismiss_loader_dialog();
        } catch (Exception e) {
            Log.d("AppListFragment", "onViewCreated: ");
        }
        // Uses the database name "launcherDB", the same name LauncherRunnable opens.
        dbManager = new RoomDBManager(context, "launcherDB");
        hideAppDialog = new HideAppDialog(activity, AppListFragment.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        // Started after dbManager, hideAppDialog and the layout manager are set, because
        // onPostExecute and HiddenAppsConsumer use them.
        new LoadAppsTask().execute(new Void[0]);
        // Header and footer taps go to DismissClickListener with codes 0 and 1.
        binding.headerLayout.setOnClickListener(new DismissClickListener(this, 0));
        binding.footerLayout.setOnClickListener(new DismissClickListener(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen theme, together with the MATCH_PARENT layout set in onStart.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both dimensions are set to MATCH_PARENT so the dialog window fills the screen; this
            // is skipped when there is no dialog.
            ViewGroup.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(params.width, params.height);
        }
    }

    @Override
    public void insertSuccess() {
        Log.d("AppListFragment", "insertSuccess: ");
        if (!LauncherUtils.isDefaultLauncher(context)) {
            setDefaultLauncher();
            new PrefManager(context).set_bool("is_launcher_active", true);
        } else {
            MyApplication.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        HomeFragment.getInstance().hiddenAppGet();
                    } catch (Exception e) {
                        Log.d("AppListFragment", "run: ");
                    }
                }
            });
            AppListFragment.this.dismiss();
        }
        try {
            LauncherHomeFragment.getInstance().initDrawer();
        } catch (Exception e) {
            Log.d("AppListFragment", "insertSuccess: ");
        }
    }

    @Override
    public void insertFailed() {
        Log.d("AppListFragment", "insertFailed: ");
    }

    @Override
    public void onError(Throwable e) {
        Log.d("AppListFragment", "onError: ");
    }

    @Override
    public void onDestroy() {
        // Disposing stops a late result from reaching HiddenAppsConsumer, which touches the
        // binding, after this fragment is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
