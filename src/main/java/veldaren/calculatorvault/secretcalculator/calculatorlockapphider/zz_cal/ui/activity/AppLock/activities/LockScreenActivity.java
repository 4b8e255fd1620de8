/*
 * Shows a lock screen that checks a saved pattern, PIN or fingerprint, or records a new pattern or
 * PIN by asking for it twice when none is saved or the intent asks for a change. Its state lives
 * in the "MY_PREF_APP_LOCK" preferences: "password" holds the pattern string and "pinNum" the PIN,
 * with "0" meaning not set, while the "pattern", "pin" and "finger" flags decide which options
 * lockIcons offers. onCreate starts the background services and wires both pads, and onResume then
 * picks the layout from the "changePassword" extra or from the stored flags. Each successful check
 * goes through afterIntentActivity, which returns to AppLockActivity directly in change mode, or
 * otherwise sets _adsType and waits for a "0" or "1" string from EventBus in onMessageEvent, which
 * is registered between onStart and onStop.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.LockScreenBindingBase;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.fragment.SysAppFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.BackgroundManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LoadAppListService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockAccessibilityService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockRestarterBroadcastReceiver;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.services.LockService;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.MainUtil;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterTwoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.andrognito.pinlockview.PinLockListener;

import java.util.List;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LockScreenActivity extends AppCompatActivity {
    private static final String TAG = "LockScreenActivity";
    /**
     * afterIntentActivity sets this to 1001 for PIN, 1003 for pattern or 1004 for finger.
     * onMessageEvent leaves the screen just while it holds one of these values and then resets it
     * to 0, so a "0" or "1" event that arrives before any unlock does nothing.
     */
    private int _adsType = 0;
    public GestureUnlockReceiver mGestureUnlockReceiver;
    private CommLockInfoManager mLockInfoManager;
    public PinLockListener mPinLockListener;
    private PrefManager prefManager;
    public SharedPreferences preferences;
    /**
     * Holds the "changePassword" extra. It is null on a normal unlock. Otherwise the code tests it
     * for "changePassword", "changePin", "changeFinger", "newPattern" and "newPin", which switch
     * the pads between setting and checking.
     */
    private String intentFormSettings;
    public BiometricPrompt.PromptInfo promptInfo;
    /**
     * The saved pattern string, read in onCreate with "0" as the default. While it is "0", a
     * completed pattern starts the confirm step instead of being checked.
     */
    public String password;
    public BiometricPrompt biometricPrompt;
    /**
     * Set true by onStarted when the user begins drawing, and set false after a wrong or too-short
     * pattern. The delayed clearing in setClearPattern keeps reposting itself while this is false.
     */
    public boolean stop = false;
    public String pkgName;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public PinLockListener confirmPin;
    /**
     * The saved PIN, read in onCreate with "0" as the default. While it is "0", the first full PIN
     * entry goes to the confirm pad rather than being checked.
     */
    public String sPin;
    /**
     * Loaded from "countWrongPattern", so wrong tries carry over when the screen is reopened.
     * checkPattern raises it on each mismatch and stores 0 on a match.
     */
    private int countWrong;
    private LockScreenBindingBase binding;
    /**
     * Built without a Looper argument during activity construction, so it posts to the main
     * thread. setClearPattern uses it, and onDestroy empties it.
     */
    private final Handler handler = new Handler();

    /**
     * Writes the sensor state into messageText, registers the finish receiver, and builds a new
     * BiometricPrompt without showing it. setNewFinger calls authenticate afterwards, which needs
     * biometricPrompt to exist, so this must run first.
     */
    private void clickFinger() {


        // Result codes with no case here, such as a required security update, leave messageText as
        // it was.
        int canAuthenticate = BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        switch (canAuthenticate) {
            case BiometricManager.BIOMETRIC_SUCCESS:

                binding.messageText.setText("You can use the fingerprint sensor to login");
                break;

            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                binding.messageText.setText("The biometric sensor is currently unavailable");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                binding.messageText.setText("Your device doesn't have fingerprint saved,please check your security settings");
                break;

            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:

                binding.messageText.setText("This device doesn't have a fingerprint sensor");

                break;
        }

        // Registered once, on the first call; onDestroy unregisters it.
        if (mGestureUnlockReceiver == null) {
            mGestureUnlockReceiver = new GestureUnlockReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("finish_unlock_this_app");
            ContextCompat.registerReceiver(this, mGestureUnlockReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        // The main executor runs the callbacks on the UI thread, which the Toasts and
        // afterIntentActivity need.
        Executor executor = ContextCompat.getMainExecutor(LockScreenActivity.this);

        biometricPrompt = new BiometricPrompt(LockScreenActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

                // This also covers the user pressing the Cancel button. Only a Toast appears, and
                // the lock screen stays open.
                Toast.makeText(LockScreenActivity.this, "" + errString, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Toast.makeText(LockScreenActivity.this, "Finger Print Doesn't match", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);


                Toast.makeText(getApplicationContext(),
                        "Login Success", Toast.LENGTH_SHORT).show();
                // From here, afterIntentActivity stores "finger" as lastUnlockOption and, outside
                // change mode, sets _adsType to 1004.
                afterIntentActivity("finger");
            }
        });


    }

    /**
     * With "confirm", it swaps the first PIN pad for the confirm pad and waits for a second entry
     * to equal the parameter sPin. With "main", it compares the entry with the stored field
     * this.sPin, because the parameter hides the field. Any other pinFrom does nothing.
     */
    private void confirmPin(String sPin, final String pinFrom) {
        if (pinFrom.equals("confirm")) {
            binding.indicatorDots.removeAllViews();
            binding.switchToPatternButton.setVisibility(View.GONE);
            binding.resetButton.setVisibility(View.VISIBLE);
            binding.resetLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText(R.string.confirm_pin);
            binding.messageText.setVisibility(View.GONE);
            binding.resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset sets the stored PIN back to "0" and its flag to false before
                    // relaunching this screen.
                    editor.putString("pinNum", "0");
                    editor.putBoolean("pin", false);
                    editor.apply();
                    // The "changePin" mode is kept for the relaunch. Otherwise the screen
                    // relaunches as "newPin", and onResume then passes that to lockIcons.
                    if (intentFormSettings != null && intentFormSettings.equals("changePin")) {
                        resetIntent(intentFormSettings);
                    } else {
                        resetIntent("newPin");
                    }
                }
            });
            binding.pinLockView.setVisibility(View.GONE);
            binding.confirmPinLockView.setVisibility(View.VISIBLE);
            binding.confirmIndicatorDots.setVisibility(View.VISIBLE);
            binding.confirmPinLockView.attachIndicatorDots(binding.confirmIndicatorDots);
            // Same four-digit length as the first pad, so onComplete fires on the fourth digit of
            // the second entry.
            binding.confirmPinLockView.setPinLength(4);
            binding.confirmPinLockView.setShowDeleteButton(true);


            confirmPin = new PinLockListener() {
                @Override
                public void onComplete(String sPinNum) {
                    mLockInfoManager = new CommLockInfoManager(LockScreenActivity.this);
                    pkgName = getIntent().getStringExtra("package");
                    // These two MainUtil flags are written before the entries are compared, so
                    // they change even when the PINs differ.
                    MainUtil.getInstance().putBoolean("app_lock_state", true);
                    MainUtil.getInstance().putBoolean("is_lock", false);
                    if (sPinNum.equals(sPin)) {
                        // A new PIN is stored only once it has been entered twice alike.
                        editor.putString("pinNum", sPin);
                        editor.putBoolean("pin", true);
                        // commit writes to disk before returning, so the new PIN is saved before
                        // afterIntentActivity may finish this activity.
                        editor.commit();
                      afterIntentActivity("pin");
                    } else {
                        Toast.makeText(LockScreenActivity.this, "Pin not Matched", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onEmpty() {

                }

                @Override
                public void onPinChange(int i, String s) {

                }
            };

            binding.confirmPinLockView.setPinLockListener(confirmPin);
        } else if (pinFrom.equals("main")) {
            // For example, with "1234" stored, entering "1234" unlocks and "1243" only shows a
            // Toast. Unlike the pattern path, no wrong-try count or lockout applies here.
            if (this.sPin.equals(sPin)) {
                afterIntentActivity("pin");

            } else {
                Toast.makeText(this, "Pin not Matched", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Picks the pad to open from the stored flags. If lastUnlockOption is set, that option opens
     * first when its flag is true and its value is not "0", and the other available options appear
     * unhighlighted. If it no longer qualifies, no branch runs and just the options bar shows.
     * Without it, pattern comes before PIN and PIN before finger: with pattern and finger set, the
     * pattern pad opens and the finger icon appears with no prompt.
     */
    private void lockIcons() {
        boolean patternSet, pinSet, fingerSet;
        fingerSet = sharedPreferences.getBoolean("finger", false);
        pinSet = sharedPreferences.getBoolean("pin", false);
        patternSet = sharedPreferences.getBoolean("pattern", false);
        String lastUnlockOption = sharedPreferences.getString("lastUnlockOption", null);

        binding.unlockOptionsLayout.setVisibility(View.VISIBLE);


        if (lastUnlockOption != null) {
            // password and sPin are non-null here because onCreate reads both with "0" as the
            // default.
            if (patternSet && lastUnlockOption.equals("pattern") && !password.equals("0")) {
                binding.patternOption.setVisibility(View.VISIBLE);
                binding.resetLayout.setVisibility(View.GONE);
                binding.patternIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_yellow_selected));// selected icons
                setNewPattern();

                if (fingerSet) {
                    binding.fingerOption.setVisibility(View.VISIBLE);
                    binding.fingerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));
                }
                if (pinSet && !sPin.equals("0")) {
                    binding.pinOption.setVisibility(View.VISIBLE);
                    binding.pinIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));

                }

            } else if (pinSet && lastUnlockOption.equals("pin") && !sPin.equals("0")) {
                binding.resetLayout.setVisibility(View.GONE);
                binding.pinOption.setVisibility(View.VISIBLE);
                binding.patternLayout.setVisibility(View.GONE);// pattern pad h isme
                binding.pinLayout.setVisibility(View.VISIBLE);
                binding.pinIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_yellow_selected));// selected icons
                setNewPin();

                if (patternSet && !password.equals("0")) {
                    binding.patternOption.setVisibility(View.VISIBLE);
                    binding.patternIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));

                }
                if (fingerSet) {
                    binding.fingerOption.setVisibility(View.VISIBLE);
                    binding.fingerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));
                }

            } else if (fingerSet && lastUnlockOption.equals("finger")) {
                binding.resetLayout.setVisibility(View.GONE);
                binding.fingerOption.setVisibility(View.VISIBLE);
                binding.fingerIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_yellow_selected));// selected icons
                setNewFinger();
                if (pinSet && !sPin.equals("0")) {
                    binding.pinOption.setVisibility(View.VISIBLE);
                    binding.pinIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));

                }
                if (patternSet && !password.equals("0")) {
                    binding.patternOption.setVisibility(View.VISIBLE);
                    binding.patternIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));

                }
            }
        } else {
            if (patternSet) {
                binding.patternOption.setVisibility(View.VISIBLE);

                binding.resetLayout.setVisibility(View.GONE);
                binding.patternIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_yellow_selected));// selected icons
                setNewPattern();
            }
            if (pinSet) {
                binding.resetLayout.setVisibility(View.GONE);
                binding.pinOption.setVisibility(View.VISIBLE);

                if (!patternSet) {
                    binding.patternLayout.setVisibility(View.GONE);// pattern pad h isme
                    binding.pinLayout.setVisibility(View.VISIBLE);
                    binding.pinIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_yellow_selected));// selected icons
                    setNewPin();
                }
            }
            if (fingerSet) {
                binding.resetLayout.setVisibility(View.GONE);
                binding.fingerOption.setVisibility(View.VISIBLE);
                if (!pinSet && !patternSet) {
                    binding.fingerIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_yellow_selected));// selected icons
                    setNewFinger();
                }
            }
            // With no method set at all, setLayoutWeight hides the options bar and gives the pads
            // more room for setting one up.
            if (!patternSet && !pinSet && !fingerSet) {
                setLayoutWeight();
            }
        }
    }

    /**
     * The unlock goes ahead only if the app may write system settings and is exempt from battery
     * optimisation. Otherwise it opens NewActivity, finishes, and turns on three default settings.
     * In change mode, withOutAdsIntent returns to AppLockActivity and lastUnlockOption is left
     * unchanged.
     */
    private void afterIntentActivity(String fromPasType) {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (Settings.System.canWrite(this) && powerManager.isIgnoringBatteryOptimizations(getPackageName())) {

            if (intentFormSettings != null) {
                withOutAdsIntent();
                // This return skips the apply at the end, so nothing is written here in change
                // mode. The callers save the new credential themselves.
                return;
            } else {
                if (fromPasType.equals("pin")) {
                    _adsType = 1001;
                    showInterOrGoOn();
                } else if (fromPasType.equals("pattern")) {
                    _adsType = 1003;
                    showInterOrGoOn();
                } else if (fromPasType.equals("finger")) {
                    _adsType = 1004;
                    showInterOrGoOn();
                }
                // This is put after showInterOrGoOn, which for pro users has already called
                // finish. It is still applied below because finish only schedules the activity's
                // destruction.
                editor.putString("lastUnlockOption", fromPasType);
            }

        } else {
            // Sends the user to NewActivity, presumably to grant the missing permissions. The
            // three flags set after finish are still saved by the apply below.
            startActivity(new Intent(getApplicationContext(), NewActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
            editor.putBoolean("enableAppLock", true);
            editor.putBoolean("instantReLockOptions", true);
            editor.putBoolean("vibrate", true);
        }
        editor.apply();
    }

    // Pro users get no interstitial and no "0"/"1" event, so they go on at once.
    private void showInterOrGoOn() {
        // For other users, moving on depends on a "0" or "1" string reaching onMessageEvent over
        // EventBus. onResume has already created an InterTwoManager for them.
        if (Constants.is_pro(this)) {
            onMessageEvent("0");
        } else {
            InterTwoManager.show_inter_two(this);
        }
    }

    /**
     * Shows the fingerprint layout and opens the system prompt at once. Each call builds a new
     * prompt through clickFinger, so the prompt always uses the current activity as host.
     */
    private void setNewFinger() {


        binding.patternLayout.setVisibility(View.GONE);
        binding.pinLayout.setVisibility(View.GONE);
        binding.fingerLayout.setVisibility(View.VISIBLE);
        binding.titleText.setText(R.string.draw_finger);
        binding.messageText.setVisibility(View.VISIBLE);
        binding.switchToPinButton.setVisibility(View.GONE);
        clickFinger();

        // BiometricPrompt needs negative button text when device credentials are not allowed.
        // setConfirmationRequired(true) asks for an extra tap after passive biometrics, such as
        // face, have succeeded.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Applocker")
                .setDescription("Use your fingerprint to login ")
                .setNegativeButtonText("Cancel")
                .setConfirmationRequired(true)
                .build();

// Displays Authentication dialog
        biometricPrompt.authenticate(promptInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppConstants.FROM_APP = "0";

        // Each service start has its own try block, so one that throws does not stop the rest or
        // the layout from loading.
        try {
            if (!BackgroundManager.getInstance().init(LockScreenActivity.this).isServiceRunning(LockService.class)) {
                BackgroundManager.getInstance().init(LockScreenActivity.this).startService(LockService.class);
            }
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }

        try {
            BackgroundManager.getInstance().init(LockScreenActivity.this).startService(LockAccessibilityService.class);
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }


        try {
            BackgroundManager.getInstance().init(LockScreenActivity.this).startAlarmManager();
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }

        try {
            BackgroundManager.getInstance().init(LockScreenActivity.this).startService(LoadAppListService.class);
        } catch (Exception e) {
            Log.d(TAG, "onCreate: ");
        }

        MyApplication.instance.addActivity(this);
        // Everything below uses binding, so it must be set here, after the services are started
        // and before the preferences are read.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_screen);

        try {
            intentFormSettings = getIntent().getStringExtra("changePassword");
        } catch (Exception e) {
            Log.d("TAG", "onCreate: ");
        }
        prefManager = new PrefManager(getApplicationContext());
        sharedPreferences = getSharedPreferences("MY_PREF_APP_LOCK", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        password = sharedPreferences.getString("password", "0");
        sPin = sharedPreferences.getString("pinNum", "0");
        // This points to the same preferences file as sharedPreferences, so both read and write
        // the same values.
        preferences = getSharedPreferences("MY_PREF_APP_LOCK", MODE_PRIVATE);
        countWrong = sharedPreferences.getInt("countWrongPattern", 0);

        binding.pinLockView.attachIndicatorDots(binding.indicatorDots);
        binding.pinLockView.setPinLength(4);
        binding.pinLockView.setShowDeleteButton(true);
        // With no pattern saved, the first screen sets a pattern rather than checking one, so the
        // identity message is hidden.
        if (password.equals("0")) {
            binding.messageText.setVisibility(View.GONE);

        }
        binding.switchToPinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPin();
            }
        });
        binding.pinOption.setOnClickListener(new LockScreenClickListener(this,0));
        binding.switchToPatternButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPattern();
            }
        });
        binding.patternOption.setOnClickListener(new LockScreenClickListener(this,1));
        binding.fingerOption.setOnClickListener(new LockScreenClickListener(this,2));
        boolean hideTrack = sharedPreferences.getBoolean("hideTrack", false);
        boolean vibrate = sharedPreferences.getBoolean("vibrate", false);

        if (hideTrack) {
            // Stealth mode stops the pad from drawing the path the user traces.
            binding.patternLockView.setInStealthMode(true);
        }


        if (vibrate) {
            binding.patternLockView.setTactileFeedbackEnabled(true);
        } else {
            binding.patternLockView.setTactileFeedbackEnabled(false);
        }

        binding.patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
                stop = true;
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // Set-up mode. The pattern string has one character per dot on the usual grid, so
                // "> 3" asks for at least four dots. A three-dot pattern shows the dot_count
                // title, and the wrong pattern is cleared one second later.
                if (password.equals("0")) {
                    String bStr = PatternLockUtils.patternToString(binding.patternLockView, pattern);
                    if (bStr.length() > 3) {
                        checkAgain(bStr);
                    } else {

                        binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                        binding.titleText.setText(R.string.dot_count);

                        stop = false;
                        setClearPattern(1000);
                    }
                } else if (intentFormSettings != null && intentFormSettings.equals("changePassword")) {
                    String bStr = PatternLockUtils.patternToString(binding.patternLockView, pattern);
                    if (bStr.length() > 3) {
                        checkAgain(bStr);
                    } else {
                        binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                        binding.titleText.setText(R.string.dot_count);
                        stop = false;
                        setClearPattern(1000);
                    }
                } else {
                    // Normal unlock: the drawn pattern is compared with the saved password.
                    checkPattern(pattern, password, "main");
                }

            }

            @Override
            public void onCleared() {
                //This would be displayed/called everytime your pattern is cleared
            }
        });
        mPinLockListener = new PinLockListener() {
            @Override
            public void onComplete(String pin) {
                // With no PIN saved, the first entry moves to the confirm pad. The success Toast
                // appears before the second entry has been checked.
                if (sPin.equals("0")) {
                    confirmPin(pin, "confirm");
                    Toast.makeText(LockScreenActivity.this, "PIN Successfully created.", Toast.LENGTH_SHORT).show();

                } else {

                    if (intentFormSettings != null && intentFormSettings.equals("changePin")) {
                        confirmPin(pin, "confirm");
                        Toast.makeText(LockScreenActivity.this, "New PIN Successfully created.", Toast.LENGTH_SHORT).show();

                    } else {
                        confirmPin(pin, "main");
                    }
                }
            }

            @Override
            public void onEmpty() {
                System.out.println("onEmpty:Pin not entered ");
            }

            @Override
            public void onPinChange(int i, String s) {
                Log.d("TAG", "onPinChange: new pin length is  " + i);

            }
        };


        // The first pad reports here. The confirm pad gets its own listener inside confirmPin.
        binding.pinLockView.setPinLockListener(mPinLockListener);
        binding.backButton.setOnClickListener(new LockScreenClickListener(this,3));
    }


    /**
     * These static forwarders give code outside this class, such as LockScreenClickListener, a way
     * to call the private click handlers.
     */
    public static void backClick(LockScreenActivity activity, View view) {
        activity.handleBackClick(view);
    }

    public static void fingerClick(LockScreenActivity activity, View view) {
        activity.handleFingerClick(view);
    }

    public static void pinClick(LockScreenActivity activity, View view) {
        activity.handlePinClick(view);
    }

    public static void patternClick(LockScreenActivity activity, View view) {
        activity.handlePatternClick(view);
    }
    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * Highlights the finger icon and greys the other two, then opens the fingerprint prompt
     * straight away through setNewFinger.
     */
    private void handleFingerClick(View view) {
        binding.pinIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));
        binding.patternIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));
        binding.fingerIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_yellow_selected));// selected icons
        setNewFinger();
    }

    private void handlePinClick(View view) {
        clickPin();
        binding.pinIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_yellow_selected));// selected icons
        binding.patternIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));
        binding.fingerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));
    }

    private void handlePatternClick(View view) {
        clickPattern();
        binding.patternIcon.setColorFilter(ContextCompat.getColor(this, R.color.icon_yellow_selected));// selected icons
        binding.pinIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));
        binding.fingerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_redis));
    }

    /**
     * Shows the PIN pad. With no PIN saved, it uses the set_pin texts and offers a way back to the
     * pattern pad. Otherwise it asks the user to verify the saved PIN.
     */
    private void clickPin() {
        binding.patternLayout.setVisibility(View.GONE);// pattern pad h isme
        binding.pinLayout.setVisibility(View.VISIBLE);
        binding.fingerLayout.setVisibility(View.GONE);

        if (sPin.equals("0")) {
            binding.titleText.setText(R.string.set_pin);
            binding.messageText.setText(R.string.draw_pin_msg);
            binding.messageText.setVisibility(View.VISIBLE);

            binding.switchToPatternButton.setVisibility(View.VISIBLE);
        } else {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.titleText.setText(R.string.verify_pin);
            binding.messageText.setText(R.string.confirm_identity);
        }
        binding.switchToPinButton.setVisibility(View.GONE);
    }

    /**
     * Restarts this screen with the given mode as the "changePassword" extra, then finishes this
     * instance. apply updates the preferences in memory at once, so the new instance sees the flag
     * set here.
     */
    private void resetIntent(String conditionReset) {
        Intent intent = new Intent(this, LockScreenActivity.class);
        intent.putExtra("changePassword", conditionReset);
        startActivity(intent);
        if (conditionReset.equals("newPin")) {
            editor.putBoolean("pin", true);
            editor.apply();
        } else if (conditionReset.equals("newPattern")) {
            editor.putBoolean("pattern", true);
            editor.apply();
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * For example, with 1000 the pattern clears after one second and then every second while stop
     * is false. onStarted sets stop, which ends the loop. Every call starts its own chain, and all
     * chains end once stop is true.
     */
    private void setClearPattern(int millisecond) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // keeps clearing the pattern until the user starts drawing again
                if (!stop) {
                    handler.postDelayed(this, millisecond);
                    binding.patternLockView.clearPattern();
                }
            }
        }, millisecond);
    }

    // Drops the pattern being set and starts the set-pattern screen again.
    public void onResetClick() {
        // Setting the password back to "0" puts the relaunched screen back into pattern set-up
        // mode.
        editor.putString("password", "0");
        editor.putBoolean("pattern", false);
        editor.apply();
        if (intentFormSettings != null && intentFormSettings.equals("changePassword")) {
            resetIntent(intentFormSettings);
        } else {
            resetIntent("newPattern");
        }
    }

    /**
     * Gives the top area and each pad a share of the spare height in the ratio 1.5 to 4.5, which
     * is 1 to 3. The bottom options bar is hidden.
     */
    private void setLayoutWeight() {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        param.weight = 1.5f;
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 4.5f);
        binding.topLayout.setLayoutParams(param);
        binding.fingerLayout.setLayoutParams(param2);
        binding.patternLayout.setLayoutParams(param2);
        binding.pinLayout.setLayoutParams(param2);
        binding.bottomLayout.setVisibility(View.GONE);
    }

    /**
     * x is the first pattern drawn. The confirm pad replaces the main pad, and a second drawing is
     * checked against x in "confirm" mode.
     */
    private void checkAgain(String x) {
        binding.switchToPinButton.setVisibility(View.GONE);
        binding.resetButton.setVisibility(View.VISIBLE);
        binding.resetLayout.setVisibility(View.VISIBLE);
        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onResetClick();
            }
        });
        // The first pad's wrong-pattern clearing keeps running until the user starts drawing on
        // the confirm pad and sets stop.
        stop = false;
        setClearPattern(1000);
        binding.patternLockView.setVisibility(View.GONE);
        binding.titleText.setText(R.string.confirm_pattern);
        binding.confirmPatternLockView.setVisibility(View.VISIBLE);
        binding.confirmPatternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
                stop = true;
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                mLockInfoManager = new CommLockInfoManager(LockScreenActivity.this);
                pkgName = getIntent().getStringExtra("package");
                MainUtil.getInstance().putBoolean("app_lock_state", true);
                MainUtil.getInstance().putBoolean("is_lock", false);
                // The same MainUtil flags as on the PIN path are written here before the two
                // patterns are compared.
                checkPattern(pattern, x, "confirm");
            }

            @Override
            public void onCleared() {
                //This would be displayed/called everytime your pattern is cleared
            }
        });

    }

    /**
     * Checks the drawn dots against aPassword. A match saves the pattern when viewType is
     * "confirm", unlocks, and resets the wrong count to 0. A mismatch raises and stores the count,
     * marks the pad that was used as wrong, and may start a lockout.
     */
    private void checkPattern(List<PatternLockView.Dot> progressPattern, String aPassword, String viewType) {
        if (aPassword.equals(PatternLockUtils.patternToString(binding.patternLockView, progressPattern))) {
            if (viewType.equals("confirm")) {
                // A new pattern is stored only once it has been drawn twice alike.
                editor.putString("password", aPassword);
                editor.putBoolean("pattern", true);
            }
            afterIntentActivity("pattern");
            editor.putInt("countWrongPattern", 0);
            editor.apply();
        } else {
            countWrong++;
            editor.putInt("countWrongPattern", countWrong);
            editor.apply();
            if (viewType.equals("main")) {
                binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                stop = false;
                setClearPattern(1000);
            } else {


                binding.confirmPatternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                stop = false;
                // This handler is a local one that clears the confirm pad once. It is not the
                // repeating loop used for the main pad.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!stop) {
                            binding.confirmPatternLockView.clearPattern();
                        }
                    }
                }, 1000);
            }
            // The lockout starts on the fifth wrong try, not on the sixth to ninth, and on every
            // try from the tenth on. The count is stored, so a reopened screen keeps counting.
            // Input is turned off on the main pattern pad only.
            if (countWrong == 5 || countWrong >= 10) {
                binding.timerText.setVisibility(View.VISIBLE);
                binding.patternLockView.setInputEnabled(false);
                // The timer runs for 30000 ms and ticks every 1000 ms. l / 1000 drops the
                // remainder, so 29999 ms left shows as 29 seconds.
                CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
                    @Override
                    public void onTick(long l) {
                        binding.timerText.setText("To many unsuccessful attempts!\nwait for: " + l / 1000 + " seconds");

                    }

                    @Override
                    public void onFinish() {
                        binding.patternLockView.setInputEnabled(true);
                        binding.timerText.setVisibility(View.GONE);

                    }
                }.start();
            }
        }
    }

    /**
     * Opens the PIN pad with verify wording and offers a way to switch to the pattern pad.
     */
    private void setNewPin() {
        binding.switchToPatternButton.setVisibility(View.VISIBLE);
        binding.switchToPinButton.setVisibility(View.GONE);
        binding.titleText.setText(R.string.verify_pin);
        binding.pinLayout.setVisibility(View.VISIBLE);
        binding.patternLayout.setVisibility(View.GONE);
        binding.messageText.setVisibility(View.VISIBLE);
        binding.messageText.setText(R.string.confirm_identity);
    }

    private void setNewPattern() {
        binding.titleText.setText(R.string.draw_pattern);
        binding.patternLayout.setVisibility(View.VISIBLE);
        binding.pinLayout.setVisibility(View.GONE);
    }

    /**
     * Opens the pattern pad. With no pattern saved it offers a switch to PIN; in "changePassword"
     * mode the identity message is hidden.
     */
    private void clickPattern() {
        binding.patternLayout.setVisibility(View.VISIBLE);
        binding.pinLayout.setVisibility(View.GONE);
        binding.fingerLayout.setVisibility(View.GONE);
        binding.titleText.setText(R.string.draw_pattern);
        if (password.equals("0")) {
            binding.messageText.setVisibility(View.GONE);
            binding.switchToPinButton.setVisibility(View.VISIBLE);
        } else {
            if (intentFormSettings != null && intentFormSettings.equals("changePassword")) {
                binding.messageText.setVisibility(View.GONE);
            } else {
                binding.messageText.setVisibility(View.VISIBLE);
                binding.messageText.setText(R.string.confirm_identity);
            }
        }
        binding.switchToPatternButton.setVisibility(View.GONE);
    }

    /**
     * Returns to AppLockActivity with the "back" extra and finishes, with no interstitial step.
     */
    private void withOutAdsIntent() {
        Intent intent = new Intent(this, AppLockActivity.class);
        intent.putExtra("back", "back");
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * In the three change modes, Back returns to AppLockActivity. A normal unlock and the
     * "newPattern" and "newPin" modes fall through to the default behaviour.
     */
    @Override
    public void onBackPressed() {
        if (intentFormSettings != null && (intentFormSettings.equals("changePassword") || intentFormSettings.equals("changePin") || intentFormSettings.equals("changeFinger"))) {
            withOutAdsIntent();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Closes this screen when another part of this app sends "finish_unlock_this_app". It is
     * registered as not exported, so apps outside it cannot reach it. The private constructor lets
     * the outer class alone create it.
     */
    public class GestureUnlockReceiver extends BroadcastReceiver {

        private GestureUnlockReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("finish_unlock_this_app")) {
                finish();
            }
        }
    }

    /**
     * After the handler and receiver are cleaned up, it sends an explicit broadcast to
     * LockRestarterBroadcastReceiver with type "accessservice". The SysAppFragment checks are
     * wrapped so that a failure is only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the pattern clearing, which reposts itself, and the finish receiver.
        handler.removeCallbacksAndMessages(null);
        if (mGestureUnlockReceiver != null) {
            unregisterReceiver(mGestureUnlockReceiver);
        }
        Intent broadcast = new Intent(this, LockRestarterBroadcastReceiver.class);
        broadcast.putExtra("type", "accessservice");
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        sendBroadcast(broadcast);
        try {
            SysAppFragment.checkAdsOneTimeLock(this, "lock");
            SysAppFragment.checkAdsOneTimeUnlock(this, "unlock");
        } catch (Exception ex) {
            Log.d("TAG", "onDestroy: " + ex);
        }

    }

    /**
     * Runs on the main thread for any String posted on the default EventBus. For example, a
     * pattern unlock sets 1003, then "1" arrives, AppLockActivity opens, _adsType goes back to 0
     * and the screen finishes, so a second "1" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String key) {
        if (key.equals("1") || key.equals("0")) {
            if (_adsType == 1003 || _adsType == 1001 || _adsType == 1004) {
                startActivity(new Intent(this, AppLockActivity.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                _adsType=0;
                finish();
            }
        }
    }

    /**
     * Non-pro users get a new InterTwoManager on each resume. "changePassword", "changePin" and
     * "changeFinger" each set up their own layout and return. "newPattern", "newPin" and a null
     * extra fall through to lockIcons, while any other value keeps the layout that onCreate set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!Constants.is_pro(getApplicationContext())) {
            new InterTwoManager(this);
        }
        if (intentFormSettings != null) {
            if (intentFormSettings.equals("changePassword")) {
                binding.messageText.setVisibility(View.GONE);
                binding.switchToPinButton.setVisibility(View.GONE);
                setLayoutWeight();
                return;
            }
            if (intentFormSettings.equals("changePin")) {
                binding.patternLayout.setVisibility(View.GONE);
                binding.pinLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText(R.string.set_pin);
                binding.messageText.setText(R.string.draw_pin_msg);
                binding.messageText.setVisibility(View.VISIBLE);
                binding.switchToPinButton.setVisibility(View.GONE);
                setLayoutWeight();
                return;
            }
            if (intentFormSettings.equals("changeFinger")) {
                setLayoutWeight();
                setNewFinger();
                return;
            }
            if (!intentFormSettings.equals("newPattern") && !intentFormSettings.equals("newPin")) {
                return;
            }
        }
        lockIcons();
    }

    /**
     * EventBus is registered between onStart and onStop only, so a "0" or "1" posted while the
     * activity is stopped is not delivered to onMessageEvent.
     */
    @Override
    public void onStart() {
        super.onStart();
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
}
