/*
 * Runs a calculator screen whose typed expression also serves as the password attempt. Key presses
 * edit the expression string in workings, which the footer text shows with x for multiplication,
 * while a live result goes to the title text. Digits and the four operators go through
 * setWorkings, which evaluates the running expression with a Rhino script engine; the scientific
 * keys instead parse the footer text and compute with Math or the local recursive-descent eval.
 * Pressing equals animates both texts upward, may add the pair to history, and hands the whole
 * expression to the presenter's login_user, while a fixed recovery string opens password recovery
 * instead. The flags isSetPass, isUp, isReset, isNormal and moreThanOneTime are shared by every
 * handler and decide how the next press treats the screen; isSetPass switches to a PIN-setup mode
 * in which digits fill a StringBuilder and equals compares a first and a confirming entry.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.databinding.PinEntryBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.CalTransitionDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.ChooseCalculatorDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.DefaultPermissionDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.SetPasswordDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.ThemeChangeDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.get_question.GetSecurityFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history.HistoryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.HistoryModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.new_pass.NewPasswordFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question.SecurityQuestionFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyAnim;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DBDatabase;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import tasks.StringRunnable;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's View_ contract, the click listener and the callbacks of the dialogs
 * and sheets it opens, so all of them report back to this one object; each dialog is built with
 * this as its listener in onCreateView.
 */
