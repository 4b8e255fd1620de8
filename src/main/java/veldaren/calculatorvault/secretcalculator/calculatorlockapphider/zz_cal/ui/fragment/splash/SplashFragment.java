/*
 * Splash screen. Once its view exists, it checks in-app purchases to set the is_subscribe
 * preference. After a two-second delay it either opens the language-choice dialog or moves on to
 * fragment 1003 through MainActivity's presenter. The language list travels from SplashPresenter
 * to SplashModel and back into get_language_list_and_open_dialog. The dialog's onChoose callback
 * dismisses the dialog, stores a preference flag and moves on. onCreateView must run before
 * onViewCreated, because it sets up the activity, context, preferences, presenter and billing
 * client that the later steps use.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.databinding.SplashBaseBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnItemClick;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelCountry;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.ChooseLanguageDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.PermissionDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;

public class SplashFragment extends Fragment implements ChooseLanguageDialog.ChooseDialogCallbacks,
        PermissionDialog.PermissionDialogCallbacks, ImplSplash.View_, OnItemClick {
    private static final String TAG = "SplashFragment";
    private SplashBaseBinding binding;
    private Context context;
    private Activity activity;
    private ImplSplash.Presenter_ presenter;
    private ChooseLanguageDialog chooseLanguageDialog;
    private PermissionDialog permissionDialog;
    private PrefManager prefManager;
    private BillingClient billingClient;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated with attachToParent false, because the fragment manager attaches
        // the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
        activity = requireActivity();
        context = requireContext();
        // The status bar height goes into themeValue and the navigation bar height goes into
        // colorValue, so the layout can pad around the system bars.
        binding.setThemeValue(MyApplication.getStatusBarHeight(activity));
        binding.setColorValue(MyApplication.getNavigationBarHeight(activity));
        prefManager = new PrefManager(context);
        presenter = new SplashPresenter(this);

        binding.tvVersion.setText("2.9.8");

        // BillingClient requires a purchases-updated listener when it is built. This one only
        // logs, so purchase updates change no state here; restoring state happens in
        // check_purchase.
        PurchasesUpdatedListener purchasesListener = SplashFragment::logCreate;

        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        billingClient = BillingClient.newBuilder(context).setListener(purchasesListener).enablePendingPurchases().build();

        Toast.makeText(activity, "splash", Toast.LENGTH_SHORT).show();

        return binding.getRoot();
    }

    public static void logCreate(BillingResult billingResult, List purchases) {
        Log.d("TAG", "onCreate: ");
    }

    /**
     * Connects asynchronously, so the preference is updated later on a billing callback, not
     * before this method returns. If setup fails or the service disconnects, is_subscribe keeps
     * whatever value it had before.
     */
    private void check_purchase() {
        final BillingClient finalBillingClient = billingClient;
        finalBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // 0 is the billing library's OK response code. Purchases are only queried once the
                // connection is ready.
                if (billingResult.getResponseCode() == 0) {
                    // a non-empty in-app purchase list restores the subscription flag
                    finalBillingClient.queryPurchasesAsync("inapp", (billingResult12, purchases) -> {
                        // Both branches overwrite is_subscribe. For example, one owned in-app item
                        // sets it to true, and an empty list sets it to false.
                        if (billingResult12.getResponseCode() == 0 && purchases.size() > 0) {
                            Toast.makeText(context, "restore", Toast.LENGTH_SHORT).show();
                            prefManager.set_bool("is_subscribe", true);
                        } else if (purchases.size() == 0) {
                            Toast.makeText(context, "no purchase history", Toast.LENGTH_SHORT).show();
                            prefManager.set_bool("is_subscribe", false);
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Nothing reconnects here; the next check happens only when check_purchase runs
                // again.
                Log.d("TAG", "onBillingServiceDisconnected: ");
            }
        });
    }

    /**
     * Supplies no creation extras, so ViewModel factories used through this fragment receive an
     * empty extras set.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This fragment is passed as the dialog's choice callback and as its item-click listener,
        // so onChoose and onItemClick both land here.
        chooseLanguageDialog = new ChooseLanguageDialog(activity, this, this);
        permissionDialog = new PermissionDialog(activity, this);

        // Runs alongside the delayed navigation below. The purchase result is not awaited before
        // moving on.
        check_purchase();

        // After 2000 ms on the application's main handler, the language dialog opens if
        // is_first_time_choose_language returns false. Otherwise adShown is set and MainActivity
        // loads fragment 1003. The posted task is not removed if the view is destroyed first.
        MyApplication.mainHandler.postDelayed(() -> {
            if (!Constants.is_first_time_choose_language(context)) {
                presenter.open_choose_language_dialog();
            } else {
                MyApplication.instance.adShown = true;
                MainActivity.getInstance().presenter.load_fragment(1003);
            }
        }, 2000);
    }

    /**
     * The list arrives as an Object and is cast unchecked to ModelCountry. Any exception from
     * showing the dialog is logged and swallowed.
     */
    @Override
    public void get_language_list_and_open_dialog(Object arrayList) {
        List<ModelCountry> countryList = (List<ModelCountry>) arrayList;
        try {
            chooseLanguageDialog.show_dialog(countryList);
        } catch (Exception e) {
            Log.e(TAG, "run: " + e.getMessage());
        }
    }

    /**
     * The item is assumed to be a ModelCountry. The position and click_type are ignored.
     */
    @Override
    public void onItemClick(int position, Object item, int click_type) {
        ModelCountry modelCountry = (ModelCountry) item;
        Toast.makeText(activity, "" + modelCountry.getCountry_name(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemLongClick(Object item, int position) {

    }

    /**
     * Declining only shows a toast. Agreeing hands the permission check to MainActivity's
     * presenter.
     */
    @Override
    public void onAllowPermission(boolean b) {
        if (!b) {
            Toast.makeText(activity, "Please agree our terms and condition", Toast.LENGTH_SHORT).show();
        } else {
            MainActivity.getInstance().presenter.check_permission(activity);
        }
    }

    @Override
    public void onTermsOfService() {

    }

    @Override
    public void onPrivacyPolicy() {

    }

    /**
     * Dismisses the dialog, then sets first_time_choose_language to true before loading fragment
     * 1003. An exception in any step is logged and skips the steps after it.
     */
    @Override
    public void onChoose() {
        try {
            chooseLanguageDialog.dismiss_dialog();
            prefManager.set_bool("first_time_choose_language", true);
            MainActivity.getInstance().presenter.load_fragment(1003);
        } catch (Exception e) {
            Log.e(TAG, "onChoose: " + e.getMessage());
        }
    }
}
