/*
 * Shows a full-screen dialog with a three-column grid of launcher icons and switches the app's
 * launcher component to the one the user picks. Tapping a grid item only records its title in
 * click_title. The right-hand button maps that title to an index in val and applies it at once for
 * pro users. Other users get a reward ad loader first, and the index is applied later, when an
 * EventBus string arrives while ads_type is 13. EventBus registration runs from onStart until
 * onDestroy, and a static soft reference lets other classes reach the live fragment.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.disguise_icon;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.AdapterDisguise;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelDisguise;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.RewardAdLoaderDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.reward.RewardManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DBDatabase;

import java.lang.ref.SoftReference;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.RecyclerPanelBinding;

public class DisguiseFragment extends DialogFragment implements AdapterDisguise.DisguiseClick, RewardAdLoaderDialog.OnLoaderDialogClick{

    private static final String TAG = "DisguiseFragment";
    /**
     * Prefix of the component class names that ChangeAppIcon toggles; the index 0 to 16 is
     * appended as a decimal string, so index 12 gives the prefix followed by "12".
     */
    private static final String disguise = "veldaren.calculatorvault.secretcalculator.calculatorlockapphider.icon.icon_disguise";
    private Activity activity;
    private Context context;
    /**
     * Assigned in onCreateView, so getInstance only returns this fragment once a view has been
     * created. Being a SoftReference, the garbage collector may clear it under memory pressure,
     * and get() then returns null.
     */
    public static SoftReference<DisguiseFragment> reference;
    public RecyclerPanelBinding binding;
    public DBDatabase dbDatabase;
    /**
     * Index chosen by the last right-button press. It is kept in a field so onMessageEvent can
     * still apply it after the reward ad flow has finished.
     */
    public int val = 0;

    /**
     * Set to 13 when a reward ad is requested from this screen. onMessageEvent acts only while it
     * is 13 and then resets it to 0, so a later event with no new request changes nothing.
     */
    private int ads_type = 0;
    private RewardAdLoaderDialog rewardAdLoaderDialog;
    private RewardManager rewardManager;
    private boolean isAdsReady = false;

    /**
     * Title of the last tapped grid item, such as "app_icon_4". It stays null until the first tap,
     * and while null the right button does nothing.
     */
    private String click_title;


    public static DisguiseFragment getInstance(){
      return reference.get();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The status bar and navigation bar heights are handed to the layout's bound variables,
        // because onViewCreated lets the activity window draw behind the system bars on API 30 and
        // later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_disguise, container, false);

        activity = requireActivity();
        context = requireContext();

        binding.setCountValue(MyApplication.getStatusBarHeight(activity)); //status bar
        binding.setPageValue(MyApplication.getNavigationBarHeight(activity)); //navigation bar

        reference = new SoftReference<>(DisguiseFragment.this);

        // The reward manager exists only for non-pro users. onSeeAdsClick repeats the is_pro check
        // before using it.
        if (!Constants.is_pro(context)) {
            rewardManager = new RewardManager(activity);
        }

        // Created for every user. Its "see ads" and "purchase" buttons call back into
        // onSeeAdsClick and onPurchaseClick on this fragment.
        rewardAdLoaderDialog = new RewardAdLoaderDialog(activity, DisguiseFragment.this);

        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart, when the dialog's window exists. setLayout then stretches that
        // window to the full parent size.
        Dialog dialog = getDialog();
        if (dialog != null) {
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            // full screen window with a transparent background
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // EventBus throws if the same subscriber registers twice, and onStart can run many times,
        // so the check keeps repeat starts harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Only calls super and leaves the EventBus registration in place. Events posted while the
     * fragment is stopped, for example while a full-screen ad covers it, still reach
     * onMessageEvent.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        // setDecorFitsSystemWindows(false) lets content lay out edge to edge under the system
        // bars; older API levels skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        // Closes the loader that HomeFragment shows while this dialog opens. show() also closes it
        // if showing fails, so both paths clear it.
        HomeFragment.getInstance().dismiss_loader_dialog();
        // Adds this fragment to MainActivity's fragment list; onDestroy removes it again.
        MainActivity.getInstance().setFragmentList(DisguiseFragment.this);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        binding.recyclerList.setHasFixedSize(true);
        // The adapter reports taps through onDisguiseClick. The items come from MyHelper's
        // disguise list, laid out three per row in a vertical grid.
        AdapterDisguise adapterDisguise = new AdapterDisguise(context, DisguiseFragment.this);
        adapterDisguise.addData(MyHelper.getInstance().get_disguise_list());
        binding.recyclerList.setAdapter(adapterDisguise);


        initActions();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // ViewModels created through the default factory receive empty creation extras instead of
        // the fragment's defaults.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onDestroy() {
        // Undoes the registrations made in onViewCreated and onStart; the EventBus unregister is
        // guarded just as the register was.
        MainActivity.getInstance().removeFragmentList(DisguiseFragment.this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    /**
     * Binds the two header buttons: the left one closes the dialog without changes, and the right
     * one applies the selected icon.
     */
    private void initActions(){
        binding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing has been tapped yet, so there is no index to apply.
                if (click_title == null) {
                    return;
                }
                // Each branch turns the title "app_icon_N" into val = N. Pro users get dialog(N)
                // at once; others see the ad loader, and N waits in val. For example, "app_icon_7"
                // from a non-pro user sets val to 7 and shows the loader, and 7 is applied once
                // the ad event arrives. Any title outside app_icon_0 to app_icon_16 matches no
                // branch and does nothing.
                if (click_title.equals("app_icon_0")) {
                    val = 0;
                    if (Constants.is_pro(context)) {
                        dialog(0);
                    }
                    else {
                        // An exception while showing the loader is only logged, so the press then
                        // leaves the icon unchanged with no visible feedback.
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_1")) {
                    val = 1;
                    if (Constants.is_pro(context)) {
                        dialog(1);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_2")) {
                    val = 2;
                    if (Constants.is_pro(context)) {
                        dialog(2);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_3")) {
                    val = 3;
                    if (Constants.is_pro(context)) {
                        dialog(3);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_4")) {
                    val = 4;
                    if (Constants.is_pro(context)) {
                        dialog(4);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_5")) {
                    val = 5;
                    if (Constants.is_pro(context)) {
                        dialog(5);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_6")) {
                    val = 6;
                    if (Constants.is_pro(context)) {
                        dialog(6);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_7")) {
                    val = 7;
                    if (Constants.is_pro(context)) {
                        dialog(7);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_8")) {
                    val = 8;
                    if (Constants.is_pro(context)) {
                        dialog(8);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_9")) {
                    val = 9;
                    if (Constants.is_pro(context)) {
                        dialog(9);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_10")) {
                    val = 10;
                    if (Constants.is_pro(context)) {
                        dialog(10);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_11")) {
                    val = 11;
                    if (Constants.is_pro(context)) {
                        dialog(11);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_12")) {
                    val = 12;
                    if (Constants.is_pro(context)) {
                        dialog(12);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_13")) {
                    val = 13;
                    if (Constants.is_pro(context)) {
                        dialog(13);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_14")) {
                    val = 14;
                    if (Constants.is_pro(context)) {
                        dialog(14);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_15")) {
                    val = 15;
                    if (Constants.is_pro(context)) {
                        dialog(15);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
                else if (click_title.equals("app_icon_16")) {
                    // Last branch; 16 is also the upper bound of the loop in ChangeAppIcon.
                    val = 16;
                    if (Constants.is_pro(context)) {
                        dialog(16);
                    }
                    else {
                        try {
                            rewardAdLoaderDialog.show_ad_loader();
                        }
                        catch (Exception e){
                            Log.d(TAG, "onClick: ");
                        }
                    }
                }
            }
        });

    }

    /**
     * Static entry point that creates a new fragment and shows it under the tag
     * "DisguiseFragment". If showing throws, for instance because the FragmentManager has already
     * saved its state, the error is logged and HomeFragment's loader is closed. The new instance
     * is returned even when it was never shown.
     */
    public static DisguiseFragment show(AppCompatActivity appCompatActivity){
        DisguiseFragment disguiseFragment = new DisguiseFragment();
        try {
            FragmentManager manager = appCompatActivity.getSupportFragmentManager();
            disguiseFragment.show(manager, "DisguiseFragment");
        }
        catch (Exception e){
            HomeFragment.getInstance().dismiss_loader_dialog();
            Log.e(TAG, "show: "+e );
        }
        return disguiseFragment;
    }



    /**
     * Called only through dialog. An i outside 0 to 16 matches no j, so all 17 components end up
     * disabled.
     */
    public void ChangeAppIcon(int i){
        // Enables exactly one launcher alias, disguise + i, and disables every other alias from 0
        // to 16 (one per icon of get_disguise_list), so the launcher shows a single icon. For
        // example, i = 3 enables the alias ending in 3 and disables 0–2 and 4–16. DONT_KILL_APP
        // keeps the running process alive while the components change.
        for (int j = 0; j <= 16; j++) {
            // The enabled setting is written once per index in the loop, giving 17 calls for each
            // change.
            PackageManager pm = activity.getPackageManager();
            ComponentName componentName = new ComponentName(getContext(), disguise + j);
            if (j ==i) {
                pm.setComponentEnabledSetting(
                        componentName,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            } else {
                pm.setComponentEnabledSetting(
                        componentName,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }

        }

    }



    /**
     * Applies the icon first and then closes the dialog. The state-loss variant still works when
     * this runs from an event delivered after the activity has saved its state.
     */
    public void dialog(int i) {
        ChangeAppIcon(i);
        dismissAllowingStateLoss();
        }


    @Override
    public void dismissAllowingStateLoss() {
        // Only forwards to DialogFragment.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which makes onCreate the place to
        // apply the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenTheme);
    }
    // **********************************
// *************adapter imp***************************
// **********************************

    @Override
    public void onDisguiseClick(ModelDisguise model) {
     // Only records the choice; nothing changes until the right button is pressed.
     click_title = model.getTitle();
    }

    // **********************************
// *************reward dialog imp***************************
// **********************************

    @Override
    public void onSeeAdsClick() {

        try {
        rewardAdLoaderDialog.dismiss_ad_loader();

        // Shows the footer while the reward flow runs; onMessageEvent hides it again once the ad
        // result event is handled.
        if (binding.footerInclude.getRoot().getVisibility() != (View.VISIBLE)) {
            binding.footerInclude.getRoot().setVisibility(View.VISIBLE);
        }
        // Marks the pending request so the next "0" or "1" event applies val.
        ads_type = 13;
        if (!Constants.is_pro(context)) {
            // Also guarded by is_pro, since rewardManager is only created for non-pro users.
            rewardManager.showReward(activity);
        }
        }
        catch (Exception e){
            Log.d(TAG, "onSeeAdsClick: ");
        }

    }

    @Override
    public void onPurchaseClick() {
        // Closes the loader and then, 500 ms later on the main handler, asks MainActivity's
        // presenter to load dialog 10036. The delay means that call runs after this callback has
        // returned.
        try{
            rewardAdLoaderDialog.dismiss_ad_loader();
            MyApplication.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.getInstance().presenter.load_dialog(10036);
                }
            }, 500);
        }
        catch (Exception e){
            Log.d(TAG, "onPurchaseClick: ");
        }

    }

    /**
     * Receives every String posted on the default EventBus, delivered on the main thread. Both "1"
     * and "0" apply the stored icon, but only while ads_type is 13. For example, after
     * onSeeAdsClick with val 5, the event "0" resets ads_type to 0, switches to component 5,
     * dismisses the dialog and hides the footer. A second "1" then finds ads_type at 0 and does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("1") || event.equals("0")) {
            if (ads_type == 13) {
                ads_type = 0;
                isAdsReady = false;
                dialog(val);
                if (binding.footerInclude.getRoot().getVisibility() == View.VISIBLE) {
                    binding.footerInclude.getRoot().setVisibility(View.GONE);
                }

            }
        }
    }



}
