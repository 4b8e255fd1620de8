/*
 * Shows a lock screen over another installed app, whose package name arrives in the launch intent,
 * and lets the user open it with a 4-digit PIN, a drawn pattern or a biometric prompt, as enabled
 * by flags in the "MY_PREF_APP_LOCK" preferences. initViews binds the layout, reads the saved PIN
 * and pattern, and picks the visible method through lockIcons. initData then loads the target
 * app's icon, label and background and installs the pattern listener; both rely on binding and sp
 * from initViews. Each successful method ends in unlockAppAfterIntent, which records the unlock,
 * broadcasts it within this package and finishes. A banner ad loads below, falling back to Ad
 * Manager views on failure.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.LockUtil;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.MainUtil;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.RootPath;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.StatusBarUtil;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.UnLockMenuPopWindow;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.andrognito.pinlockview.PinLockListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import app.databinding.LockScreenBinding;

public class UnlockAppActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Data binding for activity_unlock_app, created in initViews; every view here is reached
     * through it, so no method that touches views may run before initViews.
     */
    private LockScreenBinding binding;

    private CommLockInfoManager mLockInfoManager;
    private UnLockMenuPopWindow mPopWindow;
    /**
     * Package of the guarded app, from the "lock_package_name" extra; used for its icon and label
     * and sent in the unlock broadcast.
     */
    private String pkgName;

    private String appLabel;
    private PackageManager packageManager;
    private ApplicationInfo appInfo;
    private Drawable iconDrawable;

    private Activity activity = this;
    /**
     * Value of the "lock_from" extra; onBackPressed compares it to decide where back leads.
     */
    private String actionFrom;

    private PrefManager prefManager;
    private AdView adView;
    private FrameLayout adContainerView;
    private AdManagerAdView adViewmaanger;

    /**
     * Wrong patterns over this activity's life; only the pattern listener increments it, and a
     * lockout or a correct entry does not reset it.
     */
    private int countWrong = 0;
    /**
     * Set just before finish() on a successful unlock, so the onPause that follows does not send
     * the user home.
     */
    private boolean unlock = false;
    /**
     * Created with the activity on the main thread, so setClearPattern's runnables run on the UI
     * thread; onDestroy drops any still queued.
     */
    private final Handler handler = new Handler();

    public static final String FINISH_UNLOCK_THIS_APP = "finish_unlock_this_app"; //broadcast action that finishes this activity
    private Runnable mClearPatternRunnable = new Runnable() {
        public void run() {
            binding.patternLockView.clearPattern();
        }
    };

    /**
     * True while the user is drawing a pattern (set in onStarted), false after a wrong one;
     * setClearPattern keeps clearing the grid only while it is false.
     */
    public boolean stop = false;
    /**
     * Saved pattern string and PIN, read in initViews with default "0"; lockIcons treats "0" as
     * meaning that method has no secret and keeps its card hidden.
     */
    private String SavedPassword, SavedPin;

    /**
     * Preferences holding the secrets, the enabled-method flags, display options and
     * lastUnlockOption; ed is the single editor used to write lastUnlockOption.
     */
    public SharedPreferences sp;
    public SharedPreferences.Editor ed;
    /**
     * Finishes this screen on a FINISH_UNLOCK_THIS_APP broadcast; null until clickFinger first
     * runs.
     */
    public GestureUnlockReceiver mGestureUnlockReceiver;
    /**
     * Rebuilt on every clickFinger call, so setNewFinger always authenticates with a prompt tied
     * to the current callback.
     */
    public BiometricPrompt biometricPrompt;
    public BiometricPrompt.PromptInfo promptInfo;
    public PinLockListener mPinLockListener;


    /**
     * Prepares fingerprint unlock without starting it: sets the title from BIOMETRIC_WEAK
     * availability, registers the finish receiver and builds a new BiometricPrompt; setNewFinger
     * calls authenticate afterwards. Result codes not listed below leave the title unchanged.
     */
    private void clickFinger() {

        switch (
                BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            case BiometricManager.BIOMETRIC_SUCCESS: {
                binding.titleText.setText("You can use the fingerprint sensor to login");
            }
            break;

            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE: {
                binding.titleText.setText("This device doesn't have a fingerprint sensor");
            }
            break;

            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED: {
                binding.titleText.setText("Your device doesn't have fingerprint saved,please check your security settings");
            }
            break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE: {
                binding.titleText.setText("The biometric sensor is currently unavailable");
            }

        }

        // Registered once, on the first call; onDestroy unregisters it.
        if (mGestureUnlockReceiver == null) {
            mGestureUnlockReceiver = new GestureUnlockReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(FINISH_UNLOCK_THIS_APP);
            ContextCompat.registerReceiver(UnlockAppActivity.this, mGestureUnlockReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        // The main executor delivers callbacks on the UI thread, so they can show toasts, touch
        // views and finish directly.
        Executor executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(UnlockAppActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Errors, including the user tapping the prompt's Cancel button, only show the
                // error text; the lock screen stays up and another method or a tap on the
                // fingerprint card can be used.
                Toast.makeText(UnlockAppActivity.this, "" + errString, Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // A non-matching finger only toasts; the prompt itself stays open for another try.
                Toast.makeText(UnlockAppActivity.this, "Finger Print Doesn't match", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(
                    BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // Same success path as PIN and pattern; "finger" is stored as lastUnlockOption so
                // the next lock screen opens the prompt first.
                unlockAppAfterIntent("finger");

            }
        });
    }

    /**
     * Makes the pattern grid the active input: shows its card and view, hides the PIN pad, the
     * right layout and the fingerprint container, and highlights the pattern icon; callers grey
     * the other icons.
     */
    private void clickPattern() {

        binding.cardThree.setVisibility(View.VISIBLE);
        binding.pinLockView.setVisibility(View.GONE);
        binding.rightLayout.setVisibility(View.GONE);
        binding.containerLayout.setVisibility(View.GONE);
        binding.iconImage.setColorFilter(ContextCompat.getColor(this,R.color.icon_yellow_selected));

        binding.patternLockView.setVisibility(View.VISIBLE);

    }

    /**
     * Makes the PIN pad the active input, hiding the pattern grid and fingerprint container and
     * highlighting the PIN icon.
     */
    private void clickPin() {

        binding.pinLockView.setVisibility(View.VISIBLE);
        binding.patternLockView.setVisibility(View.GONE);
        binding.containerLayout.setVisibility(View.GONE);
        binding.rightLayout.setVisibility(View.VISIBLE);
        binding.backImage.setColorFilter(ContextCompat.getColor(this,R.color.icon_yellow_selected));

    }

    /**
     * Applies the stored display options to the pattern grid and installs the listener that checks
     * each drawn pattern against SavedPassword.
     */
    private void initLockPatternView() {


        boolean hideTrack = sp.getBoolean("hideTrack", false);
        boolean vibrate = sp.getBoolean("vibrate", false);

        // Stealth mode is only switched on here; the view starts in its default mode each time the
        // activity is created.
        if (hideTrack) {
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
                // The drawn dots are turned into a string by the library's patternToString, so the
                // saved pattern must have been stored in that same form.
                if (SavedPassword.equals(PatternLockUtils.patternToString(binding.patternLockView, pattern))) {
                    unlockAppAfterIntent("pattern");
                } else {
                    // Marks the grid red, counts the miss and sets stop to false so
                    // setClearPattern wipes the grid after 1000 ms, repeating until the user
                    // starts drawing again.
                    binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                    countWrong = countWrong + 1;
                    stop = false;
                    setClearPattern(1000);

                    // Lockout points: the 5th wrong pattern locks input for 30 s, the 6th to 9th
                    // do not, and the 10th and every later miss lock again, because countWrong
                    // keeps growing.
                    if (countWrong == 5 || countWrong >= 10) {
                        binding.patternLockView.setInputEnabled(false);
                        binding.messageText.setVisibility(View.VISIBLE);
                        // Counts 30000 ms in 1000 ms ticks; the label shows whole seconds by
                        // integer division, so 12,400 ms remaining reads "12 seconds".
                        new CountDownTimer(30000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                binding.messageText.setText(new StringBuilder("To many unsuccessful attempts!\n" +
                                                "wait for: ")
                                        .append((long) (millisUntilFinished / 1000))
                                        .append(" seconds").toString());

                            }

                            public void onFinish() {
                                // Re-enables drawing and hides the message; countWrong keeps its
                                // value, so the next miss past 9 locks again.
                                binding.patternLockView.setInputEnabled(true);
                                binding.messageText.setVisibility(View.GONE);

                            }
                        }.start();
                    }
                }
            }

            @Override
            public void onCleared() {

            }
        });
    }


    /**
     * Switches to the PIN pad and greys the pattern and fingerprint icons, leaving the PIN icon
     * highlighted.
     */
    void onPinIconClicked(View view) {

        clickPin();
        binding.backImage.setColorFilter(ContextCompat.getColor(this,R.color.icon_yellow_selected));
        binding.iconImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));
        binding.logoImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));

    }


    /**
     * Switches to the pattern grid and greys the PIN and fingerprint icons.
     */
    void onPatternIconClicked(View view) {

        clickPattern();
        binding.iconImage.setColorFilter(ContextCompat.getColor(this,R.color.icon_yellow_selected));
        binding.backImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));
        binding.logoImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));


    }

    /**
     * Highlights only the fingerprint icon, then setNewFinger hides the other inputs and opens the
     * biometric prompt immediately.
     */
    void onFingerIconClicked(View view) {

        binding.backImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));
        binding.iconImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));
        binding.logoImage.setColorFilter(ContextCompat.getColor(this,R.color.icon_yellow_selected));
        setNewFinger();
    }

    /**
     * Wired to keypadContainer in initViews, so a tap there acts like the back button.
     */
    void onBackIconClicked(View view) {
        onBackPressed();
    }

    /**
     * Decides which method cards appear and which input opens. PIN and pattern need both their
     * flag and a saved secret other than "0"; fingerprint needs only its flag. When
     * lastUnlockOption names a method that passes these checks, that method opens and the other
     * enabled ones are shown greyed; if it names one that fails them, no branch runs and no card
     * is shown.
     */
    private void lockIcons() {
        boolean finger = sp.getBoolean("finger", false);
        boolean pin = sp.getBoolean("pin", false);
        boolean pattern = sp.getBoolean("pattern", false);
        String lastUnlockOption = sp.getString("lastUnlockOption", null);


        binding.leftLayout.setVisibility(View.VISIBLE);
        if (lastUnlockOption != null) {

            // Example: lastUnlockOption "pattern", pattern and finger enabled, PIN off, leads to
            // the grid opening with the fingerprint card greyed beside it.
            if (pattern && lastUnlockOption.equals("pattern") && !SavedPassword.equals("0")) {
                clickPattern();
                if (finger) {
                    binding.cardTwo.setVisibility(View.VISIBLE);
                    binding.logoImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));

                }

                if (pin && !SavedPin.equals("0")) {
                    binding.cardOne.setVisibility(View.VISIBLE);
                    binding.backImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));
                }

            } else if (pin && lastUnlockOption.equals("pin") && !SavedPin.equals("0")) {
                binding.cardOne.setVisibility(View.VISIBLE);
                clickPin();
                if (pattern && !SavedPassword.equals("0")) {
                    binding.cardThree.setVisibility(View.VISIBLE);
                    binding.iconImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));
                }

                if (finger) {
                    binding.cardTwo.setVisibility(View.VISIBLE);
                    binding.logoImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));
                }
            } else if (finger && lastUnlockOption.equals("finger")) {
                binding.cardTwo.setVisibility(View.VISIBLE);
                setNewFinger();
                if (pin && !SavedPin.equals("0")) {
                    binding.cardOne.setVisibility(View.VISIBLE);
                    binding.backImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));
                }

                if (pattern && !SavedPassword.equals("0")) {
                    binding.cardThree.setVisibility(View.VISIBLE);
                    binding.iconImage.setColorFilter(ContextCompat.getColor(this,R.color.white_redis));
                }
            }

        } else {
            if (pattern && !SavedPassword.equals("0")) {
                clickPattern();

            }

            if (pin && !SavedPin.equals("0")) {
                binding.cardOne.setVisibility(View.VISIBLE);
                if (!pattern) {
                    clickPin();
                }

            }
            if (finger) {
                binding.cardTwo.setVisibility(View.VISIBLE);
                if (!pin && !pattern) {
                    setNewFinger();
                }

            }


        }

    }

    /**
     * Makes fingerprint the active method. clickFinger must run first because it assigns
     * biometricPrompt; PromptInfo.Builder needs the negative button text when device credentials
     * are not allowed, otherwise build() throws.
     */
    private void setNewFinger() {

        binding.pinLockView.setVisibility(View.GONE);
        binding.patternLockView.setVisibility(View.GONE);
        binding.rightLayout.setVisibility(View.GONE);
        binding.containerLayout.setVisibility(View.VISIBLE);
        binding.logoImage.setColorFilter(ContextCompat.getColor(this,R.color.icon_yellow_selected));
        clickFinger();
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Applocker")
                .setDescription("Use your fingerprint to login ")
                .setNegativeButtonText("Cancel")
                .build();


        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Same layout that initViews inflates through DataBindingUtil.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_unlock_app;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {


        // DataBindingUtil sets the content view and returns the binding in one step, so binding is
        // usable from here on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unlock_app);

        StatusBarUtil.setTransparent(this);
        prefManager = new PrefManager(getApplicationContext());
        sp = getSharedPreferences("MY_PREF_APP_LOCK", MODE_PRIVATE);
        ed = sp.edit();
        // Default "0" marks a method with no saved secret; lockIcons and the listeners depend on
        // these fields being set before they run.
        SavedPassword = sp.getString("password", "0");
        SavedPin = sp.getString("pinNum", "0");
        binding.pinLockView.attachIndicatorDots(binding.indicatorDots);
        // With length 4, the pad calls onComplete once four digits are entered, and the result is
        // compared with SavedPin as a plain string.
        binding.pinLockView.setPinLength(4);
        binding.pinLockView.setShowDeleteButton(true);

        mPinLockListener = new PinLockListener() {
            @Override
            public void onComplete(String pin) {
                if (pin.equals(SavedPin)) {
                    unlockAppAfterIntent("pin");

                } else {

                    // A wrong PIN only toasts; unlike the pattern, no attempt count or lockout
                    // applies.
                    Toast.makeText(activity, "Incorrect PIN", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onEmpty() {
                Log.d("TAG", "Pin empty");
            }

            @Override
            public void onPinChange(int pinLength, String intermediatePin) {
                Log.d("TAG", "Pin changed, new length " + pinLength);
            }
        };

        binding.pinLockView.setPinLockListener(mPinLockListener);

        // Runs after the secrets are loaded, because its visibility checks compare them with "0".
        lockIcons();

        binding.cardOne.setOnClickListener(v -> {
            onPinIconClicked(v);
        });
        binding.cardThree.setOnClickListener(v -> {
            onPatternIconClicked(v);
        });
        binding.cardTwo.setOnClickListener(v -> {
            onFingerIconClicked(v);
        });
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Must be found before loadBanner, which adds ad views into this container.
        adContainerView = findViewById(R.id.adView_container);

        loadBanner();

        binding.keypadContainer.setOnClickListener(v -> {
            onBackIconClicked(v);
        });
    }

    /**
     * Last fallback in the banner chain: another Ad Manager view added to the container, with no
     * listener, so a further failure ends the chain here.
     */
    private void failedBannerAds() {

        adViewmaanger = new AdManagerAdView(this);
        adContainerView.addView(adViewmaanger);
        adViewmaanger.setAdUnitId("");

        // Create a request to load the banner ad.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adViewmaanger.setAdSize(adSize);
        adViewmaanger.loadAd(adRequest);


    }

    /**
     * Determines the size of the banner to request and display in the activity.
     *
     * @return The AdSize of the banner to request.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The ad width in dp is the screen width in pixels divided by density; for example 1080 px
        // at density 2.75 gives 392 after truncation.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // Call the function to get the adaptive AdSize.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void initData() {
        // Both extras come from the intent that launched this screen; pkgName must name an
        // installed package or the background lookup below fails.
        pkgName = getIntent().getStringExtra("lock_package_name");
        actionFrom = getIntent().getStringExtra("lock_from");
        packageManager = getPackageManager();

        mLockInfoManager = new CommLockInfoManager(this);
        mPopWindow = new UnLockMenuPopWindow(this, pkgName, true);
        // Both calls use binding and sp, so this must run after initViews.
        initLayoutBackground();
        initLockPatternView();
    }


    @Override
    public void initAction() {

    }

    /**
     * Shows the guarded app's icon and label and sets the screen background: the user's chosen
     * image when themeApply is on and the file exists, otherwise a blurred copy of the app icon.
     * An unknown package is caught and logged, leaving the layout's default background and no icon
     * or label.
     */
    private void initLayoutBackground() {

        try {

            // GET_UNINSTALLED_PACKAGES also matches packages that were removed but whose data was
            // kept.
            appInfo = packageManager.getApplicationInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);

            if (appInfo != null) {

                iconDrawable = packageManager.getApplicationIcon(appInfo);
                appLabel = packageManager.getApplicationLabel(appInfo).toString();

                binding.fingerprintIcon.setImageDrawable(iconDrawable);
                binding.subtitleText.setText(appLabel);

                boolean themeApply = sp.getBoolean("themeApply", false);
                String stringPath = sp.getString("imagePath", "");
                // File drops the trailing "/", so rootDir + stringPath joins the two strings
                // directly; a stored path of "/bg.jpg" yields the root path followed by "/bg.jpg".
                File rootDir = new File(RootPath.getInstance().getRootPath(getPackageName()) + "/");
                File imagePath = new File(rootDir + stringPath);

                if (themeApply && imagePath.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(rootDir + stringPath);
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                    // Alpha 200 of 255 draws the image at about 78% opacity over the layout.
                    bitmapDrawable.setAlpha(200);
                    binding.rootLayout.setBackground(bitmapDrawable);
                } else {
                    final Drawable d = packageManager.getApplicationIcon(appInfo);
                    binding.rootLayout.setBackgroundDrawable(d);
                    // The blur needs the layout's real size, so it waits until the first draw
                    // pass, when width and height are known.
                    binding.rootLayout.getViewTreeObserver().addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    // Removing the listener first makes the blur run only once
                                    // instead of on every frame.
                                    binding.rootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                                    binding.rootLayout.buildDrawingCache();
                                    int width = binding.rootLayout.getWidth();
                                    int height = binding.rootLayout.getHeight();
                                    // If the layout still reports zero size, the full display size
                                    // is used so the bitmap is never 0 by 0.
                                    if (width == 0 || height == 0) {
                                        Display display = getWindowManager().getDefaultDisplay();
                                        Point point = new Point();
                                        display.getSize(point);
                                        width = point.x;
                                        height = point.y;
                                    }

                                    Bitmap bitmapOut = LockUtil.drawableToBitmap(d, width, height);
                                    // An IllegalArgumentException from LockUtil during blurring is
                                    // swallowed so the frame still draws.
                                    try {
                                        LockUtil.blur(UnlockAppActivity.this, LockUtil.big(bitmapOut), binding.rootLayout, width, height);
                                    } catch (IllegalArgumentException e) {
                                        // eat
                                    }
                                    // Returning true lets this frame proceed with drawing.
                                    return true;
                                }
                            });
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("TAG", "initLayoutBackground: ");
        }
    }


    @Override
    public void onClick(View v) {


    }


    /**
     * "lock_from_finish" sends the user home through LockUtil.goHome without finishing here;
     * "lock_from_lock_main_activity" only finishes; any other source takes the default back action
     * and then finishes.
     */
    @Override
    public void onBackPressed() {
        if (actionFrom.equals("lock_from_finish")) {
            LockUtil.goHome(this);
        } else if (actionFrom.equals("lock_from_lock_main_activity")) {
            finish();
        } else {
            super.onBackPressed();
            finish();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("TAG", "onDestroy: ");
        // Stops the wrong-pattern clearing, which reposts itself, and the finish receiver.
        handler.removeCallbacksAndMessages(null);
        // The receiver exists only if clickFinger ran, so unregistering is guarded by the null
        // check.
        if (mGestureUnlockReceiver != null) {
            unregisterReceiver(mGestureUnlockReceiver);
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen without a successful unlock, for example by opening recents, sends
        // the user home; a successful unlock sets unlock before finish(), so this is skipped then.
        if (!unlock) {
            LockUtil.goHome(this);
        }
        Log.d("TAG", "onPause: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: ");

    }

    /**
     * 广播接收界面
     */
    public class GestureUnlockReceiver extends BroadcastReceiver {
        /**
         * Private constructor: only this activity creates the receiver, inside clickFinger.
         */
        private GestureUnlockReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Registered with RECEIVER_NOT_EXPORTED, so only broadcasts from this app reach it;
            // any other action is ignored.
            if (intent.getAction().equals(FINISH_UNLOCK_THIS_APP)) {
                finish();
            }
        }
    }

    /**
     * Load banner ads from admob
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // Views are added to the container, not swapped in, so each fallback stacks a new ad view
        // beside earlier ones.
        adContainerView.addView(adView);
        // The ad unit id comes from PrefManager under "applock_banner", defaulting to an empty
        // string when not stored.
        adView.setAdUnitId(prefManager.get_string("applock_banner",""));

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

        // Ad callbacks arrive later on the main thread, so attaching the listener after loadAd
        // still catches a failure, which hands off to loadadxBanner.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadadxBanner();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {

            }
        });

    }

    /**
     * Second banner attempt, using an Ad Manager view with the same stored ad unit id; a failure
     * here moves on to failedBannerAds, so at most three ad views are created.
     */
    private void loadadxBanner() {

        adViewmaanger = new AdManagerAdView(this);
        adContainerView.addView(adViewmaanger);
        adViewmaanger.setAdUnitId(prefManager.get_string("applock_banner",""));

        // Create a request to load the banner ad.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adViewmaanger.setAdSize(adSize);
        adViewmaanger.loadAd(adRequest);

        adViewmaanger.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                failedBannerAds();
            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();
            }
        });

    }

    /**
     * Clears the pattern grid i ms after a wrong pattern and keeps doing so every i ms while stop
     * is false. Example with 1000: a miss at t=0 clears at 1 s, 2 s and so on until onStarted sets
     * stop to true, after which the next run neither clears nor reposts. Each wrong attempt starts
     * its own chain.
     */
    private void setClearPattern(final int i) {
        this.handler.postDelayed(new Runnable() {
            public void run() {
                if (!UnlockAppActivity.this.stop) {
                    UnlockAppActivity.this.handler.postDelayed(this, (long) i);
                    UnlockAppActivity.this.binding.patternLockView.clearPattern();
                }
            }
        }, (long) i);
    }

    /**
     * Shared success path for every method: stores the unlock time and package through MainUtil,
     * broadcasts UNLOCK_ACTION with the same values, marks the screen unlocked and closes it.
     * unlockWth must be "pin", "pattern" or "finger" to match the names lockIcons checks.
     */
    private void unlockAppAfterIntent(String unlockWth) {

        MainUtil.getInstance().putLong("lock_curr_milliseconds", System.currentTimeMillis());
        MainUtil.getInstance().putString("last_load_package_name", pkgName);

        // Kept inside this app: LockService's receiver is the only one meant to hear it.
        Intent intent = new Intent("UNLOCK_ACTION").setPackage(getPackageName());
        intent.putExtra("LOCK_SERVICE_LASTTIME", System.currentTimeMillis());
        intent.putExtra("LOCK_SERVICE_LASTAPP", pkgName);
        sendBroadcast(intent);

        // Must come before finish(), because the onPause that finish() triggers reads unlock to
        // decide whether to send the user home.
        unlock = true;
        finish();



        // finish() only schedules teardown, so this write still runs; the next lock screen opens
        // this method first through lockIcons.
        ed.putString("lastUnlockOption", unlockWth);
        ed.apply();
    }

}
