/*
 * Shows a full-screen dialog listing the app's settings, where tapping an entry opens another
 * dialog, an external intent or a browser tab chosen by matching the entry's label text. show()
 * creates the fragment, stores the caller's tag and presents it. onCreateView inflates the layout
 * and wires click listeners, onViewCreated fills the list and prepares an interstitial for non-pro
 * users, and onStart sizes the window and registers on EventBus until onDestroy unregisters it.
 * show_ads and onMessageEvent share ads_type, so a language change can wait until a "0" or "1"
 * event arrives after the interstitial.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.CalculatorKeypadBinding11;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.AdapterSettings;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.about.AboutFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.disguise_icon.DisguiseFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.get_question.GetSecurityFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.new_pass.NewPasswordFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin.RecyclerBinFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterThreeManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.lang.ref.SoftReference;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingFragment extends DialogFragment implements View.OnClickListener, AdapterSettings.SettingsClick {
    /**
     * Returns empty extras, so view models created through this fragment's default factory get no
     * creation extras such as the arguments bundle.
     */
    @Override
    public @NonNull CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private static final String TAG = "SettingFragment";
    /**
     * Both are set in onCreateView and stay null until then, so every callback that reads them
     * depends on the view having been created first.
     */
    private Activity activity;
    private Context context;
    private CalculatorKeypadBinding11 binding;

    /**
     * Stays 0 until show_ads sets it to 14 just before showing the interstitial, and
     * onMessageEvent acts only on that value.
     */
    private int ads_type = 0;
    /**
     * Set through setData before the dialog is shown, and read in onViewCreated, where "rv" closes
     * the home screen's loader.
     */
    private String tag;
    /**
     * Overwritten in each onCreateView, so getInstance returns the most recently created view's
     * fragment, or null once the referent has been cleared.
     */
    public static SoftReference<SettingFragment> reference;
    public DbManager dbManager;
    /**
     * True only after onViewCreated found the user is not pro; show_ads uses it to choose between
     * the interstitial and an immediate language change.
     */
    private boolean isAdReady = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment attaches the returned view to its dialog
        // window itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
            activity = requireActivity();
            context = requireContext();
        reference = new SoftReference<>(this);
        dbManager = new DbManager(getContext());
        // The status and navigation bar heights go into binding variables; on API 30 and above,
        // onViewCreated also lets the activity window draw behind those bars.
        binding.setStartTime(MyApplication.getStatusBarHeight(activity));
        binding.setEndTime(MyApplication.getNavigationBarHeight(activity));
        // All of these views are routed to onClick, but only a tap on calcScreenContainer has an
        // effect there.
        binding.keyRowTen.setOnClickListener(this);
        binding.keyRowFive.setOnClickListener(this);
        binding.keyRowSix.setOnClickListener(this);
        binding.keyRowTwo.setOnClickListener(this);
        binding.keyRowFour.setOnClickListener(this);
        binding.keyRowThree.setOnClickListener(this);
        binding.keyRowOne.setOnClickListener(this);
        binding.keyRowSpare.setOnClickListener(this);
        binding.keyRowNue.setOnClickListener(this);
        binding.keyRowTwelve.setOnClickListener(this);
        binding.keyRowSeven.setOnClickListener(this);

        binding.rootKeyRow.setOnClickListener(this);
        binding.calcScreenContainer.setOnClickListener(this);
        return binding.getRoot();

    }

    @Override
    public void onSettingsClick(String name) {
        // Each branch compares the label with a localized string, so labels from get_settings_item
        // must match these resources in the current locale, and a name that matches none does
        // nothing.
        if (name.equals(context.getResources().getString(R.string.Set_security_question))) {
            // Codes 10034 here and 10035 in the Change password branch are the distinct values
            // passed to NewPasswordFragment for these two entries.
            NewPasswordFragment.show((AppCompatActivity) requireActivity(), 10034, "");
        } else if (name.equals(context.getResources().getString(R.string.Very_Important))) {
            // The URL comes from preferences with an empty default, and any exception thrown while
            // launching the custom tab is caught and only logged.
            String how_to_use_url = new PrefManager(context).get_string("how_to_use_url", "");
            try {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(context, Uri.parse(how_to_use_url));
            } catch (Exception e) {
                Log.d("TAG", "onCreate: ");
            }
        }else if (name.equals(context.getResources().getString(R.string.Language))) {
            try {
                // Any exception, such as MainActivity having no instance yet, is logged and no
                // dialog appears.
                MainActivity.getInstance().languageDialog.show_dialog(MyHelper.getInstance().get_language_list());
            } catch (Exception e) {
                Log.e(TAG, "onSettingsClick: " + e.getMessage());
            }
        } else if (name.equals(context.getResources().getString(R.string.Ads_Block))) {
            // Value 10036 is handed to MainActivity's presenter for the ads block entry.
            MainActivity.getInstance().presenter.load_dialog(10036);
        } else if (name.equals(context.getResources().getString(R.string.Disguise_Icon))) {
            DisguiseFragment.show((AppCompatActivity) requireActivity());
        } else if (name.equals(context.getResources().getString(R.string.Change_password))) {
            try {
                // With no question stored on the password record, a new password is set directly;
                // otherwise the security question must be answered first, and an exception here
                // only logs, so nothing opens.
                if (dbManager.get_password().getQuestion() == null) {
                    NewPasswordFragment.show((AppCompatActivity) requireActivity(), 10035, "");
                } else {
                    GetSecurityFragment.show((AppCompatActivity) requireActivity());
                }
            } catch (Exception e) {
                Log.e(TAG, "onSettingsClick: " + e.getMessage());
            }

        }else if (name.equals(context.getResources().getString(R.string.Rate_Us))) {
            // Opens the app's store page by package name; if no app handles the market URI, the
            // ActivityNotFoundException is caught and nothing happens.
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goMarket);
            } catch (ActivityNotFoundException e) {
                Log.d("TAG", "onCreate: ");
            }
        } else if (name.equals(context.getResources().getString(R.string.share))) {
            // Plain-text share sent through a chooser, with the app's listing link inside the
            // text.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "I found this great vault app.");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nI Found Great App For You, Hide Your Photo, Video & Documents In Calculator :" + "\n\nhttps://play.google.com/store/apps/details?id=veldaren.calculatorvault.secretcalculator.calculatorlockapphider\n\n");
            try {
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {
                Log.d("TAG", "onCreate: ");
            }

        } else if (name.equals(context.getResources().getString(R.string.Recycle_Bin))) {
            RecyclerBinFragment.show((AppCompatActivity) requireActivity());
        } else if (name.equals(context.getResources().getString(R.string.Check_Update))) {
            // Check update opens the same store page as Rate Us.
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goMarket);
            } catch (ActivityNotFoundException e) {
                Log.d("TAG", "onCreate: ");
            }
        } else if (name.equals(context.getResources().getString(R.string.Privacy_Policy))) {
            try {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(context, Uri.parse("https://docs.example/privacy-policy.html"));
            } catch (Exception e) {
                Log.d("TAG", "onCreate: ");
            }
        } else if (name.equals(context.getResources().getString(R.string.About_Us))) {
            AboutFragment.show((AppCompatActivity) requireActivity());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull throws if the fragment runs without a dialog; otherwise the split
        // animation style applies to the dialog window.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This changes the host activity's window, not the dialog's, and only on API 30 and
            // above.
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        // When opened with tag "rv", the home screen's loading dialog is closed now that this view
        // exists.
        if (tag != null) {
            if (tag.equals("rv")) {
                HomeFragment.getInstance().dismiss_loader_dialog();
            }
        }

        // Registered with MainActivity here and removed again in onDestroy.
        MainActivity.getInstance().setFragmentList(this);
        binding.dataTable.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.dataTable.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.dataTable.getContext(), androidx.recyclerview.widget.LinearLayoutManager.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.my_custom_divider);
        // Fails fast if the divider drawable is missing, rather than calling setDrawable with
        // null.
        Objects.requireNonNull(divider);
        dividerItemDecoration.setDrawable(divider);
        binding.dataTable.addItemDecoration(dividerItemDecoration);
        AdapterSettings adapter = new AdapterSettings(context, this);
        // These items supply the labels that onSettingsClick later matches against string
        // resources.
        adapter.addData(MyHelper.getInstance().get_settings_item());
        binding.dataTable.setAdapter(adapter);
        try {
            if (!Constants.is_pro(context)) {
                // isAdReady is set before InterThreeManager is constructed, so it stays true even
                // if the constructor throws, and show_ads then still takes the interstitial path.
                isAdReady = true;
                new InterThreeManager(context);
            }
        }catch (Exception e){
            Log.d(TAG, "onViewCreated: ");
        }
    }

    public static SettingFragment getInstance() {
        // Throws if no onCreateView has set reference yet, and returns null once the soft referent
        // is cleared.
        return reference.get();
    }

    /**
     * If showing fails, the home loader is dismissed so it does not stay on screen; the fragment
     * is returned either way.
     */
    public static SettingFragment show(AppCompatActivity activity, String tag) {
        SettingFragment fragment = new SettingFragment();
        fragment.setData(tag);
        try {
            fragment.show(activity.getSupportFragmentManager(), "SettingFragment");
        } catch (Exception e) {
            HomeFragment.getInstance().dismiss_loader_dialog();
            Log.e(TAG, "show: " + e.getMessage());
        }
        return fragment;
    }


    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        // Only a tap on calcScreenContainer closes the dialog; the other registered views fall
        // through.
        if (v.getId() == binding.calcScreenContainer.getId()) {
            this.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onDestroy() {
        MainActivity.getInstance().removeFragmentList(this);
        // Guarded because registration happens only in onStart, which may not have run.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // ads_type 14 means an interstitial was shown before switching the language
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        // Only "0" or "1" events matter, and only after show_ads has set ads_type to 14; ads_type
        // is not reset here, so each later such event repeats the language change while the
        // fragment remains registered.
        if (str.equals("1") || str.equals("0")) {
            if (ads_type == 14) {
                MainActivity.getInstance().change_language();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT for both dimensions and a fully transparent background let the
            // full-screen theme from onCreate cover the screen with no default dialog frame.
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Registering in onStart and unregistering only in onDestroy keeps events arriving while
        // the fragment is stopped, for example behind the interstitial.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }



    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Must be called before the dialog is shown, because onViewCreated reads the tag.
     */
    public void setData(String tag) {
        this.tag = tag;
    }

    public void show_ads() {
        // Pro users, and non-pro users without a prepared ad, change language at once; otherwise
        // ads_type becomes 14 and the change waits for onMessageEvent after the interstitial.
        if (!Constants.is_pro(context)) {
            if (isAdReady) {
                ads_type = 14;
                InterThreeManager.show_inter_three(activity);
            }else {
                MainActivity.getInstance().change_language();
            }
        }else {
            MainActivity.getInstance().change_language();
        }
    }

}
