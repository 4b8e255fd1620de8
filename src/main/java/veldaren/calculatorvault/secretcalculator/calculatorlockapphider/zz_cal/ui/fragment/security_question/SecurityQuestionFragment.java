/*
 * Full-screen dialog where the user picks a security question from a spinner and types an answer,
 * either to create it together with a PIN (code 1009) or to change it (code 10010). The spinner is
 * filled through SecurityPresenter, which calls get_spinner_list back on this fragment. Submitting
 * opens SecurityQuestionConfirmDialog, and its Got It callback writes the pair to DbManager and to
 * PrefManager under "security_question" and "security_ans". When a non-pro user changes the
 * question, the write waits until a reward ad reports back as an EventBus string, or the user is
 * sent to a purchase dialog instead.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.RewardAdLoaderDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.SecurityQuestionConfirmDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.reward.RewardManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import app.databinding.SortDialogBinding;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own view for the presenter and also the listener for both the confirm dialog
 * and the reward ad loader, so all their callbacks land on this instance.
 */
public class SecurityQuestionFragment extends DialogFragment implements ImplSq.View_, SecurityQuestionConfirmDialog.OnSQDialogCallback, RewardAdLoaderDialog.OnLoaderDialogClick {
    /**
     * Twenty-three characters, which fits the log tag length limit of older Android versions; it
     * is also the fragment manager tag used by both show overloads.
     */
    private static final String TAG = "SecurityQuestionFragmen";
    private SortDialogBinding binding;
    private Context context;
    private Activity activity;
    /**
     * Set only through show; 1009 takes the create path and 10010 the change path, and any other
     * value makes submit and Got It do nothing.
     */
    private int code;
    /**
     * Read only on the 1009 path, where it is stored with the new question and answer.
     */
    private String pin;
    private ImplSq.Presenter_ presenter;
    private SecurityQuestionConfirmDialog securityQuestionConfirmDialog;
    private DbManager dbManager;
    private RewardManager rewardManager;
    private RewardAdLoaderDialog rewardAdLoaderDialog;
    /**
     * Stays 0 until onSeeAdsClick sets it to 10; onMessageEvent saves only when it is 10, so stray
     * EventBus strings cannot trigger a write.
     */
    private int ads_type = 0;
    private boolean isAdsLoad = false;
    private PrefManager prefManager;


    /**
     * View model factories created through this fragment receive no creation extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not attached here, because the DialogFragment places the returned root
        // in its own window.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_question, container, false);
        activity = requireActivity();
        context = requireContext();
        // These binding variables carry the activity's status bar and navigation bar heights into
        // the layout.
        binding.setItemCount(MyApplication.getStatusBarHeight(activity));
        binding.setCheckedCount(MyApplication.getNavigationBarHeight(activity));
        prefManager = new PrefManager(context);

        // The presenter is created here, but its load runs in onViewCreated, because
        // get_spinner_list writes to the binding.
        presenter = new SecurityPresenter(this);

        return binding.getRoot();
    }

    private void initActions() {
        binding.titleView.setOnClickListener(view -> onSubmitClick(view));
        binding.sortContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void onSubmitClick(View view) {
        // The two branches match except that 10010 also prepares a RewardManager for the ad step
        // that onGotItClick may start.
        if (code == 1009) {
            String result = binding.inputField.getText().toString();
            // An empty answer only shows a toast, so the confirm dialog never opens with a blank
            // answer.
            if (result.length() != 0) {
                try {
                    // If the spinner has no items, getSelectedItem returns null, and the resulting
                    // exception is caught and logged instead of closing the app.
                    securityQuestionConfirmDialog.show_dialog(binding.sortSpinner.getSelectedItem().toString(), result);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                }
            } else {
                Toast.makeText(activity, "Please Enter Answer", Toast.LENGTH_SHORT).show();
            }
        } else if (code == 10010) {
            String result = binding.inputField.getText().toString();
            if (result.length() != 0) {
                try {
                    securityQuestionConfirmDialog.show_dialog(binding.sortSpinner.getSelectedItem().toString(), result);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                }
                // The RewardManager must exist before onSeeAdsClick, which calls showReward on it;
                // pro users never reach that call.
                if (!Constants.is_pro(context)) {
                    rewardManager = new RewardManager(activity);
                }
            } else {
                Toast.makeText(activity, "Please Enter Answer", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Static entry that forwards to the private submit handler for callers holding only the
     * fragment.
     */
    public static void onButtonClick(SecurityQuestionFragment fragment, View view) {
        fragment.onSubmitClick(view);
    }