public class CalculatorFragment extends Fragment implements
        ImplCalculator.View_, View.OnClickListener,
        SetPasswordDialog.onSetPassCallback,
        SecurityQuestionFragment.OnSQCallbacks,
        ChooseCalculatorDialog.ChooseCalCallback,
        CalTransitionDialog.CalTranCallback,
        HistoryFragment.OnHistoryItemClick,
        ThemeChangeDialog.OnThemeClick, DefaultPermissionDialog.OnDefaultPermissionClick {

    private static final String TAG = "CalculatorFragment";

    /**
     * Cached in onCreateView from requireActivity and requireContext; handlers that use them
     * assume onCreateView has already run.
     */
    private Activity activity;
    private Context context;
    private PinEntryBinding binding;
    private ChooseCalculatorDialog chooseCalculatorDialog;
    private CalTransitionDialog calTransitionDialog;
    /**
     * Read in equal_click through getqueans().getPassword() to decide whether an expression may be
     * added to history.
     */
    private DBController db;
    /**
     * Receives history rows from adddata, each row holding the expression, its answer and a
     * dd/MM/yyyy date.
     */
    public DBDatabase dbDatabase;
    /**
     * Consulted only on the recovery path in equal_click, where a missing stored question chooses
     * NewPasswordFragment over GetSecurityFragment.
     */
    public DbManager dbManager;
    private PrefManager prefManager;
    /**
     * Created in onCreateView; equals presses, login attempts, password updates and the user
     * status check in onResume all go through it.
     */
    private ImplCalculator.Presenter_ presenter;
    private SetPasswordDialog setPasswordDialog;
    private final boolean isPinSet = true;
    private Boolean isPinConfirm;
    private ThemeChangeDialog themeChangeDialog;
    /**
     * The expression being typed, kept with * for multiplication; the footer shows the same text
     * with x. Operators and digits append to it, and backspace replaces it with the shortened
     * footer text.
     */
    private String workings = "";
    /**
     * formula is workings with each recognised a^b rewritten as Math.pow(a,b) by checkForPowerOf;
     * tempFormula is the scratch copy that changeFormula edits once per caret.
     */
    private String formula = "";
    private String tempFormula = "";
    /**
     * Last value produced by the Rhino engine. It is only replaced on a successful evaluation, so
     * after an empty or failing one the title keeps showing the previous value; it stays null
     * until the first success.
     */
    private BigDecimal result;

    public boolean leftBracket = true;
    /**
     * Text appended by the pi keys through withPi, so whatever digits it holds are what the footer
     * shows and what eval receives.
     */
    public String phi = "3.14159265";
    /**
     * True while the first PIN entry is awaited; otpListener stores that entry, switches to the
     * confirmation image and sets this false, and onCreateView resets it.
     */
    private boolean isFirst = true;
    /**
     * Chooses what otpListener does with a confirmed PIN: 1 means the change-password flow that
     * saves it directly, any other value opens SecurityQuestionFragment with it. Set by
     * onSecurityQuestionCallbacks and by user_login case 3.
     */
    private int changePassTag = 0;
    private String firstPin;
    /**
     * First PIN entry kept by otpListener so the second entry can be compared against it.
     */
    private String first_otp;
    /**
     * PIN-setup mode. While true, every digit key from 0 to 9 appends to stringBuilder, backspace
     * trims it, equals calls otpListener and the operator and scientific keys only log.
     */
    private boolean isSetPass = false;
    /**
     * Cleared by setWorkings each time it evaluates an expression longer than two characters;
     * equal_click only animates and may add history while it is false and then sets it true, so a
     * second equals without new input skips that part.
     */
    private boolean moreThanOneTime = true;
    /**
     * Read only by onMessageEvent, which acts just when this equals 2 and then resets both fields.
     */
    private int ads_type = 0;
    private boolean isAdsReady = false;
    /**
     * True after equals has slid the texts up. The next key press clears the animations and sets
     * it false, then either builds on the result in the title (digits and operators) or recomputes
     * from it (scientific keys).
     */
    public boolean isUp = false;

    /**
     * Set true by equal_click so the icon shows AC and the next backspace clears everything; most
     * key handlers set it back to false before editing.
     */
    private boolean isReset = false;
    /**
     * Tracks which keypad is visible, the normal includedIcon layout or the scientific pinState
     * layout; hideUnHideAc uses it to pick which icon pair to switch.
     */
    public boolean isNormal = true;
    /**
     * Keeps endLayout from opening the history sheet twice; cleared by clearIsOpen.
     */
    private boolean isOpen = false;

    /**
     * PIN digits typed in PIN-setup mode. It is final, so it is emptied with setLength(0) in
     * onCreateView and otpListener rather than replaced.
     */
    private final StringBuilder stringBuilder = new StringBuilder();
    /**
     * Pixel paddings for secondImage: the dark palette uses lightPadding (5) and the light palette
     * uses darkPadding (15).
     */
    public int lightPadding = 5;
    public int darkPadding = 15;
    /**
     * Stops get_user_status from showing the set-password dialog again while it is already up;
     * onCreateView clears it for a new view.
     */
    public boolean isSeetPassOpen = false;

    /**
     * Static soft handle to the last instance whose view was created; the soft reference lets the
     * fragment be collected under memory pressure.
     */
    public static SoftReference<CalculatorFragment> reference;

    /**
     * Returns null once the referent has been collected, and throws a NullPointerException if no
     * view has been created yet because reference is still null.
     */
    public static CalculatorFragment getInstance() {
        return reference.get();
    }

    public CalculatorFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToParent false, as a fragment must, since the FragmentManager adds
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calculator, container, false);
        // requireActivity and requireContext throw if the fragment is not attached, so a detached
        // call fails here rather than later.
        activity = requireActivity();
        context = requireContext();

        // Hands the status bar and navigation bar heights from MyApplication to the binding's
        // setTextColor and setBackgroundColor variables.
        binding.setTextColor(MyApplication.getStatusBarHeight(activity));
        binding.setBackgroundColor(MyApplication.getNavigationBarHeight(activity));
        // Refreshed on every new view so getInstance returns the fragment whose binding is
        // current.
        reference = new SoftReference<>(this);
        prefManager = new PrefManager(context);
        // Every new view starts on the normal keypad with the scientific one hidden; isPreview is
        // set here and cleared in onDestroy.
        MainActivity.getInstance().hide_view(context, binding.pinState.scientificLayout);
        MainActivity.getInstance().show_view(context, binding.includedIcon.calculatorLayout);
        MainActivity.getInstance().isPreview = true;
        // A new view starts with the history guard released.
        isOpen = false;
        // MainActivity reuses this instance; a new view starts outside PIN-entry mode (the PIN is
        // stored by then, or its entry starts over), and may show the set-password dialog again.
        isSetPass = false;
        // Clears the PIN buffer and first-entry state so a partial entry from an earlier view is
        // not carried over.
        isSeetPassOpen = false;
        isFirst = true;
        first_otp = null;
        stringBuilder.setLength(0);
        // The dialogs get this as their callback, so their results come back to
        // onSetPassOkCallback, onChooseCalCallback and onChooseTheme.
        setPasswordDialog = new SetPasswordDialog(activity, this);
        chooseCalculatorDialog = new ChooseCalculatorDialog(activity, this);
        themeChangeDialog = new ThemeChangeDialog(activity, this);
        // The theme preference defaults to dark; check_theme posts the colouring work to the main
        // handler, so it runs after this method returns.
        check_theme(prefManager.get_bool("is_dark_mode", true));
        // Asks MainActivity to recolour the status bar to match the theme just chosen.
        MainActivity.getInstance().change_status_bar_color();
        db = new DBController(context);
        dbDatabase = new DBDatabase(context);
        dbManager = new DbManager(context);
        // The presenter is built after the dialogs and databases, and must exist before onResume,
        // which calls check_user_status on it.
        presenter = new CalculatorPresenter(this);
        calTransitionDialog = new CalTransitionDialog(activity, this);


        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The isRegistered check keeps a second register call from throwing when onStart runs
        // again without onStop having unregistered.
        super.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Resets an application-wide ad flag each time the fragment becomes visible.
        MyApplication.instance.adClosed = false;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On API 30 and above the window draws behind the system bars, which is why onCreateView
        // passes the bar heights to the binding.
        Window window = requireActivity().getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        }
        // These MyApplication flags are shared with ad handling elsewhere in the app; their values
        // are set fresh each time the view is created.
        MyApplication.instance.adDismissed = true;
        MyApplication.instance.setOpenAdDone(false);

        MyApplication.instance.adShown = true;
        // Services are started by MainActivity every time this view is created.
        MainActivity.getInstance().start_services();
        // When no calculator type has been chosen yet, a CalculatorRunnable tagged 5 runs one
        // second later; otherwise missing permissions send MainActivity to load_fragment(1002).
        if (!Constants.check_calculator_select_type(context)) {
            MyApplication.mainHandler.postDelayed(new CalculatorRunnable(this, 5), 1000);
        } else {
            if (!Constants.is_permission_done(context)) {
                MainActivity.getInstance().presenter.load_fragment(1002);
            }
        }

        // Only after the default_permission flag is set: the locked type asks for runtime
        // permissions if they are missing, and the normal type posts a CalculatorRunnable tagged 6
        // after 500 ms.
        if (prefManager.get_bool("default_permission", false)) {
            boolean isFirstSelectNormal = prefManager.get_bool("is_normal", true);
            if (!isFirstSelectNormal) {
                if (!Constants.is_permission_done(context)) {
                    MainActivity.getInstance().request_permission();
                }
            } else {
                MyApplication.mainHandler.postDelayed(new CalculatorRunnable(CalculatorFragment.this, 6), 500);
            }
        }
        // The normal keypad routes every button through onClick, which compares view ids; the
        // scientific keypad uses lambdas instead.
        binding.middleLayout.setOnClickListener(this);
        binding.includedIcon.btnZero.setOnClickListener(this);
        binding.includedIcon.btnDot.setOnClickListener(this);
        binding.includedIcon.btnEqual.setOnClickListener(this);
        binding.includedIcon.btnOne.setOnClickListener(this);
        binding.includedIcon.btnTwo.setOnClickListener(this);
        binding.includedIcon.btnThree.setOnClickListener(this);
        binding.includedIcon.btnFour.setOnClickListener(this);
        binding.includedIcon.btnFive.setOnClickListener(this);
        binding.includedIcon.btnSix.setOnClickListener(this);
        binding.includedIcon.btnSeven.setOnClickListener(this);
        binding.includedIcon.btnEight.setOnClickListener(this);
        binding.includedIcon.btnNine.setOnClickListener(this);
        binding.includedIcon.btnPlus.setOnClickListener(this);
        binding.includedIcon.btnMinus.setOnClickListener(this);
        binding.includedIcon.btnMultiply.setOnClickListener(this);
        binding.includedIcon.btnDivide.setOnClickListener(this);
        binding.includedIcon.btnBackspace.setOnClickListener(this);
        binding.includedIcon.btnPercent.setOnClickListener(this);
        binding.includedIcon.btnSqrt.setOnClickListener(this);
        binding.includedIcon.btnPi.setOnClickListener(this);
        binding.endLayout.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        // Long press on the normal backspace goes through a CalculatorLongClickListener tagged 1;
        // the scientific one below uses tag 0.
        binding.includedIcon.btnBackspace.setOnLongClickListener(new CalculatorLongClickListener(CalculatorFragment.this, 1));
        // Must run after the binding exists, since it wires the scientific keypad's buttons to the
        // same handlers the normal keypad reaches through onClick.
        initScientificAction();

    }

    private void initScientificAction() {
        // Each lambda discards nothing but the method reference style; the handlers receive the
        // pressed view and ignore it.
        binding.pinState.btnDoubleZero.setOnClickListener(view -> doubleZeroClick(view));

        binding.pinState.btnCube.setOnClickListener(view -> cubeClick(view));

        binding.pinState.btnZero.setOnClickListener(view -> zeroClick(view));

        // Long press on the scientific backspace; its short press is set separately below.
        binding.pinState.btnBackspace.setOnLongClickListener(new CalculatorLongClickListener(CalculatorFragment.this, 0));
        binding.pinState.btnSqrt.setOnClickListener(view -> sqrtClick(view));
        binding.pinState.btnInverse.setOnClickListener(view -> inverseClick(view));

        binding.pinState.btnSin.setOnClickListener(view -> sinClick(view));
        binding.pinState.btnCos.setOnClickListener(view -> cosClick(view));
        binding.pinState.btnTan.setOnClickListener(view -> tanClick(view));
        binding.pinState.btnSquare.setOnClickListener(view -> squareClick(view));
        binding.pinState.btnPercent.setOnClickListener(view -> percentClick(view));
        binding.pinState.btnDivide.setOnClickListener(view -> divideClick(view));

        binding.pinState.btnFactorial.setOnClickListener(view -> factorialClick(view));

        binding.pinState.btnSeven.setOnClickListener(view -> sevenClick(view));

        binding.pinState.btnEight.setOnClickListener(view -> eightClick(view));

        binding.pinState.btnNine.setOnClickListener(view -> nineClick(view));

        binding.pinState.btnMultiply.setOnClickListener(view -> multiplyClick(view));

        binding.pinState.btnLn.setOnClickListener(view -> lnClick(view));

        binding.pinState.btnFour.setOnClickListener(view -> fourClick(view));

        binding.pinState.btnFive.setOnClickListener(view -> fiveClick(view));

        binding.pinState.btnSix.setOnClickListener(view -> sixClick(view));
        binding.pinState.btnMinus.setOnClickListener(view -> minusClick(view));

        binding.pinState.btnLog.setOnClickListener(view -> log10Click(view));
        binding.pinState.btnOne.setOnClickListener(view -> oneClick(view));
        binding.pinState.btnTwo.setOnClickListener(view -> twoClick(view));

        binding.pinState.btnThree.setOnClickListener(view -> threeClick(view));

        binding.pinState.btnPlus.setOnClickListener(view -> plusClick(view));

        binding.pinState.btnPi.setOnClickListener(view -> piClick(view));
        binding.pinState.btnDot.setOnClickListener(view -> dotClick(view));

        binding.pinState.btnEqual.setOnClickListener(view -> equalsClick(view));
        binding.pinState.btnBackspace.setOnClickListener(view -> backspaceClick(view));

    }

    private String AddStar(String text) {
        // Builds one asterisk per character, so "1234" becomes "****".
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            stars.append("*");
        }
        return stars.toString();
    }


    private boolean clearLongClick(View v) {
        // While a result is showing (isReset true) the long press does nothing; otherwise it stops
        // the raise animations and empties both texts and workings.
        if (!isReset) {
            try {
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                }
                binding.footerText.setText("");
                binding.titleText.setText("");
                workings = "";
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
        // Returning false reports the long press as not consumed.
        return false;

    }

    void backspaceClick(View view) {
        // In PIN mode backspace trims the PIN buffer. On an empty buffer setLength(-1) throws
        // StringIndexOutOfBoundsException, which is caught and logged, so nothing changes.
        if (isSetPass) {
            try {
                stringBuilder.setLength(stringBuilder.length() - 1);
                binding.otpView.setText(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else if (isReset) {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                }
                binding.footerText.setText("");
                binding.titleText.setText("");
                workings = "";
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                // After equals the result in the title becomes the new expression: it is copied to
                // the footer, its last character is dropped and the rest is evaluated again.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    binding.footerText.setText(binding.titleText.getText().toString());
                    String newWorkings = binding.footerText.getText().toString();
                    if (newWorkings.length() > 0) {
                        newWorkings = newWorkings.substring(0, newWorkings.length() - 1);
                    }
                    String finalWorkings = newWorkings;
                    binding.footerText.setText(finalWorkings);
                    try {
                        // Throws when the shortened text is empty; the catch then blanks the
                        // title. A trailing operator is left in the footer but cut before
                        // evaluation, so "12x3" becomes "12x" on screen and "12" is evaluated.
                        String lastChar = finalWorkings.substring(finalWorkings.length() - 1);
                        String finalString = finalWorkings;
                        if (lastChar.equals("+") || lastChar.equals("-") || lastChar.equals("x") || lastChar.equals("/") || lastChar.equals("%")) {
                            finalString = finalWorkings.substring(0, finalWorkings.length() - 1);
                        }
                        // calculation needs * for multiplication, so the display x is turned back
                        // into * before evaluating.
                        calculation(finalString.replace("x", "*"));
                    } catch (Exception e) {
                        binding.titleText.setText("");
                    }
                    // workings takes the footer text as shown, so it may now hold x rather than *.
                    workings = newWorkings;
                } else {
                    // Normal case: drops the last footer character and recomputes the title from
                    // what remains, trimming a trailing operator first as above.
                    String newWorkings = binding.footerText.getText().toString();
                    if (newWorkings.length() > 0) {
                        newWorkings = newWorkings.substring(0, newWorkings.length() - 1);
                    }
                    String finalWorkings = newWorkings;
                    binding.footerText.setText(finalWorkings);
                    try {
                        String lastChar = finalWorkings.substring(finalWorkings.length() - 1);
                        String finalString = finalWorkings;
                        if (lastChar.equals("+") || lastChar.equals("-") || lastChar.equals("x") || lastChar.equals("/") || lastChar.equals("%")) {
                            finalString = finalWorkings.substring(0, finalWorkings.length() - 1);
                        }
                        calculation(finalString.replace("x", "*"));
                    } catch (Exception e) {
                        binding.titleText.setText("");
                    }
                    workings = newWorkings;
                }
                // leftBracket is set back to true after every normal backspace.
                leftBracket = true;
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    void equalsClick(View view) {
        // In PIN mode equals submits the PIN; otherwise the press goes to the presenter with code
        // 1006, one of the two codes equal_click accepts.
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
            otpListener();
        } else {
            presenter.equal_click(1006);
        }
    }

    void dotClick(View view) {
        // The dot key has no effect in PIN mode.
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    // After equals the result becomes the expression before the dot check, so
                    // "12.5" then a dot is refused, while "12" becomes "12.".
                    workings = "";
                    workings = binding.titleText.getText().toString();
                    checkDotMoreThanOne();
                    binding.titleText.setText("");
                } else {
                    checkDotMoreThanOne();
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    private void checkDotMoreThanOne() {
        // Splits around each operator while keeping the operators, then counts dots only in the
        // last piece, so "3.5+2" yields pieces "3.5", "+", "2" and a dot is allowed after the 2.
        String[] splitting = workings.split("(?<=[-+*/%])|(?=[-+*/%])");
        String after_workings = splitting[splitting.length - 1];
        int count = 0;
        for (int i = 0; i < after_workings.length(); i++) {
            if (after_workings.charAt(i) == '.') {
                count += 1;
            }
        }
        // setWorkings treats "." like an operator: it is appended after a digit, replaces a
        // trailing operator, and is dropped when workings is empty.
        if (count < 1) {
            setWorkings(".");
        }
    }

    void sqrtClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            // Unlike the digit keys, the scientific keys read the footer text itself, so the whole
            // footer must parse as one number or the catch shows "Syntax ERROR".
            isReset = false;
            hideUnHideAc();
            try {
                String my_string;
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    // After equals the result replaces the footer before the square root is taken.
                    binding.footerText.setText("");
                    binding.footerText.setText(binding.titleText.getText().toString());
                    my_string = binding.footerText.getText().toString();
                    // An empty footer leaves everything as it is instead of raising a parse error.
                    if (my_string.equals("")) {
                        return;
                    }
                    // Double.parseDouble("9") gives 3.0 in the title; a negative number gives NaN
                    // rather than an error.
                    double sqrt = Math.sqrt(Double.parseDouble(my_string));
                    binding.titleText.setText(String.valueOf(sqrt));
                } else {
                    my_string = binding.footerText.getText().toString();
                    if (my_string.equals("")) {
                        return;
                    }
                    double sqrt = Math.sqrt(Double.parseDouble(my_string));
                    binding.titleText.setText(String.valueOf(sqrt));
                }
                // The footer is reset to the operand that was read, so it still shows the number
                // and not the result.
                binding.footerText.setText(my_string);
            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }
        }

    }

    void inverseClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                String my_string;
                // After equals the result is moved into the footer, then "^(-1)" is appended and
                // the whole footer evaluated.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    binding.footerText.setText("");
                    binding.footerText.setText(binding.titleText.getText().toString());
                    binding.footerText.setText(binding.footerText.getText() + "^(-1)");
                    my_string = binding.footerText.getText().toString();
                    // The division and multiplication signs and x are turned into / and * because
                    // eval only knows those; "4^(-1)" evaluates to 0.25.
                    double output = eval(my_string.replace('\u00F7', '/').replace('\u00D7', '*').replace('x', '*'));
                    binding.titleText.setText(String.valueOf(output));
                } else {
                    binding.footerText.setText(binding.footerText.getText() + "^(-1)");
                    my_string = binding.footerText.getText().toString();
                    double output = eval(my_string.replace('\u00F7', '/').replace('\u00D7', '*').replace('x', '*'));
                    binding.titleText.setText(String.valueOf(output));
                }
                // The footer keeps the appended ^(-1), so it shows the expression that produced
                // the title.
                binding.footerText.setText(my_string);
            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }

        }

    }

    void percentClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // After equals the result text becomes workings, then % is added and the title
                // cleared; the % is later evaluated by the Rhino engine as the JavaScript
                // remainder operator, so "10%3" gives 1.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    workings = binding.titleText.getText().toString();
                    setWorkings("%");
                    binding.titleText.setText("");
                } else {
                    setWorkings("%");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    void squareClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // Squares the number in the footer: "3" gives 9.0 in the title and "3.0²" in the
                // footer, because the parsed double is printed with its decimal part.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    binding.footerText.setText("");
                    binding.footerText.setText(binding.titleText.getText().toString());
                    double angle = Double.parseDouble(binding.footerText.getText().toString());
                    binding.titleText.setText(String.valueOf(angle * angle));
                    binding.footerText.setText(angle + "\u00B2");
                } else {
                    double angle = Double.parseDouble(binding.footerText.getText().toString());

                    binding.titleText.setText(String.valueOf(angle * angle));
                    binding.footerText.setText(angle + "\u00B2");
                }
            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void cubeClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    // Same flow as squareClick with a third factor: "2" gives 8.0 and "2.0³".
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    binding.footerText.setText("");
                    binding.footerText.setText(binding.titleText.getText().toString());
                    double angle = Double.parseDouble(binding.footerText.getText().toString());
                    binding.titleText.setText(String.valueOf(angle * angle * angle));
                    binding.footerText.setText(angle + "\u00B3");
                } else {
                    double angle = Double.parseDouble(binding.footerText.getText().toString());
                    binding.titleText.setText(String.valueOf(angle * angle * angle));
                    binding.footerText.setText(angle + "\u00B3");
                }


            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void lnClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // Natural logarithm of the footer number; 0 gives -Infinity and a negative number
                // gives NaN, both shown as text without an error.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    binding.footerText.setText("");
                    binding.footerText.setText(binding.titleText.getText().toString());
                    Double angle = Double.parseDouble(binding.footerText.getText().toString());
                    angle = Math.log(angle);
                    binding.titleText.setText(angle + "");
                } else {
                    Double angle = Double.parseDouble(binding.footerText.getText().toString());
                    angle = Math.log(angle);
                    binding.titleText.setText(angle + "");
                }
            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void log10Click(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // Base-10 logarithm, with the same zero and negative results as lnClick.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    binding.footerText.setText("");
                    binding.footerText.setText(binding.titleText.getText().toString());
                    Double angle = Double.parseDouble(binding.footerText.getText().toString());
                    angle = Math.log10(angle);
                    binding.titleText.setText(angle + "");
                } else {
                    Double angle = Double.parseDouble(binding.footerText.getText().toString());
                    angle = Math.log10(angle);
                    binding.titleText.setText(angle + "");
                }
            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }
        }

    }

    void sinClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // The footer number is taken in degrees and converted with Math.toRadians, so "90"
                // gives 1.0.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    binding.footerText.setText("");
                    binding.footerText.setText(binding.titleText.getText().toString());
                    Double angle = Double.parseDouble(binding.footerText.getText().toString());
                    angle = Math.sin(Math.toRadians(angle));
                    binding.titleText.setText(angle + "");
                } else {
                    Double angle = Double.parseDouble(binding.footerText.getText().toString());
                    angle = Math.sin(Math.toRadians(angle));
                    binding.titleText.setText(angle + "");
                }
            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void cosClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // Degrees, like sinClick; "0" gives 1.0.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    binding.footerText.setText("");
                    binding.footerText.setText(binding.titleText.getText().toString());
                    Double angle = Double.parseDouble(binding.footerText.getText().toString());
                    angle = Math.cos(Math.toRadians(angle));
                    binding.titleText.setText(angle + "");
                } else {
                    Double angle = Double.parseDouble(binding.footerText.getText().toString());
                    angle = Math.cos(Math.toRadians(angle));
                    binding.titleText.setText(angle + "");
                }
            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void tanClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // Degrees, like sinClick; near 90 the result is very large rather than an error,
                // since the converted angle is not exactly a right angle.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    binding.footerText.setText("");
                    binding.footerText.setText(binding.titleText.getText().toString());
                    Double angle = Double.parseDouble(binding.footerText.getText().toString());
                    angle = Math.tan(Math.toRadians(angle));
                    binding.titleText.setText(angle + "");
                } else {
                    Double angle = Double.parseDouble(binding.footerText.getText().toString());
                    angle = Math.tan(Math.toRadians(angle));
                    binding.titleText.setText(angle + "");
                }
            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void factorialClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // Integer.parseInt rejects decimals such as "2.5", which ends in "Syntax ERROR".
                // BigInteger keeps large results exact, so "5" gives 120 and "25" gives every
                // digit. A negative number skips the loop and gives 1.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    binding.footerText.setText("");
                    binding.footerText.setText(binding.titleText.getText().toString());
                    int angle = Integer.parseInt(binding.footerText.getText().toString());
                    BigInteger factorial = BigInteger.ONE;
                    for (int i = 1; i <= angle; i++) {
                        factorial = factorial.multiply(BigInteger.valueOf(i));
                    }
                    binding.titleText.setText(factorial + "");
                } else {
                    int angle = Integer.parseInt(binding.footerText.getText().toString());
                    BigInteger factorial = BigInteger.ONE;
                    for (int i = 1; i <= angle; i++) {
                        factorial = factorial.multiply(BigInteger.valueOf(i));
                    }
                    binding.titleText.setText(factorial + "");
                }
            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void sevenClick(View view) {
        // Each digit key from 0 to 9 has this same shape; in PIN mode the digit goes to
        // stringBuilder and the whole buffer is written to the OTP view.
        if (isSetPass) {
            try {
                stringBuilder.append("7");
                set_otp(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // After equals the digit extends the result: with "15" in the title, pressing 7
                // makes workings "157" and clears the title. setWorkings accepts it as one number
                // because it passes the numeric pattern.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "7");
                    binding.titleText.setText("");
                } else {
                    // Normal case: the digit is appended and the running result recomputed once
                    // workings is longer than two characters.
                    setWorkings("7");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    void eightClick(View view) {
        // Same two modes as sevenClick, with the digit 8.
        if (isSetPass) {
            try {
                stringBuilder.append("8");
                set_otp(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "8");
                    binding.titleText.setText("");
                } else {
                    setWorkings("8");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    void nineClick(View view) {
        // Same two modes as sevenClick, with the digit 9.
        if (isSetPass) {
            try {
                stringBuilder.append("9");
                set_otp(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "9");
                    binding.titleText.setText("");
                } else {
                    setWorkings("9");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    void multiplyClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // After equals the result text becomes workings and * is appended to it, so the
                // result is the first operand; the footer shows x for it.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    workings = binding.titleText.getText().toString();
                    setWorkings("*");
                    binding.titleText.setText("");
                } else {
                    setWorkings("*");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    void fiveClick(View view) {
        // Same two modes as sevenClick, with the digit 5.
        if (isSetPass) {
            try {
                stringBuilder.append("5");
                set_otp(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "5");
                    binding.titleText.setText("");
                } else {
                    setWorkings("5");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }

        }

    }

    void sixClick(View view) {
        // Same two modes as sevenClick, with the digit 6.
        if (isSetPass) {
            try {
                stringBuilder.append("6");
                set_otp(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "6");
                    binding.titleText.setText("");
                } else {
                    setWorkings("6");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }

    }

    void minusClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // As in multiplyClick, the result becomes the left operand; setWorkings replaces a
                // trailing operator, so pressing + then - leaves only the -.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    workings = binding.titleText.getText().toString();
                    setWorkings("-");
                    binding.titleText.setText("");
                } else {
                    setWorkings("-");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }

    }

    void plusClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // Same pattern as multiplyClick with +.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    workings = binding.titleText.getText().toString();
                    setWorkings("+");
                    binding.titleText.setText("");
                } else {
                    setWorkings("+");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }

    }

    void piClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // After equals the pi digits are joined onto the result in the footer and the
                // title is cleared without evaluating.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    binding.footerText.setText("");
                    binding.footerText.setText(withPi(binding.titleText.getText().toString()));
                    binding.titleText.setText("");
                } else {
                    // Normal case: with footer "2" the footer becomes "2x3.14159265" and eval,
                    // after x turns into *, puts about 6.2831853 in the title. workings itself is
                    // left unchanged here.
                    binding.footerText.setText(withPi(binding.footerText.getText().toString()));
                    double output = eval(binding.footerText.getText().toString().replace('\u00F7', '/').replace('\u00D7', '*').replace('x', '*'));
                    binding.titleText.setText(String.valueOf(output));
                }
            } catch (Exception e) {
                Toast.makeText(activity, "Syntax ERROR", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private String withPi(String prev) {
        // An implicit multiplication sign is inserted only when the text ends in a digit or a dot,
        // so "2" gives "2x" plus the pi text while "2+" gives "2+" plus it directly.
        if (!prev.isEmpty() && isNumeric(prev.charAt(prev.length() - 1))) {
            return prev + "x" + phi;
        }
        return prev + phi;
    }

    void divideClick(View view) {
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                // Same pattern as multiplyClick with /; a division by zero is left to the Rhino
                // engine to evaluate.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    workings = binding.titleText.getText().toString();
                    setWorkings("/");
                    binding.titleText.setText("");
                } else {
                    setWorkings("/");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }

    }

    void oneClick(View view) {
        // Same two modes as sevenClick, with the digit 1.
        if (isSetPass) {
            try {
                stringBuilder.append("1");
                set_otp(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "1");
                    binding.titleText.setText("");
                } else {
                    setWorkings("1");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    void twoClick(View view) {
        // Same two modes as sevenClick, with the digit 2.
        if (isSetPass) {
            try {
                stringBuilder.append("2");
                set_otp(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "2");
                    binding.titleText.setText("");
                } else {
                    setWorkings("2");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }

    }

    void threeClick(View view) {
        // Same two modes as sevenClick, with the digit 3.
        if (isSetPass) {
            try {
                stringBuilder.append("3");
                set_otp(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "3");
                    binding.titleText.setText("");
                } else {
                    setWorkings("3");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    void fourClick(View view) {
        // Same two modes as sevenClick, with the digit 4.
        if (isSetPass) {
            try {
                stringBuilder.append("4");
                set_otp(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "4");
                    binding.titleText.setText("");
                } else {
                    setWorkings("4");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    void zeroClick(View view) {
        // Same two modes as sevenClick, with the digit 0.
        if (isSetPass) {
            try {
                stringBuilder.append("0");
                set_otp(stringBuilder.toString());
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else {
            try {
                isReset = false;
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "0");
                    binding.titleText.setText("");
                } else {
                    setWorkings("0");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    void doubleZeroClick(View view) {
        // In PIN mode the double zero key is ignored rather than adding two digits.
        if (isSetPass) {
            Log.d(TAG, "onClick: ");
        } else {
            try {
                // Unlike the single-digit keys, this one leaves isReset and the AC or backspace
                // icon as they are. "00" matches the numeric pattern, so setWorkings appends it as
                // a number.
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                    workings = "";
                    setWorkings(binding.titleText.getText().toString() + "00");
                    binding.titleText.setText("");
                } else {
                    setWorkings("00");
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    private boolean clearFieldsLongClick(View v) {
        // Same effect as clearLongClick: ignored while a result is showing, otherwise both texts
        // and workings are emptied.
        if (!isReset) {
            try {
                hideUnHideAc();
                if (isUp) {
                    isUp = false;
                    binding.footerText.clearAnimation();
                    binding.titleText.clearAnimation();
                }
                binding.footerText.setText("");
                binding.titleText.setText("");
                workings = "";
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
        return false;

    }

    public void open_choose_cal_dialog() {
        // Failures to show the dialog are only logged.
        try {
            chooseCalculatorDialog.show_choose_cal_dialog();
        } catch (Exception e) {
            Log.d(TAG, "onDefaultPermissionDenied: ");
        }
    }

    public void setWorkings(String value) {
        // Null and empty values are ignored. A value counts as a number when it matches an
        // optional minus, digits and an optional decimal part, or when it is a bracket; anything
        // else, including "." and "%", takes the operator branch.
        if (value != null && !value.isEmpty()) {
            if (isNumeric(value) || value.equals("(") || value.equals(")")) {
                workings = workings + value;
                // A number may arrive with display x in it, for example from a result or history
                // text, so x is normalised to * before evaluating.
                if (workings.contains("x")) {
                    workings = workings.replace("x", "*");
                }

                // Evaluation starts only from three characters on, so "12" shows no result but
                // "12+3" shows 15 from the engine.
                if (workings.length() > 2) {
                    ScriptEngineManager engineManager = new ScriptEngineManager();
                    ScriptEngine engine = engineManager.getEngineByName("rhino");
                    // Rebuilds formula from workings, rewriting carets into Math.pow calls,
                    // because the script engine does not read ^ as a power.
                    checkForPowerOf();
                    try {
                        // An empty formula leaves result untouched; a ScriptException or a
                        // NumberFormatException from the BigDecimal conversion shows "Invalid
                        // Input" and keeps the previous result.
                        if (formula.length() > 0) {
                            result = new BigDecimal(String.valueOf(engine.eval(formula)));
                        }
                    } catch (ScriptException | NumberFormatException e) {
                        Toast.makeText(getContext(), "Invalid Input", Toast.LENGTH_SHORT).show();
                    }

                    if (result != null) {
                        binding.titleText.setText(String.valueOf(result));
                    }
                    // Marks that new input has been evaluated, which lets the next equals animate
                    // and record history.
                    moreThanOneTime = false;
                }
            } else if (this.workings.length() != 0) {
                if (!isLastCharIsNumber(this.workings)) {
                    this.workings = this.workings.substring(0, this.workings.length() - 1) + value;
                } else {
                    this.workings = this.workings + value;
                }
            }
            // The footer always shows x in place of *, whichever branch ran.
            if (workings.contains("*")) {
                binding.footerText.setText(workings.replace("*", "x"));
            } else {
                binding.footerText.setText(workings);
            }

        }

    }

    public static boolean isLastCharIsNumber(String string) {
        // An empty string counts as ending in a number. Digits, both brackets and the dot all
        // count, so an operator may follow "5." or ")".
        if (string.isEmpty()) {
            return true;
        }
        char ch = string.charAt(string.length() - 1);
        return Character.isDigit(ch) || ch == '(' || ch == ')' || ch == '.';
    }

    private void clearIsOpen() {
        // Releases the history guard set by the endLayout click; reached from outside through the
        // onAutoFalse bridge.
        isOpen = false;
    }

    private void autoFalse() {
        // Schedules a CalculatorRunnable tagged 0 on the main handler two seconds after the
        // history click.
        MyApplication.mainHandler.postDelayed(new CalculatorRunnable(this, 0), 2000);
    }

    // shows the AC icon after a result, the backspace icon otherwise
    private void hideUnHideAc() {
        // Only the icon pair of the keypad that isNormal marks as visible is switched; the hidden
        // keypad keeps its previous icons.
        if (isReset) {
            if (isNormal) {
                binding.includedIcon.iconBackspace.setVisibility(View.GONE);
                binding.includedIcon.iconAc.setVisibility(View.VISIBLE);
            } else {
                binding.pinState.iconBackspace.setVisibility(View.GONE);
                binding.pinState.iconAc.setVisibility(View.VISIBLE);
            }
        } else {
            if (isNormal) {
                binding.includedIcon.iconBackspace.setVisibility(View.VISIBLE);
                binding.includedIcon.iconAc.setVisibility(View.GONE);
            } else {
                binding.pinState.iconBackspace.setVisibility(View.VISIBLE);
                binding.pinState.iconAc.setVisibility(View.GONE);
            }
        }
    }

    private void set_otp(String otp) {
        // Shows the PIN buffer as typed in the OTP view.
        binding.otpView.setText(otp);
    }

    // check is in setPass process
    private void otpListener() {
        // First press captures the entry and clears the buffer and view for confirmation. Second
        // press compares against it: a mismatch only shows a toast and keeps first_otp, so the
        // user can retype the confirmation.
        String otp = Objects.requireNonNull(binding.otpView.getText()).toString();
        if (isFirst) {
            first_otp = otp;
            binding.otpView.setText("");
            stringBuilder.setLength(0);
            binding.thirdImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.confirm_password));
            isFirst = false;
        } else {
            if (!otp.equals(first_otp)) {
                Toast.makeText(activity, "Otp not match!", Toast.LENGTH_SHORT).show();
            } else {
                // In the change-password flow a new PIN equal to the stored one is refused.
                // Otherwise a StringRunnable tagged 5 is posted 100 ms later with the PIN and the
                // new PIN is written to the user_pin preference straight away.
                if (changePassTag == 1) {
                    if (!otp.equals(Constants.get_user_pin(context))) {
                        try {
                            MyApplication.mainHandler.postDelayed(new StringRunnable(CalculatorFragment.this, otp, 5), 100);
                            prefManager.set_string("user_pin", otp);
                        } catch (Exception e) {
                            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(activity, "This is your old password!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Outside the change-password flow the confirmed PIN is passed with code 1009
                    // to SecurityQuestionFragment.
                    SecurityQuestionFragment.show((AppCompatActivity) requireActivity(), 1009, otp, this, "");
                }
            }
        }
    }

    private void updatePassword(String otp) {
        // Forwards the new PIN to the presenter; reachable from other classes only through
        // onUpdatePassword.
        presenter.update_password(activity, otp);
    }


    /**
     * These public static bridges expose the package-private and private handlers to code that
     * only holds a fragment reference; each forwards its arguments unchanged.
     */
    public static void onEightClick(CalculatorFragment fragment, View v) {
        fragment.eightClick(v);
    }

    public static void onOneClick(CalculatorFragment fragment, View v) {
        fragment.oneClick(v);
    }

    public static void onTwoClick(CalculatorFragment fragment, View v) {
        fragment.twoClick(v);
    }

    public static void onThreeClick(CalculatorFragment fragment, View v) {
        fragment.threeClick(v);
    }

    public static void onFourClick(CalculatorFragment fragment, View v) {
        fragment.fourClick(v);
    }

    public static void onFiveClick(CalculatorFragment fragment, View v) {
        fragment.fiveClick(v);
    }

    public static void onSixClick(CalculatorFragment fragment, View v) {
        fragment.sixClick(v);
    }

    public static void onSevenClick(CalculatorFragment fragment, View v) {
        fragment.sevenClick(v);
    }

    public static void onNineClick(CalculatorFragment fragment, View v) {
        fragment.nineClick(v);
    }

    public static void onZeroClick(CalculatorFragment fragment, View v) {
        fragment.zeroClick(v);
    }

    public static void onDoubleZeroClick(CalculatorFragment fragment, View v) {
        fragment.doubleZeroClick(v);
    }

    /**
     * Returns the handler's result, false, so the caller reports the long press as not consumed.
     */
    public static boolean onClearLongClick(CalculatorFragment fragment, View v) {
        return fragment.clearLongClick(v);
    }

    public static boolean onClearFieldsLongClick(CalculatorFragment fragment, View v) {
        return fragment.clearFieldsLongClick(v);
    }

    public static void onDotClick(CalculatorFragment fragment, View v) {
        fragment.dotClick(v);
    }

    public static void onBackspaceClick(CalculatorFragment fragment, View v) {
        fragment.backspaceClick(v);
    }

    public static void onEqualsButtonClick(CalculatorFragment fragment, View v) {
        fragment.equalsClick(v);
    }

    public static void onPlusClick(CalculatorFragment fragment, View v) {
        fragment.plusClick(v);
    }

    public static void onMinusClick(CalculatorFragment fragment, View v) {
        fragment.minusClick(v);
    }

    public static void onMultiplyClick(CalculatorFragment fragment, View v) {
        fragment.multiplyClick(v);
    }

    public static void onDivideClick(CalculatorFragment fragment, View v) {
        fragment.divideClick(v);
    }

    public static void onLnClick(CalculatorFragment fragment, View v) {
        fragment.lnClick(v);
    }

    public static void onLog10Click(CalculatorFragment fragment, View v) {
        fragment.log10Click(v);
    }

    public static void onFactorialClick(CalculatorFragment fragment, View v) {
        fragment.factorialClick(v);
    }

    public static void onPercentClick(CalculatorFragment fragment, View v) {
        fragment.percentClick(v);
    }

    public static void onSqrtClick(CalculatorFragment fragment, View v) {
        fragment.sqrtClick(v);
    }

    public static void onInverseClick(CalculatorFragment fragment, View v) {
        fragment.inverseClick(v);
    }

    public static void onPiClick(CalculatorFragment fragment, View v) {
        fragment.piClick(v);
    }

    public static void onSinClick(CalculatorFragment fragment, View v) {
        fragment.sinClick(v);
    }

    public static void onCosClick(CalculatorFragment fragment, View v) {
        fragment.cosClick(v);
    }

    public static void onTanClick(CalculatorFragment fragment, View v) {
        fragment.tanClick(v);
    }

    public static void onSquareClick(CalculatorFragment fragment, View v) {
        fragment.squareClick(v);
    }

    public static void onCubeClick(CalculatorFragment fragment, View v) {
        fragment.cubeClick(v);
    }

    /**
     * Only clears the history guard; see clearIsOpen.
     */
    public static void onAutoFalse(CalculatorFragment fragment) {
        fragment.clearIsOpen();
    }

    public static void onUpdatePassword(CalculatorFragment fragment, String s) {
        fragment.updatePassword(s);
    }

    /**
     * The four theme bridges map to the private colouring methods: light and dark for a user
     * switch, and the Safe variants for the initial check.
     */
    public static void onChangeThemeLight(CalculatorFragment fragment) {
        fragment.applyLightThemeColors();
    }

    public static void onChangeThemeDark(CalculatorFragment fragment) {
        fragment.applyDarkThemeColors();
    }

    public static void onCheckThemeLight(CalculatorFragment fragment) {
        fragment.applyLightThemeColorsSafe();
    }

    public static void onCheckThemeDark(CalculatorFragment fragment) {
        fragment.applyDarkThemeColorsSafe();
    }

    /**
     * Forwards to requestDefaultPermissionIfNeeded, which reads the default_permission preference
     * first.
     */
    public static void onRequestDefaultPermission(CalculatorFragment fragment) {
        fragment.requestDefaultPermissionIfNeeded();
    }

    private void applyLightThemeColors() {
        // Light palette: white and light button backgrounds, dark text and icons, blue operator
        // keys and grey scientific keys on both keypads.
        binding.rightRelative.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.includedIcon.calculatorLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_button_bg_white));
        binding.pinState.scientificLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_button_bg_white));
        // The toggle image gets the dark_mode drawable while the light palette is showing; Glide
        // loads it into secondImage.
        Glide.with(context)
                .load(R.drawable.dark_mode)
                .into(binding.secondImage);
        // The larger padding goes with the dark_mode drawable, in pixels on all four sides.
        binding.secondImage.setPadding(darkPadding, darkPadding, darkPadding, darkPadding);
        binding.footerText.setTextColor(Color.parseColor("#333742"));
        binding.titleText.setTextColor(Color.parseColor("#333742"));
        binding.secondImage.setColorFilter(Color.parseColor("#333742"));
        binding.firstImage.setColorFilter(Color.parseColor("#333742"));
        binding.logoImage.setColorFilter(Color.parseColor("#333742"));
        binding.closeImage.setColorFilter(Color.parseColor("#333742"));
        binding.fourthImage.setColorFilter(Color.parseColor("#F5921D"));

        binding.includedIcon.iconDot.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconZero.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconOne.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconTwo.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconThree.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconFour.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconFive.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconSix.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconSeven.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconEight.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconNine.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconPercent.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconSqrt.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconMultiply.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconMinus.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconPi.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconDivide.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconPlus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconDot.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconZero.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconOne.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconTwo.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconThree.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconFour.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconFive.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconSix.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconSeven.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconEight.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconNine.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconPercent.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconDivide.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconMultiply.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconMinus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconPlus.setColorFilter(Color.parseColor("#497BF6"));
        // Scientific function keys get a muted colour, while square and the operator icon keep the
        // accent colour of the arithmetic keys.
        binding.pinState.iconInverse.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconPi.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconSin.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconCube.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconTan.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconSqrt.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconSquare.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconFactorial.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconLn.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconLog.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconCos.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconOperator.setColorFilter(Color.parseColor("#497BF6"));
    }

    private void applyDarkThemeColors() {
        // Dark palette: dark backgrounds, white digits, a muted title colour and the same accent
        // colour for operators.
        binding.rightRelative.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_bg_dark_light));
        binding.includedIcon.calculatorLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_bg_dark_deep));
        binding.pinState.scientificLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_bg_dark_deep));
        // The toggle image gets the light_mode drawable with the smaller lightPadding while the
        // dark palette is showing.
        Glide.with(context)
                .load(R.drawable.light_mode)
                .into(binding.secondImage);
        binding.secondImage.setPadding(lightPadding, lightPadding, lightPadding, lightPadding);
        binding.footerText.setTextColor(Color.parseColor("#FFFFFF"));
        // The title uses a muted colour in dark mode so the result stands apart from the white
        // expression above it.
        binding.titleText.setTextColor(Color.parseColor("#8C94AC"));
        binding.secondImage.setColorFilter(Color.parseColor("#ffffff"));
        binding.firstImage.setColorFilter(Color.parseColor("#ffffff"));
        binding.logoImage.setColorFilter(Color.parseColor("#ffffff"));
        binding.closeImage.setColorFilter(Color.parseColor("#ffffff"));
        binding.fourthImage.setColorFilter(Color.parseColor("#3F6AD7"));

        binding.includedIcon.iconDot.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconZero.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconOne.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconTwo.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconThree.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconFour.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconFive.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconSix.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconSeven.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconEight.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconNine.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconPercent.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconSqrt.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconMultiply.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconMinus.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconPi.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconDivide.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconPlus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconDot.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconZero.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconOne.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconTwo.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconThree.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconFour.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconFive.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconSix.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconSeven.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconEight.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconNine.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconPercent.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconDivide.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconMultiply.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconMinus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconPlus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconInverse.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconPi.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconSin.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconCube.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconTan.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconSqrt.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconSquare.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconFactorial.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconLn.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconLog.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconCos.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconOperator.setColorFilter(Color.parseColor("#497BF6"));
    }

    private void applyLightThemeColorsSafe() {
        // Sets the same views and colours as applyLightThemeColors; it is the one reached through
        // onCheckThemeLight.
        binding.rightRelative.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.includedIcon.calculatorLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_button_bg_white));
        binding.pinState.scientificLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_button_bg_white));
        Glide.with(context)
                .load(R.drawable.dark_mode)
                .into(binding.secondImage);
        binding.secondImage.setPadding(darkPadding, darkPadding, darkPadding, darkPadding);
        binding.footerText.setTextColor(Color.parseColor("#333742"));
        binding.titleText.setTextColor(Color.parseColor("#333742"));
        binding.secondImage.setColorFilter(Color.parseColor("#333742"));
        binding.firstImage.setColorFilter(Color.parseColor("#333742"));
        binding.logoImage.setColorFilter(Color.parseColor("#333742"));
        binding.closeImage.setColorFilter(Color.parseColor("#333742"));
        binding.fourthImage.setColorFilter(Color.parseColor("#F5921D"));
        binding.includedIcon.iconDot.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconZero.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconOne.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconTwo.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconThree.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconFour.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconFive.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconSix.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconSeven.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconEight.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconNine.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.includedIcon.iconPercent.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconSqrt.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconMultiply.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconMinus.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconPi.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconDivide.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconPlus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconDot.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconZero.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconOne.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconTwo.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconThree.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconFour.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconFive.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconSix.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconSeven.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconEight.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconNine.setColorFilter(Color.parseColor("#1F1F1F"));
        binding.pinState.iconPercent.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconDivide.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconMultiply.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconMinus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconPlus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconInverse.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconPi.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconSin.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconCube.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconTan.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconSqrt.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconSquare.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconFactorial.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconLn.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconLog.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconCos.setColorFilter(Color.parseColor("#B1B1B1"));
        binding.pinState.iconOperator.setColorFilter(Color.parseColor("#497BF6"));
    }

    private void applyDarkThemeColorsSafe() {
        // Sets the same colours as applyDarkThemeColors but only starts the Glide load while the
        // activity is alive, since Glide refuses to start a load for a destroyed activity.
        binding.rightRelative.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_bg_dark_light));
        binding.includedIcon.calculatorLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_bg_dark_deep));
        binding.pinState.scientificLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_bg_dark_deep));
        if (!activity.isDestroyed() && binding != null) {
            Glide.with(context).load(R.drawable.light_mode).into(binding.secondImage);
        }
        binding.secondImage.setPadding(lightPadding, lightPadding, lightPadding, lightPadding);
        binding.footerText.setTextColor(Color.parseColor("#FFFFFF"));
        binding.titleText.setTextColor(Color.parseColor("#8C94AC"));
        binding.secondImage.setColorFilter(Color.parseColor("#ffffff"));
        binding.firstImage.setColorFilter(Color.parseColor("#ffffff"));
        binding.logoImage.setColorFilter(Color.parseColor("#ffffff"));
        binding.closeImage.setColorFilter(Color.parseColor("#ffffff"));
        binding.fourthImage.setColorFilter(Color.parseColor("#3F6AD7"));
        binding.includedIcon.iconDot.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconZero.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconOne.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconTwo.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconThree.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconFour.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconFive.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconSix.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconSeven.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconEight.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconNine.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.includedIcon.iconPercent.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconSqrt.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconMultiply.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconMinus.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconPi.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconDivide.setColorFilter(Color.parseColor("#497BF6"));
        binding.includedIcon.iconPlus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconDot.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconZero.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconOne.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconTwo.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconThree.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconFour.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconFive.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconSix.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconSeven.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconEight.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconNine.setColorFilter(Color.parseColor("#FFFFFF"));
        binding.pinState.iconPercent.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconDivide.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconMultiply.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconMinus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconPlus.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconInverse.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconPi.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconSin.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconCube.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconTan.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconSqrt.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconSquare.setColorFilter(Color.parseColor("#497BF6"));
        binding.pinState.iconFactorial.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconLn.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconLog.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconCos.setColorFilter(Color.parseColor("#8C94AC"));
        binding.pinState.iconOperator.setColorFilter(Color.parseColor("#497BF6"));
    }


    private void changeTheme(boolean isDark) {
        // Posted rather than run inline, so the recolouring happens on a later pass of the main
        // loop; tag 3 is used for dark and 4 for light.
        if (isDark) {
            MyApplication.mainHandler.post(new CalculatorRunnable(this, 3));
        } else {
            MyApplication.mainHandler.post(new CalculatorRunnable(this, 4));
        }
        // Called right after posting, so the status bar is asked to update before the posted
        // recolouring has run.
        MainActivity.getInstance().change_status_bar_color();
    }

    private void check_theme(boolean isDark) {
        // The first colouring of a new view; it posts tag 1 for dark and tag 2 for light.
        if (isDark) {
            MyApplication.mainHandler.post(new CalculatorRunnable(this, 1));
        } else {
            MyApplication.mainHandler.post(new CalculatorRunnable(this, 2));
        }

    }

    private void requestDefaultPermissionIfNeeded() {
        try {
            // Asks MainActivity for the default permission only while the default_permission
            // preference is still false; exceptions are logged.
            boolean isRequest = prefManager.get_bool("default_permission", false);
            if (!isRequest) {
                MainActivity.getInstance().request_default_permission();
            }
        } catch (Exception e) {
            Log.d(TAG, "onViewCreated: " + e);
        }
    }

    public void dismiss_transition_dialog() {
        // Both branches do the same dismissal, so the result does not depend on is_pro; failures
        // are logged.
        if (!Constants.is_pro(context)) {
            try {
                calTransitionDialog.dismiss_cal_tran_dialog();
            } catch (Exception e) {
                Log.d(TAG, "onAdShow: " + e);
            }
        } else {
            try {
                calTransitionDialog.dismiss_cal_tran_dialog();
            } catch (Exception e) {
                Log.d(TAG, "onAdShow: " + e);
            }
        }
    }


    /**
     * Delivered on the main thread while registered between onStart and onStop; EventBus matches
     * it by the String parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("1") || event.equals("0")) {
            // Acts only for the events "1" or "0" while ads_type is 2; it then resets the ad
            // fields, dismisses the transition dialog and unregisters, so later events in this
            // visible period are not received.
            if (ads_type == 2) {
                ads_type = 0;
                isAdsReady = false;
                try {
                    calTransitionDialog.dismiss_cal_tran_dialog();
                    if (EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().unregister(this);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onAdShow: " + e);
                }
            }

        }
    }

    @Override
    public void onResume() {
        // The user status check runs before super.onResume; its answer comes back through
        // get_user_status.
        presenter.check_user_status(activity);
        super.onResume();
    }

    @Override
    public void onAdFailed() {
        try {
            // Routes to load_fragment(1007) with the same code onAdShow uses.
            MainActivity.getInstance().presenter.load_fragment(1007);
        } catch (Exception e) {
            Log.d(TAG, "onAdFailed: ");
        }
    }

    @Override
    public void onAdShow() {
        // Both branches dismiss the transition dialog and load fragment 1007 regardless of is_pro;
        // an exception stops whatever step is left.
        if (!Constants.is_pro(context)) {
            try {
                calTransitionDialog.dismiss_cal_tran_dialog();
                MainActivity.getInstance().presenter.load_fragment(1007);
            } catch (Exception e) {
                Log.d(TAG, "onAdShow: " + e);
            }
        } else {
            try {
                calTransitionDialog.dismiss_cal_tran_dialog();
                MainActivity.getInstance().presenter.load_fragment(1007);
            } catch (Exception e) {
                Log.d(TAG, "onAdShow: " + e);
            }
        }
    }

    @Override
    public void get_user_status(int which) {
        // -1 and 1 only log; 0 shows the set-password dialog once, guarded by isSeetPassOpen.
        switch (which) {
            case -1:
                Log.d(TAG, "get_user_status: something wrong");
                break;
            case 0:
                try {
                    if (!isSeetPassOpen) {
                        isSeetPassOpen = true;
                        setPasswordDialog.show_dialog();
                    }
                } catch (Exception e) {
                    Log.d(TAG, "get_user_status: " + e.getMessage());
                }

                break;
            case 1:
                Log.d(TAG, "get_user_status: old user");
                break;
        }
    }

    @Override
    public void user_login(int which) {
        // Result of a login attempt from equal_click: 0 shows "Invalid Input", 1 continues through
        // onAdFailed to fragment 1007, 2 opens SecurityQuestionFragment with code 10010, and 3
        // starts the change-password flow.
        switch (which) {
            case -1:
                Log.d(TAG, "user_login: ");
                break;
            case 0:
                Toast.makeText(activity, "Invalid Input", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                try {
                    onAdFailed();
                } catch (Exception e) {
                    Log.d(TAG, "user_login: " + e);
                }
                break;
            case 2:
                try {
                    SecurityQuestionFragment.show((AppCompatActivity) requireActivity(), 10010, "", this);
                } catch (Exception e) {
                    Log.d(TAG, "user_login: ");
                }
                break;
            case 3:
                // for change pass
                onSecurityQuestionCallbacks(1);
                changePassTag = 1;
                break;
        }
    }

    @Override
    public void get_password_reference_for_update(int which) {
        // 1 opens the transition dialog and 0 reports that the password could not be updated;
        // other values are ignored.
        switch (which) {
            case 1:
                try {
                    calTransitionDialog.open_cal_tran_dialog();
                } catch (Exception e) {
                    Log.d(TAG, "get_password_reference_for_update: " + e);
                }
                break;
            case 0:
                Toast.makeText(activity, "cant update password", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onSecurityQuestionCallbacks(int which) {
        // Stores the flow tag for otpListener and reveals the top layout with the OTP view while
        // hiding the bottom layout, each only if it is not already in that state, so the fade
        // animations do not replay. isSetPass is not changed here.
        changePassTag = which;
        if (binding.topLayout.getVisibility() != View.VISIBLE) {
            binding.topLayout.setVisibility(View.VISIBLE);
            MyAnim.fadeInAnimation(context);
        }
        if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
            binding.bottomLayout.setVisibility(View.GONE);
            MyAnim.fadeOutAnimation(context);
        }
        binding.otpView.setFocusable(true);
    }

    @Override
    public void onChooseCalCallback(String type) {
        // Choosing the lock type marks select_cal_type and clears is_normal, and loads fragment
        // 1002 if the intro is not done; any other type only sets the normal flags.
        if (type.equals("cal_lock")) {
            boolean isFirstIntro = Constants.is_intro_done(context);
            if (!isFirstIntro) MainActivity.getInstance().presenter.load_fragment(1002);
            prefManager.set_bool("select_cal_type", true);
            prefManager.set_bool("is_normal", false);
        } else {
            boolean isFirstSelectNormal = prefManager.get_bool("is_first_select_normal", false);
            if (!isFirstSelectNormal) prefManager.set_bool("is_first_select_normal", true);
            prefManager.set_bool("is_normal", true);
        }
        try {
            chooseCalculatorDialog.dismiss_choose_calDialog();
        } catch (Exception e) {
            Log.d(TAG, "onChooseCalCallback: " + e);
        }

    }

    @Override
    public void onDefaultPermissionConfirm() {
        try {
            MainActivity.getInstance().request_default_permission();
        } catch (Exception e) {
            Log.d(TAG, "onDefaultPermissionConfirm: ");
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDefaultPermissionDenied() {
        // A denial sends the user back to the choose-calculator dialog.
        try {
            chooseCalculatorDialog.show_choose_cal_dialog();
        } catch (Exception e) {
            Log.d(TAG, "onDefaultPermissionDenied: ");
        }
    }

    @Override
    public void onChooseTheme(String type) {

    }

    @Override
    public void onClick(View v) {
        // The middle area swaps keypads; isNormal follows, so the AC and backspace icons switched
        // later belong to the keypad now visible.
        if (v.getId() == binding.middleLayout.getId()) {
            try {
                if (isNormal) {
                    binding.closeImage.setVisibility(View.VISIBLE);
                    binding.logoImage.setVisibility(View.GONE);
                    MainActivity.getInstance().cal_hide(context, binding.includedIcon.calculatorLayout);
                    MainActivity.getInstance().cal_visible(context, binding.pinState.scientificLayout);
                    isNormal = false;
                } else {
                    binding.closeImage.setVisibility(View.GONE);
                    binding.logoImage.setVisibility(View.VISIBLE);
                    MainActivity.getInstance().cal_hide(context, binding.pinState.scientificLayout);
                    MainActivity.getInstance().cal_visible(context, binding.includedIcon.calculatorLayout);
                    isNormal = true;
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        } else if (v.getId() == binding.includedIcon.btnZero.getId()) {
            zeroClick(v);
        } else if (v.getId() == binding.includedIcon.btnDot.getId()) {
            dotClick(v);
        } else if (v.getId() == binding.includedIcon.btnEqual.getId()) {
            // The normal keypad's equals is handled here and sends code 1005, while the scientific
            // one sends 1006 through equalsClick.
            if (isSetPass) {
                Log.d(TAG, "onClick: ");
                otpListener();
            } else {
                presenter.equal_click(1005);
            }
        } else if (v.getId() == binding.includedIcon.btnOne.getId()) {
            oneClick(v);
        } else if (v.getId() == binding.includedIcon.btnTwo.getId()) {
            twoClick(v);
        } else if (v.getId() == binding.includedIcon.btnThree.getId()) {
            threeClick(v);
        } else if (v.getId() == binding.includedIcon.btnFour.getId()) {
            fourClick(v);
        } else if (v.getId() == binding.includedIcon.btnFive.getId()) {
            fiveClick(v);
        } else if (v.getId() == binding.includedIcon.btnSix.getId()) {
            sixClick(v);
        } else if (v.getId() == binding.includedIcon.btnSeven.getId()) {
            sevenClick(v);
        } else if (v.getId() == binding.includedIcon.btnEight.getId()) {
            eightClick(v);
        } else if (v.getId() == binding.includedIcon.btnNine.getId()) {
            nineClick(v);
        } else if (v.getId() == binding.includedIcon.btnPlus.getId()) {
            plusClick(v);
        } else if (v.getId() == binding.includedIcon.btnMinus.getId()) {
            minusClick(v);
        } else if (v.getId() == binding.includedIcon.btnMultiply.getId()) {
            multiplyClick(v);
        } else if (v.getId() == binding.includedIcon.btnDivide.getId()) {
            divideClick(v);
        } else if (v.getId() == binding.includedIcon.btnBackspace.getId()) {
            backspaceClick(v);
        } else if (v.getId() == binding.includedIcon.btnPercent.getId()) {
            percentClick(v);
        } else if (v.getId() == binding.includedIcon.btnSqrt.getId()) {
            sqrtClick(v);
        } else if (v.getId() == binding.includedIcon.btnPi.getId()) {
            piClick(v);
        } else if (v.getId() == binding.endLayout.getId()) {
            // The history button is ignored in PIN mode. isOpen stops a second sheet while one is
            // pending, and autoFalse is scheduled on every press, even one that did not open the
            // sheet.
            if (isSetPass) {
                Log.d(TAG, "onClick: ");
            } else {
                try {
                    if (!isOpen) {
                        isOpen = true;
                        HistoryFragment.show((AppCompatActivity) requireActivity(),
                                "h", this);
                    }
                    autoFalse();
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e);
                }
            }
        } else if (v.getId() == binding.footerLayout.getId()) {
            Log.d(TAG, "onClick: ");
            try {
                // Flips the stored dark-mode flag, defaulting to dark, and recolours to the new
                // value.
                boolean isDarkMode = prefManager.get_bool("is_dark_mode", true);
                if (isDarkMode) {
                    prefManager.set_bool("is_dark_mode", false);
                    changeTheme(false);
                } else {
                    prefManager.set_bool("is_dark_mode", true);
                    changeTheme(true);
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: ");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the preview flag that onCreateView set on MainActivity.
        MainActivity.getInstance().isPreview = false;
        super.onDestroy();
    }

    @Override
    public void onSetPassOkCallback() {
        // Once the set-password dialog confirms, the OTP area is shown and isSetPass is set, so
        // the keypad starts filling the PIN buffer instead of the expression.
        try {
            setPasswordDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.d(TAG, "onSetPassOkCallback: " + e);
        }

        if (binding.topLayout.getVisibility() != View.VISIBLE) {
            binding.topLayout.setVisibility(View.VISIBLE);
            MyAnim.fadeInAnimation(context);
        }
        if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
            binding.bottomLayout.setVisibility(View.GONE);
            MyAnim.fadeOutAnimation(context);
        }
        isSetPass = true;
        binding.otpView.setFocusable(true);

    }


    @Override
    public void onHistoryItemClick(HistoryModel model) {
        // Both texts are made visible before the history entry is shown in them.
        if (binding.footerText.getVisibility() != View.VISIBLE)
            binding.footerText.setVisibility(View.VISIBLE);
        if (binding.titleText.getVisibility() != View.VISIBLE)
            binding.titleText.setVisibility(View.VISIBLE);
        // The answer is first passed through setWorkings, then workings is overwritten with the
        // stored question, so only the question survives as the expression.
        if (model.getAnswer() != null) {
            setWorkings(model.getAnswer());
        }
        workings = model.getQuestion();
        try {
            // The question is kept in display form with x; a null question throws here and is
            // caught and logged.
            if (workings.contains("*")) workings = workings.replace("*", "x");
        } catch (Exception e) {
            Log.d(TAG, "onHistoryItemClick: ");
        }

        binding.footerText.setText(workings);
        binding.titleText.setText(model.getAnswer());
    }

    public void adddata(String question, String answer) {
        // Dates are stored as day/month/year text in the default locale and time zone.
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String currentDate = dateFormat.format(date);
        dbDatabase.adddata(question, answer, currentDate);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        // Unregisters only if still registered, because onMessageEvent may already have
        // unregistered itself.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }


    /**
     * Calculation formula which are returning the result of entering problem
     */

    private void calculation(String workings) {
        // A new engine manager and engine are built on each call. checkForPowerOf reads the field
        // workings, not this parameter, and only changes formula; the parameter itself is what
        // gets evaluated.
        ScriptEngineManager engineManager = new ScriptEngineManager();
        ScriptEngine engine = engineManager.getEngineByName("rhino");
        checkForPowerOf();
        try {
            // An empty expression is skipped and a ScriptException only logs, so in both cases the
            // title keeps the previous result; other exceptions reach the caller.
            if (workings.length() > 0) {
                result = new BigDecimal(String.valueOf(engine.eval(workings)));
            }
        } catch (ScriptException e) {
            Log.d("ppppprrrr", "calculation: " + e.getMessage());
        }


        if (result != null) {
            binding.titleText.setText(String.valueOf(result));
        }
    }

    // Evaluates + - * / ^, parentheses and ln, log, sin, cos, tan, sqrt (angles in degrees)
    public static double eval(final String str) {
        // Anonymous recursive-descent parser: pos and ch track the current character, with ch set
        // to -1 past the end; parse consumes the whole string or throws.
        return new Object() {
            int pos = -1;
            int ch;

            void nextChar() {
                ch = (++pos < str.length()) ? str.charAt(pos) : -1;
            }

            boolean eat(int charToEat) {
                // Spaces are skipped only before a symbol is matched, so the parser tolerates them
                // between tokens.
                while (ch == ' ') {
                    nextChar();
                }
                if (ch == charToEat) {
                    nextChar();
                    return true;
                }
                return false;
            }

            double parse() {
                nextChar();
                double x = parseExpression();
                // Any input left after a complete expression, such as a stray ")", raises an error
                // with that character.
                if (pos < str.length()) {
                    throw new RuntimeException("Unexpected: " + (char) ch);
                }
                return x;
            }

            double parseExpression() {
                // Lowest precedence: + and - between terms, applied left to right, so "8-3-2" is
                // 3.
                double x = parseTerm();
                while (true) {
                    if (eat('+')) {
                        x += parseTerm();
                    } else if (eat('-')) {
                        x -= parseTerm();
                    } else {
                        return x;
                    }
                }
            }

            double parseTerm() {
                // * and / between factors, left to right; a division by zero gives Infinity or NaN
                // as doubles do.
                double x = parseFactor();
                while (true) {
                    if (eat('*')) {
                        x *= parseFactor();
                    } else if (eat('/')) {
                        x /= parseFactor();
                    } else {
                        return x;
                    }
                }
            }

            double parseFactor() {
                // Unary signs apply to the whole factor including its power, so "-2^2" gives -4.
                if (eat('+')) {
                    return parseFactor();
                }
                if (eat('-')) {
                    return -parseFactor();
                }

                double x;
                int startPos = this.pos;
                // A missing ")" is accepted because the result of eat(')') is ignored, so "(2+3"
                // evaluates to 5.
                if (eat('(')) {
                    x = parseExpression();
                    eat(')');
                } else if ((ch >= '0' && ch <= '9') || ch == '.') {
                    // A number is a run of digits and dots; "1.2.3" matches the run and then fails
                    // in Double.parseDouble with NumberFormatException.
                    while ((ch >= '0' && ch <= '9') || ch == '.') {
                        nextChar();
                    }
                    x = Double.parseDouble(str.substring(startPos, this.pos));
                } else if (ch >= 'a' && ch <= 'z') {
                    // A lowercase word names a function applied to the next factor, so both
                    // "sqrt16" and "sqrt(16)" give 4; the trigonometric ones take degrees.
                    while (ch >= 'a' && ch <= 'z') {
                        nextChar();
                    }
                    String func = str.substring(startPos, this.pos);
                    x = parseFactor();
                    switch (func) {
                        case "ln":
                            x = Math.log(x);
                            break;
                        case "cos":
                            x = Math.cos(Math.toRadians(x));
                            break;
                        case "log":
                            x = Math.log10(x);
                            break;
                        case "sin":
                            x = Math.sin(Math.toRadians(x));
                            break;
                        case "tan":
                            x = Math.tan(Math.toRadians(x));
                            break;
                        case "sqrt":
                            x = Math.sqrt(x);
                            break;
                        default:
                            // Any other lowercase word, such as an x left in the input, ends the
                            // parse with "Unknown function".
                            throw new RuntimeException("Unknown function: " + func);
                    }
                } else {
                    throw new RuntimeException("Unexpected: " + (char) ch);
                }

                // The exponent is parsed as a factor, which itself may carry ^, so powers group
                // from the right: "2^3^2" is 2^9 = 512, and "2+3*4^2" is 50.
                if (eat('^')) {
                    x = Math.pow(x, parseFactor());
                }
                return x;
            }
        }.parse();
    }


    public void checkForPowerOf() {
        // Records every caret position first, then applies one rewrite per caret to tempFormula,
        // and finally publishes the result as formula.
        ArrayList<Integer> pow = new ArrayList<>();
        for (int i = 0; i < workings.length(); i++) {
            char value = workings.charAt(i);
            if (value == '^') pow.add(i);
        }
        tempFormula = formula = workings;
        for (Integer p : pow) changeFormula(p);
        formula = tempFormula;
    }

    public void changeFormula(Integer position) {
        String firstVal = "";
        String secondVal = "";
        // Collects the digits and dots after the caret, stopping at the first other character, as
        // the exponent.
        for (int i = position + 1; i < workings.length(); i++) {
            if (!isNumeric(workings.charAt(i))) {
                break;
            }
            secondVal += workings.charAt(i);
        }

        // Walks left from the caret collecting the base, so its characters are gathered in reverse
        // order; for a one-digit base such as "2^3" the rewrite gives "Math.pow(2,3)".
        for (int i = position - 1; i >= 0; i--) {
            if (!isNumeric(workings.charAt(i))) {
                break;
            }
            firstVal += workings.charAt(i);
        }
        String old = firstVal + "^" + secondVal;
        String newOne = "Math.pow(" + firstVal + "," + secondVal + ")";
        // Replaces every occurrence of the same a^b text at once; if the built text does not
        // occur, tempFormula is left unchanged.
        tempFormula = tempFormula.replace(old, newOne);
    }

    public boolean isNumeric(char ch) {
        // Digits and the dot count as numeric characters, for building the pi text and for the
        // power rewrite.
        return (ch <= '9' && ch >= '0') || ch == '.';
    }

    public boolean isNumeric(String str) {
        // Whole-string match: "-5", "12" and "00" pass, while ".", "5." and "+" do not.
        return str.matches("-?\\d+(\\.\\d+)?");
    }

    // equal Click check
    @Override
    public void equal_click(int which) {
        // Codes 1005 and 1006 come from the normal and scientific equals keys; any other code is
        // ignored.
        if (which == 1005 || which == 1006) {
            isReset = true;
            hideUnHideAc();

            try {
                // Only after new input has been evaluated: the footer slides up 950 and the title
                // up 170 pixels and stays there because of setFillAfter, and isUp tells the next
                // key press to reset them.
                if (!moreThanOneTime) {
                    moreThanOneTime = true;
                    TranslateAnimation translateAnimation1 = new TranslateAnimation(0, 0, 0, -950);
                    translateAnimation1.setDuration(500); // Set the duration of the animation
                    translateAnimation1.setFillAfter(true); // Persist the state after the animation
                    binding.footerText.startAnimation(translateAnimation1);

                    TranslateAnimation translateAnimation2 = new TranslateAnimation(0, 0, 0, -170);
                    translateAnimation2.setDuration(500); // Set the duration of the animation
                    translateAnimation2.setFillAfter(true); // Persist the state after the animation
                    binding.titleText.startAnimation(translateAnimation2);
                    isUp = true;

                    // The stored password comes from db through getqueans(); an expression is
                    // recorded in history only when a password exists and the expression differs
                    // from it.
                    String old_pin = db.getqueans().getPassword();
                    // Checking Password is Empty or not
                    if (!old_pin.isEmpty() && !workings.equals(old_pin)) {
                        // Starts the same two translations again, restarting them from the
                        // beginning.
                        TranslateAnimation translateAnimation01 = new TranslateAnimation(0, 0, 0, -950);
                        translateAnimation01.setDuration(500); // Set the duration of the animation
                        translateAnimation01.setFillAfter(true); // Persist the state after the animation
                        binding.footerText.startAnimation(translateAnimation01);

                        TranslateAnimation translateAnimation02 = new TranslateAnimation(0, 0, 0, -170);
                        translateAnimation02.setDuration(500); // Set the duration of the animation
                        translateAnimation02.setFillAfter(true); // Persist the state after the animation
                        binding.titleText.startAnimation(translateAnimation02);
                        isUp = true;

                        // Stores the expression with the current result as text; the catch below
                        // logs any exception from this block and equals then does nothing more.
                        adddata(workings, result.toString());
                    }
                }
                // recovery code: set a new password or answer the security question
                if (workings.equals("11223344")) {
                    // With no stored security question NewPasswordFragment opens with code 10035,
                    // otherwise GetSecurityFragment; both routes return before login_user, so the
                    // recovery string is never tried as a password.
                    if (dbManager.get_password().getQuestion() == null) {
                        NewPasswordFragment.show((AppCompatActivity) requireActivity(), 10035, "");
                        return;
                    } else {
                        GetSecurityFragment.show((AppCompatActivity) requireActivity());
                    }
                    return;
                }
                // Every other equals press sends the whole expression to the presenter as a login
                // attempt, whether or not the animation ran; the outcome arrives in user_login.
                presenter.login_user(activity, workings);
                return;
            } catch (Exception e) {
                Log.d(TAG, "equal_click: " + e);
            }

        }

    }

}
