/*
 * Shows the calculation history as a full-screen dialog that reads rows from the database, sorts
 * them and inserts a date header row before each new date before passing them to the adapter.
 * Tapping a non-header row hands it to the listener set through show and closes the dialog. A long
 * press wires the bottom bar to a delete confirmation dialog, and confirming deletes the adapter's
 * selected rows and reloads the list. For non-pro users the first confirmed delete shows an
 * interstitial instead; the rows are deleted later in onMessageEvent, when the EventBus delivers
 * "1" or "0". The bus is registered in onStart and unregistered in onDestroy.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.HistoryModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.HistoryAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player.DialogClickListener;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player.DispatchRunnable;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.BannerAdsManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterOneManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DBDatabase;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.ListLayoutBinding2;

import dialogs.DialogWindows;

import windows.WindowStyle;

public class HistoryFragment extends DialogFragment implements HistoryAdapter.onLongclick {

    private static final String TAG = "HistoryFragment";
    /**
     * Replaced with the newest instance on every onCreateView, and null until the first one;
     * getInstance reads through it.
     */
    public static SoftReference<HistoryFragment> reference;
    /**
     * After initRv it holds the database rows, reversed and then sorted in place; header rows
     * exist only in the list given to the adapter.
     */
    public List<HistoryModel> historyModel;
    /**
     * May be null, for example in a fragment recreated by the system, so onCLick checks it before
     * use.
     */
    public OnHistoryItemClick onHistoryItemClick;
    public DBDatabase dbDatabase;
    /**
     * Set to 12 while a delete waits for the interstitial, and reset to 0 once onMessageEvent
     * performs that delete.
     */
    public int ads_type;
    public ListLayoutBinding2 binding;
    /**
     * Set true in onViewCreated only for non-pro users, and cleared after the ad-gated delete, so
     * later deletes run at once.
     */
    public boolean isAdsReady = false;
    private HistoryAdapter historyAdapter;
    private Activity activity;
    private Context context;
    private PrefManager prefManager;

    /**
     * Makes the navigation bar transparent; the dark theme keeps only the layout-stable flag,
     * while the light theme asks for dark bar icons on API 26 and up and leaves the flags
     * untouched below that.
     */
    private void applyStatusBarColor(boolean isDark) {
        int apiLevel = Build.VERSION.SDK_INT;
        getDialog().getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.transparent));
        if (isDark) {
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (apiLevel >= Build.VERSION_CODES.O) {
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        activity = requireActivity();
        context = requireContext();
        // The status bar and navigation bar heights are handed to the layout binding.
        binding.setFirstValue(MyApplication.getStatusBarHeight(activity));
        binding.setSecondValue(MyApplication.getNavigationBarHeight(activity));
        // Each new view updates the static reference, so getInstance returns the most recently
        // created fragment.
        reference = new SoftReference<>(this);
        prefManager = new PrefManager(context);
        dbDatabase = new DBDatabase(context);
        historyModel = new ArrayList<>();
        // With no stored preference, the dark theme is used.
        final boolean isDark = prefManager.get_bool("is_dark_mode", true);
        // Both theme steps are posted to the main handler, so they run after onCreateView returns
        // and the binding views exist.
        checkTheme(isDark);
        change_status_bar_color(isDark);
        return binding.getRoot();
    }

    private void change_status_bar_color(boolean isDark) {
        MyApplication.mainHandler.post(new DispatchRunnable(this, isDark, 1));
    }

    /**
     * The dark theme uses screen_bg with white icons and title; the light theme uses
     * light_bg_color with light_txt_color.
     */
    private void checkTheme(boolean isDark) {
        if (isDark) {
            MyApplication.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    binding.mRootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.screen_bg));
                    binding.mIconLeft.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    binding.mIconRight.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    binding.mTitleView.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
            });
        } else {
            MyApplication.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    binding.mRootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.light_bg_color));
                    binding.mIconLeft.setColorFilter(ContextCompat.getColor(context, R.color.light_txt_color));
                    binding.mIconRight.setColorFilter(ContextCompat.getColor(context, R.color.light_txt_color));
                    binding.mTitleView.setTextColor(ContextCompat.getColor(context, R.color.light_txt_color));
                }
            });
        }
    }

    /**
     * These public static forwarders let listener objects outside the class, such as
     * HistoryClickListener, reach the private handlers.
     */
    public static void onDismissClick(HistoryFragment historyFragment, View view) {
        historyFragment.onDismissClick(view);
    }

    public static void onDismissDialogClick(AlertDialog alertDialog, View view) {
        dismissDialog(alertDialog, view);
    }

    public static void applyStatusBarColor(HistoryFragment historyFragment, boolean is_dark) {
        historyFragment.applyStatusBarColor(is_dark);
    }

    public static void onConfirmDeleteClick(HistoryFragment historyFragment, AlertDialog alertDialog, View view) {
        historyFragment.onConfirmDeleteClick(alertDialog, view);
    }

    /**
     * Returns null once the soft reference has been cleared.
     */
    public static HistoryFragment getInstance() {
        return reference.get();
    }

    public static void onShowDeleteDialogClick(HistoryFragment historyFragment, View view) {
        historyFragment.onShowDeleteDialogClick(view);
    }

    /**
     * Reloads from the database and builds a new adapter on every call, which happens at view
     * creation and after each delete.
     */
    private void initRv() {
        historyModel = dbDatabase.getdata();
        // Collections.sort is stable, so reversing first decides the order of rows that compare as
        // equal.
        Collections.reverse(historyModel);
        historyAdapter = new HistoryAdapter(getContext(), sortAndAddSections(historyModel), 1, this);
        binding.mRecyclerView.setAdapter(historyAdapter);
    }

    /**
     * The confirmation dialog is dismissed first on every path. For a non-pro user with isAdsReady
     * set, only the interstitial is shown and nothing is deleted or reloaded here. Otherwise each
     * selected row id goes to addtodelete; an empty selection deletes nothing but still reloads
     * the list.
     */
    private void onConfirmDeleteClick(AlertDialog delete_alert, View view) {
        delete_alert.dismiss();
        if (!Constants.is_pro(context)) {
            if (isAdsReady) {
                ads_type = 12;
                InterOneManager.show_inter_one(activity);
                return;
            } else {
                List<HistoryModel> history_model = historyAdapter.get_selected_list();
                for (int i = 0; i < history_model.size(); i++) {
                    dbDatabase.addtodelete(history_model.get(i).getId());
                }
            }
        } else {
            List<HistoryModel> history_model = historyAdapter.get_selected_list();
            for (int i = 0; i < history_model.size(); i++) {
                dbDatabase.addtodelete(history_model.get(i).getId());
            }
        }
        initRv();
    }

    private static void dismissDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * The dialog gets a transparent window background so the layout's own background is what
     * shows; any exception while building it is logged and no dialog appears.
     */
    private void onShowDeleteDialogClick(View view) {
        try {
            AlertDialog.Builder adb = new AlertDialog.Builder(context);
            View dialogView = getLayoutInflater().inflate(R.layout.delete_item_layout, null);
            adb.setView(dialogView);
            LinearLayout linearLayoutOk = dialogView.findViewById(R.id.lin_ok);
            LinearLayout linearLayoutCancel = dialogView.findViewById(R.id.lin_cancel);
            AlertDialog alertDialog = adb.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // OK and cancel are wired to listener objects that receive this fragment or the dialog
            // and a kind value of 3.
            linearLayoutOk.setOnClickListener(new guide.GuideOkClickListener(this, alertDialog, 3));
            linearLayoutCancel.setOnClickListener(new DialogClickListener(alertDialog, 3));
            alertDialog.show();
        } catch (Exception e) {
            Log.d(TAG, "onLongCLick: ");
        }
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    /**
     * The listener is set before show; a fragment recreated by the system has none, so a tap only closes it.
     */
    public static HistoryFragment show(AppCompatActivity context1, String value, OnHistoryItemClick callback) {
        HistoryFragment historyFragment = new HistoryFragment();
        historyFragment.setListener(callback);
        historyFragment.show(context1.getSupportFragmentManager(), "HistoryFragment");
        return historyFragment;
    }

    /**
     * Only adjacent rows are compared, so a date gets a single header only when the sort puts its
     * rows together. For example, sorted dates A, A, B give: header A, A row, A row, header B, B
     * row.
     */
    private List<HistoryModel> sortAndAddSections(List<HistoryModel> itemList) {
        String lastDate = "";
        List<HistoryModel> fullList = new ArrayList<>();
        Collections.sort(itemList);
        for (int i = 0; i < itemList.size(); i++) {
            if (!lastDate.equals(itemList.get(i).getDate())) {
                // The header row carries only the date, with id 0 and null for the other fields.
                HistoryModel item = new HistoryModel(0, null, null, itemList.get(i).getDate(), false);
                item.setSectionHeader();
                fullList.add(item);
                lastDate = itemList.get(i).getDate();
            }
            fullList.add(itemList.get(i));
        }
        return fullList;
    }

    @Override
    public void onCLick(int position, Object item) {
        HistoryModel historyModel1 = (HistoryModel) item;
        if (historyModel1.isSectionHeader()) return; // a date row holds no calculation
        if (onHistoryItemClick != null) onHistoryItemClick.onHistoryItemClick(historyModel1);
        // The dialog closes after a row tap even when no listener is set.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen theme must be applied here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onDestroy() {
        // The check is needed because registration happens in onStart, which may not have run.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLongCLick(int position, Object item) {
        // A long press only wires the bottom bar to the delete dialog; which rows are selected is
        // read later from the adapter through get_selected_list.
        binding.mSectionBottom.setOnClickListener(new HistoryClickListener(this, 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final String event) {
        // Any other string is ignored, and so is any event that arrives while no ad-gated delete
        // is pending.
        if (event.equals("1") || event.equals("0")) {
            if (ads_type == 12) {
                ads_type = 0;
                // Clearing both flags means the next confirmed delete runs directly, without
                // another interstitial.
                isAdsReady = false;
                binding.mSectionBottom.setVisibility(View.GONE);
                final List<HistoryModel> historyModels = historyAdapter.get_selected_list();
                for (int i = 0; i < historyModels.size(); i++) {
                    dbDatabase.addtodelete(historyModels.get(i).getId());
                }
                initRv();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            WindowStyle.apply(Color.TRANSPARENT, DialogWindows.setSize(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Registration is repeated on each start, and the check avoids registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The open and close animation style is set on the dialog window.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and up, the activity window is allowed to draw behind the system bars.
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        // A vertical layout manager is set before initRv attaches the adapter.
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        initRv();
        if (!Constants.is_pro(context)) {
            InterOneManager interOneDeleteManager = new InterOneManager(context);
            // This flag is what makes the first confirmed delete of a non-pro user wait for the
            // interstitial.
            isAdsReady = true;
            try {
                // A failure while setting up the banner is only logged and does not stop the rest
                // of the setup.
                BannerAdsManager bannerAdsManager = new BannerAdsManager(activity, binding.mContainer, new PrefManager(context), "1");
                bannerAdsManager.show_banner();
            } catch (Exception e) {
                Log.d(TAG, "onViewCreated: ");
            }
        }
        // The top bar uses kind 1, so tapping it closes the dialog.
        binding.mSectionTop.setOnClickListener(new HistoryClickListener(this, 1));
    }

    public void setListener(OnHistoryItemClick listener) {
        this.onHistoryItemClick = listener;
    }

    /**
     * Receives the tapped row, which is never a date header.
     */
    public interface OnHistoryItemClick {
        void onHistoryItemClick(HistoryModel historyModel);
    }
}
