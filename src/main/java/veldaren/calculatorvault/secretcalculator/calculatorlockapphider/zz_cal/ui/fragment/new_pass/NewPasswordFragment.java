/*
 * A full-screen dialog that accepts up to four digits and acts according to the code set through
 * the static show(activity, code, pin). For code 10034, an entry matching the stored password
 * opens SecurityQuestionFragment. For 10035, the entry becomes the new password, immediately for
 * pro users, or for other users only after a reward ad flow that ends with an EventBus string
 * message. Both password paths write through DbManager, dismiss this dialog and show a
 * confirmation AlertDialog. The fragment registers with MainActivity's fragment list and the event
 * bus, and undoes both in onDestroy.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.new_pass;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.DialogInputBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.Securityitem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player.DialogClickListener;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.RewardAdLoaderDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question.SecurityQuestionFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.reward.RewardManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;

import dialogs.DialogWindows;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import windows.WindowStyle;

public class NewPasswordFragment extends DialogFragment implements SecurityQuestionFragment.OnSQCallbacks, RewardAdLoaderDialog.OnLoaderDialogClick {

    private static final String TAG = "NewPasswordFragment";
    private Context context;
    private Activity activity;
    private DialogInputBinding binding;
    private DBController dbController;
    /**
     * Stored password record loaded in onViewCreated; if that load throws, it stays a blank
     * Securityitem.
     */
    private Securityitem getquepass;
    /**
     * Set to 10 when the user chooses to watch an ad; onMessageEvent acts only while it is 10 and
     * resets it to 0, so one reward updates the password once.
     */
    private int ads_type = 0;
    private boolean isAdsReady = false;
    private RewardAdLoaderDialog rewardAdLoaderDialog;
    /**
     * Created only when Constants.is_pro is false in onCreateView; onSeeAdsClick checks is_pro
     * again before using it.
     */
    private RewardManager rewardManager;

    /**
     * Selects the onInitClick branch; it stays 0 when the no-argument show is used, and then the
     * title click does nothing.
     */
    private int code;
    private String pin;
    private DbManager dbManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_security, container, false);
        context = requireContext();
        activity = requireActivity();

        // Set top_margin dynamically
        binding.setStartTime(MyApplication.getStatusBarHeight(activity));
        binding.setEndTime(MyApplication.getNavigationBarHeight(activity));

        if (!Constants.is_pro(context)) {
            rewardManager = new RewardManager(activity);
        }
        rewardAdLoaderDialog = new RewardAdLoaderDialog(activity, this);

        // setting max input length
        InputFilter[] FilterArray = new InputFilter[1];
        // Caps the field at four characters; with the numeric input type set in onViewCreated, it
        // holds at most four digits.
        FilterArray[0] = new InputFilter.LengthFilter(4);
        binding.inputField.setFilters(FilterArray);

        return binding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private void initActions() {

        // Title click handling goes to app.drawer.DialogClickListener with action 7; tapping the
        // input container closes the dialog.
        binding.titleText.setOnClickListener(new app.drawer.DialogClickListener(this, 7));
        binding.inputContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void onInitClick(View view) {
        if (code == 10034) {
            // Compares the entry case-insensitively with the stored password's text; on a match,
            // the security question screen opens with code 10010 before this dialog closes.
            if (binding.inputField.getText().toString().equalsIgnoreCase(getquepass.getPassword().toString())) {
                SecurityQuestionFragment.show((AppCompatActivity) requireActivity(), 10010, "", this, "");
                dismiss();

            } else {
                Toast.makeText(activity, "Please Enter Current Password", Toast.LENGTH_LONG).show();
            }

        } else if (code == 10035) {
            // Non-pro users get the ad loader instead, and the password is written later in
            // onMessageEvent from whatever the field holds at that time.
            if (!Constants.is_pro(context)) {
                try {
                    // If showing the ad loader throws, only a debug line is logged and nothing
                    // else happens.
                    rewardAdLoaderDialog.show_ad_loader();
                } catch (Exception e) {
                    Log.d(TAG, "onGotItClick: ");
                }
            } else {
                // Update the current password to the new password
                try {
                    // A failed write is only logged; the dialog still closes and the confirmation
                    // still appears.
                    dbManager.update_password(binding.inputField.getText().toString());
                } catch (Exception e) {
                    android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("initActions: "), TAG);
                }
                // Dismiss the NewPassword fragment
                dismiss();
                open_dialog();
            }
        }
    }

    @Override
    public void onSecurityQuestionCallbacks(int code) {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Makes the dialog window fill the screen, then passes it to DialogWindows.setSize and
            // WindowStyle.apply with a transparent color.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            ViewGroup.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.width = width;
            attributes.height = height;
            WindowStyle.apply(Color.TRANSPARENT, DialogWindows.setSize(dialog, width, height));
        }
        // onStart can run many times, so the check avoids a second registration; the subscription
        // lasts until onDestroy, not onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires a dialog window; Objects.requireNonNull throws if there is none.
        Objects.requireNonNull((Dialog) Objects.requireNonNull(getDialog())).getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        dbController = new DBController(context);
        dbManager = new DbManager(context);
        getquepass = new Securityitem();

        try {
            getquepass = dbManager.get_password();
        } catch (Exception e) {
            android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onViewCreated: "), TAG);
        }

        binding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        initActions();

        // Paired with removeFragmentList in onDestroy.
        MainActivity.getInstance().setFragmentList(this);
        if (code == 10035) {
            Constants.is_pro(context);
        }
    }

    @Override
    public void onPurchaseClick() {
        try {
            rewardAdLoaderDialog.dismiss_ad_loader();
            // Waits 1000 ms on MyApplication.mainHandler before asking MainActivity's presenter
            // for dialog 10036.
            MyApplication.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.getInstance().presenter.load_dialog(10036);
                }
            }, 1000);


        } catch (Exception e) {
            Log.d(TAG, "onPurchaseClick: ");
        }
    }

    @Override
    public void onSeeAdsClick() {
        try {
            rewardAdLoaderDialog.dismiss_ad_loader();
            // Marks the reward as pending before the ad starts, so the later bus event is
            // recognised.
            ads_type = 10;
            if (!Constants.is_pro(context)) {
                rewardManager.showReward(activity);
            }
        } catch (Exception e) {
            Log.d(TAG, "onSeeAdsClick: ");
        }
    }

    /**
     * Delivered on the main thread, so it can touch the binding and dismiss the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {

        // Either "1" or "0" completes the flow; other strings, and any message arriving while
        // ads_type is not 10, are ignored.
        if (message.equals("1") || message.equals("0")) {
            if (ads_type == 10) {
                // Reset first, so a second event does not write the password again.
                ads_type = 0;
                isAdsReady = false;
                // Update the current password to the new password
                try {
                    dbManager.update_password(binding.inputField.getText().toString());
                } catch (Exception e) {
                    android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onMessageEvent: "), TAG);
                }
                // Dismiss the NewPassword fragment
                dismiss();
                open_dialog();
            }
        }
    }

    @Override
    public void onDestroy() {
        MainActivity.getInstance().removeFragmentList(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void open_dialog() {
        // Shows a centered confirmation with a transparent background, a hidden navigation bar and
        // a dim of 0.8; its OK button gets DialogClickListener with action 4.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.update_dialog, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.gravity = Gravity.CENTER;
        windowLayoutParams.dimAmount = 0.8f;
        window.setAttributes(windowLayoutParams);

        // Both ids must exist in update_dialog, or the setText and listener calls below throw.
        TextView ok_button = (TextView) view.findViewById(R.id.ivOk);
        TextView updateDialogText = (TextView) view.findViewById(R.id.updatedToastText);

        updateDialogText.setText("set new password updated");

        ok_button.setOnClickListener(new DialogClickListener(alertDialog, 4));
        alertDialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows the dialog without setData, so code stays 0.
     */
    public static NewPasswordFragment show(AppCompatActivity activity) {
        NewPasswordFragment newPasswordFragment = new NewPasswordFragment();
        newPasswordFragment.show(activity.getSupportFragmentManager(), "NewPasswordFragment");
        return newPasswordFragment;
    }

    private void setData(int code, String pin) {
        this.code = code;
        this.pin = pin;
    }

    /**
     * Sets code and pin before show, so both are in place when the dialog's views are created.
     */
    public static NewPasswordFragment show(AppCompatActivity activity, int code, String pin) {
        NewPasswordFragment newPasswordFragment = new NewPasswordFragment();
        newPasswordFragment.setData(code, pin);
        newPasswordFragment.show(activity.getSupportFragmentManager(), "NewPasswordFragment");
        return newPasswordFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
        // A recreated instance has lost its code and pin, so it is closed.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    public static void dismissAlertDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    // Entry point for the title click listener created in initActions
    public static void dispatchInitClick(NewPasswordFragment fragment, View view) {
        fragment.onInitClick(view);
    }

}