    public static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Shows a separate confirmation popup from the update_dialog layout whose OK view closes it;
     * the transparent window lets the layout's own background shape show.
     */
    private void open_dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.update_dialog, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView ok = view.findViewById(R.id.ivOk);
        ok.setOnClickListener(v -> dismissDialog(alertDialog, v));
        alertDialog.show();

    }


    /**
     * Must run before the dialog is shown, since both click handlers branch on code and the create
     * path reads pin.
     */
    private void setData(int code, String pin) {
        this.code = code;
        this.pin = pin;
    }

    private void setListener(OnSQCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Same as the four-argument overload; code, pin and callbacks are held in fields, not in the
     * arguments bundle.
     */
    public static SecurityQuestionFragment show(AppCompatActivity activity, int code, String pin, OnSQCallbacks callbacks, String any) {
        SecurityQuestionFragment dialog = new SecurityQuestionFragment();
        dialog.setData(code, pin);
        dialog.setListener(callbacks);
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    public static SecurityQuestionFragment show(AppCompatActivity activity, int code, String pin, OnSQCallbacks callbacks) {
        SecurityQuestionFragment dialog = new SecurityQuestionFragment();
        dialog.setData(code, pin);
        dialog.setListener(callbacks);
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }


    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }


    @Override
    public void get_spinner_list(Object obj) {
        // The cast is unchecked, so it relies on the model passing a List whose items are Strings;
        // a wrong item type would fail later, inside the adapter.
        List<String> questionList = (List<String>) obj;

        ArrayAdapter<String> s = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, questionList);
        // The closed spinner uses the platform item layout, while the open list uses the app's own
        // dropdown layout.
        s.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.sortSpinner.setAdapter(s);
        binding.sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    ((TextView) view).setTextColor(context.getResources().getColor(R.color.white));
                } catch (Exception e) {
                    Log.d("TAG", "onCreate: ");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onCancelClick() {
        // Only closes the confirm dialog, so the chosen question and typed answer stay in place
        // for editing.
        try {
            securityQuestionConfirmDialog.dismiss_sq_dialog();

        }catch (Exception ex){
            Log.d(TAG, "onCancelClick: "+ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
        // A recreated instance has lost its code, pin and callbacks, so it is closed.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }

    }

    @Override
    public void onDestroy() {

        // Pairs with setFragmentList in onViewCreated so MainActivity stops tracking this
        // instance.
        MainActivity.getInstance().removeFragmentList(this);
        // EventBus registration survives onStop and is removed only here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onGotItClick() {
        // The confirm dialog always closes first, and each branch then reads the question and
        // answer again from the still-present views.
        try {
            securityQuestionConfirmDialog.dismiss_sq_dialog();
            if (code == 1009){
                try {
                    // If the database write throws, the preference writes below still run, so the
                    // two stores can differ.
                    dbManager.createSecurity(pin, binding.sortSpinner.getSelectedItem().toString(), binding.inputField.getText().toString());
                }  catch (Exception ex){
                    Log.d(TAG, "onGotItClick: "+ ex.getMessage());
                }
                prefManager.set_string("security_question", binding.sortSpinner.getSelectedItem().toString());
                prefManager.set_string("security_ans", binding.inputField.getText().toString());
                dismiss();
                // Example: with code 1009 the pair is saved, this dialog closes, and MainActivity
                // is asked to load fragment 1007.
                MainActivity.getInstance().presenter.load_fragment(1007);
            } else if (code == 10010) {
                // Non-pro users get the ad loader instead of an immediate save; the save then
                // happens in onMessageEvent after the ad finishes.
                if (!Constants.is_pro(context)){
                    try {
                        rewardAdLoaderDialog.show_ad_loader();
                    }catch (Exception ex){
                        Log.d(TAG, "onGotItClick: ");

                    }
                }  else {
                    try {
                        dbManager.update_security(binding.sortSpinner.getSelectedItem().toString(), binding.inputField.getText().toString());
                    }catch (Exception ex){
                        Log.d(TAG, "onGotItClick: "+ex.getMessage());
                    }
                    prefManager.set_string("security_question", binding.sortSpinner.getSelectedItem().toString());
                    prefManager.set_string("security_ans", binding.inputField.getText().toString());
                    // The value 1 tells the caller that the change was saved; the same call is
                    // made on the reward path.
                    callbacks.onSecurityQuestionCallbacks(1);
                    dismiss();
                    open_dialog();
                }
            }


        } catch (Exception e) {
            Log.d(TAG, "onCancelClick: " + e.getMessage());
        }
    }

    // Saves the security question once the reward ad started from onSeeAdsClick has finished.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        // Delivered on the main thread for any String posted to EventBus; both "1" and "0" lead to
        // the same save.
        if (msg.equals("1") || msg.equals("0")) {
            if (ads_type == 10) {
                try {
                    dbManager.update_security(binding.sortSpinner.getSelectedItem().toString(), binding.inputField.getText().toString());
                }catch (Exception ex){
                    Log.d(TAG, "onMessageEvent: "+ex.getMessage());
                }
                prefManager.set_string("security_question", binding.sortSpinner.getSelectedItem().toString());
                prefManager.set_string("security_ans", binding.inputField.getText().toString());
                callbacks.onSecurityQuestionCallbacks(1);
                dismiss();
                open_dialog();
            }
        }
    }

    @Override
    public void onPurchaseClick() {
        try {
            rewardAdLoaderDialog.dismiss_ad_loader();
            // The purchase dialog is requested through MainActivity 1000 ms after the loader is
            // dismissed, on the application's main handler.
            MyApplication.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.getInstance().presenter.load_dialog(10036);
                }
            }, 1000);
        } catch (Exception ex) {
            Log.d(TAG, "onPurchaseClick: ");
        }
    }

    @Override
    public void onSeeAdsClick() {
        try {
            rewardAdLoaderDialog.dismiss_ad_loader();
            // Set before showReward so that the result event arriving later is recognised by
            // onMessageEvent.
            ads_type = 10;
            rewardManager.showReward(activity);
        } catch (Exception ex) {
            Log.d(TAG, "onSeeAdsClick: ");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            // The width and height are set both on the attributes and through setLayout, so the
            // dialog fills the screen in both directions.
            ViewGroup.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.width = width;
            attributes.height = height;
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The guard matters because onStart runs again after every stop, and registering twice
        // makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Nothing is unregistered here, so EventBus events posted while the fragment is stopped still
     * reach onMessageEvent.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Sets the enter and exit animation style on the dialog's window.
        wlp.windowAnimations = R.style.DialogFragmentStyleSplit;
        // From API 30 on, the host activity draws under the system bars, which the bar heights
        // given to the binding account for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        // These collaborators are null until this point, so they must be built before initActions
        // makes the click paths reachable.
        securityQuestionConfirmDialog = new SecurityQuestionConfirmDialog(activity, this);
        dbManager = new DbManager(context);
        rewardAdLoaderDialog = new RewardAdLoaderDialog(activity, this);
        MainActivity.getInstance().setFragmentList(this);
        // The spinner is filled synchronously here, before any click listener exists.
        this.presenter.load_spinner(context);
        initActions();

    }

    /**
     * Set by show; it is called only after a successful change on the pro path or the reward path,
     * and is null if the fragment was built another way.
     */
    private OnSQCallbacks callbacks;

    /**
     * Receives 1 when the security question has been changed.
     */
    public interface OnSQCallbacks {
        void onSecurityQuestionCallbacks(int OnSQCallbacks);
    }

}
