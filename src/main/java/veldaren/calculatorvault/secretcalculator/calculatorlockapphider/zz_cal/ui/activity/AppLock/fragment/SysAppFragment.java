/*
 * Shows the installed apps in three groups (locked, favourite but unlocked, and the rest) and lets
 * the user lock or unlock each one from a checkbox. Each group is built once into shared lists on
 * MyApplication, and the groups are joined into sumList for MainAdapter. Depending on stored
 * "lockMode" and "unlockMode" preferences, a toggle is either applied at once or held in fields
 * while an interstitial shows, then applied when an EventBus String event "0" or "1" arrives.
 * SearchAndBack events filter sumList. When LockUtil.isNoOption is true, a bottom sheet leads to
 * the overlay permission screens, and returning with request code 3 restarts AppLockActivity.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.AppConstants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.AppLockActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.BaseFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.adapters.MainAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfo;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.SearchAndBack;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.LockUtil;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.ads.InterAdsManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SysAppFragment extends BaseFragment implements MainAdapter.OnLockItemClick {


    /**
     * Shared by both checkAdsOneTime methods and holds whichever flag was read last; the
     * preference defaults to true when absent.
     */
    public static Boolean checkFirstTime;

    /**
     * Set in init and read by getInstance; a soft reference lets the collector clear it under
     * memory pressure, after which get() returns null.
     */
    public static SoftReference<SysAppFragment> reference;
    public BottomSheetDialog mBottomSheetDialog;
    public SwipeRefreshLayout pullToRefresh;
    public ProgressDialog progressdialog;
    /**
     * 0 means nothing is pending; 1002 means the fields checkBox, info, position and status hold a
     * toggle waiting for the ad event.
     */
    private int _adsType = 0;
    private androidx.recyclerview.widget.RecyclerView mRecyclerView;
    private MainAdapter mMainAdapter;
    private CommLockInfoManager mLockInfoManager;

    /**
     * sumList is the locked, favourite and other groups joined in that order; sortList is the
     * current search result; data is the full app list taken from AppLockActivity.
     */
    private List<CommLockInfo> sumList;
    private List<CommLockInfo> sortList;
    private List<CommLockInfo> data;
    private CheckBox checkBox;

    /**
     * These arguments from the last onClick are replayed by onMessageEvent(String) once the ad
     * event arrives.
     */
    private CommLockInfo info;
    private int position;
    private TextView status;


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public SysAppFragment() {
    }

    public static SysAppFragment newInstance(List<CommLockInfo> list) {
        SysAppFragment fragment = new SysAppFragment();
        Bundle args = new Bundle();
        // The cast needs an ArrayList; any other List type throws ClassCastException here.
        args.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The call order fixes the section order in sumList. sumList is only appended to, so it must
     * be freshly created (as init does) before each call or entries repeat. The adapter also gets
     * the sizes of the locked and favourite groups.
     */
    public void loadApp() {
        data = AppLockActivity.getInstance().data;

        lockedApp();
        recommendApp();

        allApp();


        mMainAdapter = new MainAdapter(requireContext(), MyApplication.instance.appLockInfos.size(), MyApplication.instance.hiddenLockInfos.size(), this);
        mMainAdapter.setLockInfos(sumList);
        mRecyclerView.setAdapter(mMainAdapter);

    }


    private void allApp() {
        // The shared list is filled only while empty, so later loads reuse it even if data
        // changed. An empty data set leaves it empty and causes a rescan on every load.
        if (MyApplication.instance.pendingLockInfos.isEmpty()) {
            for (CommLockInfo lockInfo : data) {
                // The three group tests split the apps with no overlap: locked, favourite and not
                // locked, neither. An app that is both locked and a favourite lands only in the
                // locked group.
                if (!lockInfo.isFaviterApp() && !lockInfo.isLocked()) {
                    MyApplication.instance.pendingLockInfos.add(lockInfo);
                }
            }
            Collections.sort(MyApplication.instance.pendingLockInfos, SysAppFragment::compareAllByName);
        }
        sumList.addAll(MyApplication.instance.pendingLockInfos);
    }

    private void lockedApp() {
        if (MyApplication.instance.appLockInfos.isEmpty()) {
            for (CommLockInfo lockInfo : data) {
                if (lockInfo.isLocked()) {
                    MyApplication.instance.appLockInfos.add(lockInfo);
                } else Log.d("TAG", "init: app is not in fav list");
            }
            Collections.sort(MyApplication.instance.appLockInfos, SysAppFragment::compareLockedByName);

        }
        sumList.addAll(MyApplication.instance.appLockInfos);
    }

    private void recommendApp() {
        if (MyApplication.instance.hiddenLockInfos.isEmpty()) {
            for (CommLockInfo lockInfo : data) {
                if (lockInfo.isFaviterApp() && !lockInfo.isLocked()) {
                    MyApplication.instance.hiddenLockInfos.add(lockInfo);
                } else Log.d("TAG", "init: app is not in fav list");
            }
            Collections.sort(MyApplication.instance.hiddenLockInfos, SysAppFragment::compareRecommendedByName);

        }
        sumList.addAll(MyApplication.instance.hiddenLockInfos);
    }

    /**
     * When the flag is true (the default), it writes true back and stores editValue as lockMode.
     * onClick passes an empty string, so lockMode "lock" becomes "" after one ad-gated lock, and
     * the next lock click takes the immediate path. If the flag is false, lockMode is left as it
     * is.
     */
    public static void checkAdsOneTimeLock(Activity mContext, String editValue) {
        SharedPreferences checkAdsOneTime = mContext.getSharedPreferences("checkAdsOneTime", Context.MODE_PRIVATE);
        checkFirstTime = checkAdsOneTime.getBoolean("checkAdsOneTime", true);
        if (checkFirstTime) {
            SharedPreferences.Editor editor = checkAdsOneTime.edit();
            editor.putBoolean("checkAdsOneTime", true);
            editor.putString("lockMode", editValue);
            editor.apply();
        }
    }

    /**
     * Same as checkAdsOneTimeLock, but it uses the "checkAdsOneTimeUnlock" file and key and stores
     * editValue as unlockMode.
     */
    public static void checkAdsOneTimeUnlock(Activity mContext, String editValue) {
        SharedPreferences checkAdsOneTime = mContext.getSharedPreferences("checkAdsOneTimeUnlock", Context.MODE_PRIVATE);
        checkFirstTime = checkAdsOneTime.getBoolean("checkAdsOneTimeUnlock", true);
        if (checkFirstTime) {
            SharedPreferences.Editor editor = checkAdsOneTime.edit();
            editor.putBoolean("checkAdsOneTimeUnlock", true);
            editor.putString("unlockMode", editValue);
            editor.apply();
        }
    }

    /**
     * Case-insensitive name order; for example "alarm" sorts before "Zoom" because 'a' < 'z' once
     * case is ignored.
     */
    public static int compareLockedByName(CommLockInfo o1, CommLockInfo o2) {
        return o1.getAppName().compareToIgnoreCase(o2.getAppName());
    }

    /**
     * Throws if init has never run, because reference is still null; returns null once the soft
     * reference is cleared.
     */
    public static SysAppFragment getInstance() {
        SysAppFragment fragment = reference.get();
        return fragment;
    }

    public static int compareAllByName(CommLockInfo o1, CommLockInfo o2) {
        return o1.getAppName().compareToIgnoreCase(o2.getAppName());
    }

    public static void handleXiaomiPermissionClick(SysAppFragment fragment, RelativeLayout guideDialog, View view) {
        fragment.hideXiaomiPermissionButton(guideDialog, view);
    }

    public static void handleOverlayPermissionClick(SysAppFragment fragment, RelativeLayout s, RelativeLayout crossDialog, View view) {
        fragment.showOverlayPermissionState(s, crossDialog, view);
    }

    /**
     * Case-insensitive substring test using the default locale; an empty search name matches every
     * app, which restores the full sumList.
     */
    public static boolean matchesSearch(SearchAndBack search, CommLockInfo lockInfo) {
        return lockInfo.getAppName().toLowerCase().contains(search.getAppName().toLowerCase());
    }

    public static int compareRecommendedByName(CommLockInfo o1, CommLockInfo o2) {
        return o1.getAppName().compareToIgnoreCase(o2.getAppName());
    }

    /**
     * Loops over every app in data on the calling thread between show and dismiss. Neither the
     * MyApplication group lists nor the adapter rows are changed here.
     */
    public void allAppLock(boolean lockStatus) {

        if (lockStatus) {
            progressdialog.show();
            for (CommLockInfo info : data) {
                mLockInfoManager.lockCommApplication(info.getPackageName());
            }
            progressdialog.dismiss();
            if (LockUtil.isNoOption(requireActivity())) {
                showBottomSheetDialog();
            }
        } else {
            progressdialog.show();
            for (CommLockInfo info : data) {
                mLockInfoManager.unlockCommApplication(info.getPackageName());
            }
            progressdialog.dismiss();
        }


    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_app_list;
    }

    @Override
    public void init(View view) {


        // These must run before loadApp: it appends to sumList, and later clicks use
        // mLockInfoManager and progressdialog.
        reference = new SoftReference<>(this);
        mLockInfoManager = new CommLockInfoManager(requireContext());
        sumList = new ArrayList<>();
        sortList = new ArrayList<>();


        progressdialog = new ProgressDialog(requireContext());
        progressdialog.setMessage("Please Wait....");


        mRecyclerView = findViewById(R.id.recycler_view2);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.setHasFixedSize(true);

        loadApp();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3 is the request code used by both permission intents. Only when the permission
        // check now passes is the sheet dismissed and AppLockActivity restarted with a "back"
        // extra. mBottomSheetDialog was set by showBottomSheetDialog, which is the only path to
        // these intents.
        if (requestCode == 3 && !LockUtil.isNoOption(requireActivity())) {
            mBottomSheetDialog.dismiss();
            Intent intent = new Intent(requireActivity(), AppLockActivity.class);
            intent.putExtra("back", "back");
            startActivity(intent);
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            requireActivity().finish();
            AppConstants.FROM_APP = "1";
        }
    }

    @Override
    public void onClick(CheckBox ch, CommLockInfo info, int position, TextView status) {


        this.checkBox = ch;
        this.info = info;
        this.position = position;
        this.status = status;


        // Checked means lock. When the stored mode is not "lock" (or "unlock" for the other
        // branch), the change is applied at once and the method returns. Otherwise the mode is
        // consumed and execution falls through to the ad path. For example, lockMode "lock" goes
        // to the ad path and becomes "", so the next lock is immediate.
        if (ch.isChecked()) {
            SharedPreferences sharedPreferences1 = requireActivity().getSharedPreferences("checkAdsOneTime", Context.MODE_PRIVATE);
            String value1 = sharedPreferences1.getString("lockMode", "");
            if (value1.equals("lock")) {
                checkAdsOneTimeLock(requireActivity(), "");
            } else {
                if (LockUtil.isNoOption(requireActivity())) {
                    showBottomSheetDialog();
                }
                mMainAdapter.changeItemLockStatus(ch, info, position, status, mLockInfoManager);
                return;
            }
        } else {
            SharedPreferences sharedPreferences2 = requireActivity().getSharedPreferences("checkAdsOneTimeUnlock", Context.MODE_PRIVATE);
            String value2 = sharedPreferences2.getString("unlockMode", "");
            if (value2.equals("unlock")) {
                checkAdsOneTimeUnlock(requireActivity(), "");
            } else {
                mMainAdapter.changeItemLockStatus(ch, info, position, status, mLockInfoManager);
                return;
            }
        }
        // Marks a held toggle; onMessageEvent(String) applies it and resets this value.
        _adsType = 1002;
        // Pro users get no ad and no event, so the held change is applied at once.
        if (Constants.is_pro(requireContext())) {
            onMessageEvent("0");
        } else {
            InterAdsManager.ShowIntertestial(requireActivity());
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchAndBack event) {
        // Always filters the full sumList rather than the previous result, so both narrowing and
        // widening a search work.
        List<CommLockInfo> list = sumList.stream().filter(dataList -> matchesSearch(event, dataList)).collect(Collectors.toList());
        sortList = list;
        mMainAdapter.setLockInfos(sortList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Applies the lock change that was held back while the interstitial was shown
        if (event.equals("1") || event.equals("0")) {
            // Only a pending toggle is applied, and resetting to 0 stops a repeated "0" or "1"
            // event from applying it twice. Other strings are ignored.
            if (_adsType == 1002) {
                mMainAdapter.changeItemLockStatus(checkBox, info, position, status, mLockInfoManager);
                _adsType = 0;
                if (LockUtil.isNoOption(requireActivity())) {
                    showBottomSheetDialog();
                }
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, hence the check. Events sent
        // between onStop and onStart are not received, so a held toggle waits for the next event.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void showBottomSheetDialog() {
        // Builds a new dialog on each call and replaces the field. It cannot be cancelled, so the
        // user leaves it only through its buttons.
        mBottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(requireActivity()).inflate(R.layout.permission_dialog, null);
        RelativeLayout continueButton = sheetView.findViewById(R.id.continue_button);
        RelativeLayout crossButton = sheetView.findViewById(R.id.permission_dialog);
        RelativeLayout guideDialog = sheetView.findViewById(R.id.guide_dialog);
        TextView txt = sheetView.findViewById(R.id.permission_text);
        RelativeLayout okButton = sheetView.findViewById(R.id.guide_ok_button);
        if (LockUtil.isNoOption(requireActivity())) {
            txt.setText(R.string.appear_screen_access);
        }
        // The handler receives guideDialog and crossButton in that order. When overlay permission
        // is missing, guide_dialog is therefore made visible and permission_dialog is hidden.
        continueButton.setOnClickListener(v -> handleOverlayPermissionClick(this, guideDialog, crossButton, v));
        // Hides the guide and opens the permission editor; the result comes back to
        // onActivityResult with code 3.
        okButton.setOnClickListener(v -> handleXiaomiPermissionClick(this, guideDialog, v));
        ((LinearLayout) sheetView.findViewById(R.id.cross_dialog)).setVisibility(View.GONE);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.show();
    }

    private void showOverlayPermissionState(RelativeLayout crossButton, RelativeLayout guideDialog, View continueButton) {
        // Does nothing unless isNoOption is true and drawing over other apps is not yet allowed.
        if (LockUtil.isNoOption(requireActivity())) {
            if (!Settings.canDrawOverlays(requireActivity())) {
                String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                if (!"xiaomi".equals(manufacturer)) {
                }
                crossButton.setVisibility(View.VISIBLE);
                guideDialog.setVisibility(View.GONE);
            }
        }
    }

    private void hideXiaomiPermissionButton(RelativeLayout guideDialog, View continueButton) {
        guideDialog.setVisibility(View.GONE);
        // Tries the manufacturer's permission editor for this package first. If starting it throws
        // (for example, when no such activity exists), it falls back to the standard overlay
        // settings screen for this package. Both use request code 3.
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", requireActivity().getPackageName());
            startActivityForResult(intent, 3);
        } catch (Exception e) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + requireActivity().getPackageName()));
            startActivityForResult(intent, 3);
        }
    }


}
