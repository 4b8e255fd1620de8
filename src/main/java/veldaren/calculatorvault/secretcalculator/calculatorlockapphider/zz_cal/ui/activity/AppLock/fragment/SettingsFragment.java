/*
 * Builds the app-lock settings screen. It inflates a data-bound layout, reads switch states from
 * the private MY_PREF_APP_LOCK preferences, and keeps each switch's checked state, thumb and track
 * tint, and stored flag in step. Click handlers write each change at once through one shared
 * editor. The PIN, pattern and fingerprint switches also show or hide their own change rows and
 * the shared change-lock section. Turning PIN or pattern on with no stored secret opens
 * LockScreenActivity and finishes the host activity. onCreateView must run before onViewCreated,
 * because the latter uses the context cached there.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.LockScreenActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.LockUtil;

import app.databinding.SettingsLayoutBinding;

public class SettingsFragment extends Fragment {

    /**
     * Set in onCreateView; every handler reads it, so the handlers only work while this fragment's
     * view exists.
     */
    public SettingsLayoutBinding binding;
    /**
     * Cached in onCreateView and used later to build intents, to finish the host after a launch,
     * and for the LockUtil check.
     */
    private Activity activity;
    private Context context;
    public SharedPreferences sharedPreferences;
    /**
     * One editor is opened in onViewCreated and reused for every write; each apply commits
     * whatever puts and removes are pending on it.
     */
    public SharedPreferences.Editor editor;
    /**
     * Reassigned each time the relock dialog opens, so the selection methods always act on the
     * buttons of the most recent dialog.
     */
    public RadioButton radioButton0, radioButton1; // Relock options


    /**
     * Returns empty extras instead of the ones Fragment supplies by default, so any view model
     * built through the default factory here gets no application, arguments or saved-state owner
     * from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        // requireActivity and requireContext throw IllegalStateException if the fragment is not
        // attached; onCreateView only runs while it is attached.
        activity = requireActivity();
        context = requireContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same prefs file holds the lock switches, the stored PIN and pattern, and the relock
        // choice.
        sharedPreferences = context.getSharedPreferences("MY_PREF_APP_LOCK", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        binding.enableAppLockSwitch.setOnClickListener(v -> onAppLockSwitch(v));
        binding.allAppLockSwitch.setOnClickListener(v -> onAllAppLockSwitch(v));

        binding.vibrateSwitch.setOnClickListener(v -> onVibrateSwitch(v));
        binding.hideTrackSwitch.setOnClickListener(v -> onHideTrackSwitch(v));

        // Each flag defaults to false, so on a fresh install every switch starts off with the off
        // tint.
        boolean pref_vibrate = sharedPreferences.getBoolean("vibrate", false);
        boolean enableAppLock = sharedPreferences.getBoolean("enableAppLock", false);
        boolean hideTrack = sharedPreferences.getBoolean("hideTrack", false);
        boolean allAppLock = sharedPreferences.getBoolean("allAppLock", false);


        // Two tint pairs are used throughout: the first pair marks a switch as on and the second
        // marks it as off. Every handler below applies the same pairs, so a change of colour must
        // be made in each place.
        if (allAppLock) {
            binding.allAppLockSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.allAppLockSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
        } else {
            binding.allAppLockSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.allAppLockSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
        }


        if (enableAppLock) {
            binding.enableAppLockSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.enableAppLockSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
        } else {
            binding.enableAppLockSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.enableAppLockSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
        }


        if (pref_vibrate) {
            binding.vibrateSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.vibrateSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
        } else {
            binding.vibrateSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.vibrateSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
        }

        if (hideTrack) {
            binding.hideTrackSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.hideTrackSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
        } else {
            binding.hideTrackSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.hideTrackSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
        }

        // setChecked does not fire OnClickListener, so setting the stored states here writes
        // nothing back to the preferences.
        binding.vibrateSwitch.setChecked(pref_vibrate);
        binding.enableAppLockSwitch.setChecked(enableAppLock);
        binding.hideTrackSwitch.setChecked(hideTrack);
        binding.allAppLockSwitch.setChecked(allAppLock);


        // These three flags are read once, when the view is created. The switch listeners below
        // receive these captured values, but the handlers read the stored flags when deciding on
        // the change-lock section, so a later toggle of another method in the same view is seen.
        final boolean Pref_PIN_Selected = sharedPreferences.getBoolean("pin", false);
        final boolean Pref_Lockpattern_Selected = sharedPreferences.getBoolean("pattern", false);
        final boolean Pref_Finger_Selected = sharedPreferences.getBoolean("finger", false);
        // Example: pin=false, pattern=false, finger=false hides the whole change-lock section. If
        // any one flag is true, the section keeps its layout visibility and only the rows of
        // disabled methods are hidden.
        if (!Pref_PIN_Selected && !Pref_Lockpattern_Selected && !Pref_Finger_Selected) {
            binding.changeLockLayout.setVisibility(View.GONE);

        }

        // The captured flags of the other two methods are passed in; the handler checks the stored
        // flags to decide whether this switch is the first or last method on.
        binding.pinSwitch.setOnClickListener(v -> onPinSwitch(Pref_Lockpattern_Selected, Pref_Finger_Selected, v));

        // Each lock method gets the same treatment: its change row is visible only while its flag
        // is stored as true.
        if (Pref_PIN_Selected) {
            binding.changePinLayout.setVisibility(View.VISIBLE);
            binding.pinSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.pinSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));

        } else {
            binding.changePinLayout.setVisibility(View.GONE);
            binding.pinSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.pinSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
        }
        binding.pinSwitch.setChecked(Pref_PIN_Selected);


        // Same wiring as the PIN switch. The handler receives the captured PIN and fingerprint
        // flags.
        binding.patternSwitch.setOnClickListener(v -> onPatternSwitch(Pref_PIN_Selected, Pref_Finger_Selected, v));

        if (Pref_Lockpattern_Selected) {
            binding.changePatternLayout.setVisibility(View.VISIBLE);
            binding.patternSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.patternSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));

        } else {
            binding.changePatternLayout.setVisibility(View.GONE);
            binding.patternSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.patternSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
        }

        binding.patternSwitch.setChecked(Pref_Lockpattern_Selected);
        // Same wiring for the fingerprint switch. It receives the captured PIN and pattern flags.
        binding.fingerSwitch.setOnClickListener(v -> onFingerSwitch(Pref_PIN_Selected, Pref_Lockpattern_Selected, v));

        if (Pref_Finger_Selected) {
            binding.changeFingerLayout.setVisibility(View.VISIBLE);
            binding.fingerSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.fingerSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));

        } else {
            binding.changeFingerLayout.setVisibility(View.GONE);
            binding.fingerSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.fingerSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
        }
        binding.fingerSwitch.setChecked(Pref_Finger_Selected);

        // Tapping a change row starts LockScreenActivity for that method and finishes the host
        // activity.
        binding.changePatternLayout.setOnClickListener(v -> changePattern(v));
        binding.changePinLayout.setOnClickListener(v -> changePin(v));
        binding.changeFingerLayout.setOnClickListener(v -> changeFingerprintLock(v));
        binding.relockLayout.setOnClickListener(v -> showRelockDialog(v));


    }

    /**
     * A Switch toggles itself before its OnClickListener runs, so isChecked already gives the new
     * state. The handler applies the matching tint and stores that state under enableAppLock.
     */
    private void onAppLockSwitch(View v) {
        if (binding.enableAppLockSwitch.isChecked()) {
            binding.enableAppLockSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.enableAppLockSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
            binding.enableAppLockSwitch.setChecked(true);
            editor.putBoolean("enableAppLock", true).apply();
        } else {
            binding.enableAppLockSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.enableAppLockSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
            binding.enableAppLockSwitch.setChecked(false);
            editor.putBoolean("enableAppLock", false).apply();
        }
    }

    private void onAllAppLockSwitch(View v) {
        // When LockUtil reports no option, the bottom sheet is shown instead. The switch's
        // preference and tint are left as they were, and the switch the click already flipped is
        // flipped back to match them.
        if (LockUtil.isNoOption(activity)) {
            binding.allAppLockSwitch.setChecked(!binding.allAppLockSwitch.isChecked());
            SysAppFragment.getInstance().showBottomSheetDialog();
        } else {
            // The tint is set, SysAppFragment is told the new state, and the flag is stored, in
            // that order. If the preference write were skipped, the next onViewCreated would
            // restore the old state.
            if (binding.allAppLockSwitch.isChecked()) {
                binding.allAppLockSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
                binding.allAppLockSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
                SysAppFragment.getInstance().allAppLock(true);
                binding.allAppLockSwitch.setChecked(true);
                editor.putBoolean("allAppLock", true).apply();
            } else {
                binding.allAppLockSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
                binding.allAppLockSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
                SysAppFragment.getInstance().allAppLock(false);
                binding.allAppLockSwitch.setChecked(false);
                editor.putBoolean("allAppLock", false).apply();
            }
        }
    }

    /**
     * Marks instant relock as the single choice. The two relock flags are always written as a
     * pair, one true and one false.
     */
    private void selectInstantRelockOption(AlertDialog dialog, View view) {
        // Handle selecting instant relock option
        radioButton1.setChecked(false);
        radioButton0.setChecked(true);
        // Save the selected option in SharedPreferences
        editor.putBoolean("instantReLockOptions", true);
        editor.putBoolean("powerOffReLockOptions", false).apply();
        // Dismiss the dialog after 1 second
        MyApplication.mainHandler.postDelayed(dialog::dismiss, 1000);
    }


    /**
     * Mirror of the instant option. It stores powerOffReLockOptions as true and
     * instantReLockOptions as false in one apply.
     */
    private void selectScreenOffRelockOption(AlertDialog dialog, View view) {
        // Handle selecting screen off relock option
        radioButton0.setChecked(false);
        radioButton1.setChecked(true);
        // Save the selected option in SharedPreferences
        editor.putBoolean("instantReLockOptions", false);
        editor.putBoolean("powerOffReLockOptions", true).apply();
        // Dismiss the dialog after 1 second
        MyApplication.mainHandler.postDelayed(dialog::dismiss, 1000);

    }


    /**
     * A fresh dialog and fresh radio buttons are built on every tap of the relock row. The fields
     * are then pointed at these new buttons.
     */
    private void showRelockDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.relock_options_dialog, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        // getWindow is non-null once create has run. The transparent background lets the inflated
        // layout's own background show instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        radioButton0 = dialogView.findViewById(R.id.instant_lock_button);
        radioButton1 = dialogView.findViewById(R.id.screen_off_lock_button);

        // Retrieve stored values
        boolean instantReLockOptions = sharedPreferences.getBoolean("instantReLockOptions", false);
        boolean powerOffReLockOptions = sharedPreferences.getBoolean("powerOffReLockOptions", false);

        // Set initial selection based on stored values
        radioButton0.setChecked(instantReLockOptions);
        radioButton1.setChecked(powerOffReLockOptions);

        // Set click listeners for the relock options
        radioButton0.setOnClickListener(v -> selectInstantRelockOption(dialog, v));

        radioButton1.setOnClickListener(v -> selectScreenOffRelockOption(dialog, v));

        dialog.show();
    }


    private void onVibrateSwitch(View v) {
        if (binding.vibrateSwitch.isChecked()) {
            binding.vibrateSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.vibrateSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
            binding.vibrateSwitch.setChecked(true);
            editor.putBoolean("vibrate", true).apply();
        } else {
            binding.vibrateSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.vibrateSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
            binding.vibrateSwitch.setChecked(false);
            editor.putBoolean("vibrate", false).apply();
        }
    }


    private void onHideTrackSwitch(View v) {
        if (binding.hideTrackSwitch.isChecked()) {
            binding.hideTrackSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.hideTrackSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
            binding.hideTrackSwitch.setChecked(true);
            editor.putBoolean("hideTrack", true).apply();
        } else {
            binding.hideTrackSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.hideTrackSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
            binding.hideTrackSwitch.setChecked(false);
            editor.putBoolean("hideTrack", false).apply();
        }
    }


    /**
     * Switching on stores the flag only when a PIN already exists. Switching off always clears the
     * flag and the stored lastUnlockOption in one apply. The change-lock section is shown on the
     * first method on and hidden after the last method off.
     */
    private void onPinSwitch(boolean Pref_Lockpattern_Selected, boolean Pref_Finger_Selected, View v) {

        if (binding.pinSwitch.isChecked()) {
            binding.pinSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.pinSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
            // The "0" default is returned when pinNum is absent, and that value is taken to mean
            // no PIN has been set.
            String pref_pin_string = sharedPreferences.getString("pinNum", "0");
            if (pref_pin_string.equals("0")) {
                // The pin flag is not written on this path. The host activity is finished, so the
                // screen is rebuilt from the preferences when it is next opened.
                setAndChangePin();
            } else {
                binding.pinSwitch.setChecked(true);
                editor.putBoolean("pin", true).apply();
                binding.changePinLayout.setVisibility(View.VISIBLE);

                // The section is only shown here when PIN is the first method on, judged by the
                // stored flags.
                if (!sharedPreferences.getBoolean("pattern", false) && !sharedPreferences.getBoolean("finger", false)) {
                    binding.changeLockLayout.setVisibility(View.VISIBLE);
                }

            }
        } else {

            binding.pinSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.pinSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
            binding.pinSwitch.setChecked(false);
            // The flag change and the removal of lastUnlockOption are queued on the shared editor
            // and committed by the single apply that follows.
            editor.putBoolean("pin", false);
            editor.remove("lastUnlockOption");
            editor.apply();
            binding.changePinLayout.setVisibility(View.GONE);
            // The section is only hidden when neither of the other methods is on, judged by the
            // stored flags.
            if (!sharedPreferences.getBoolean("pattern", false) && !sharedPreferences.getBoolean("finger", false)) {
                // Example: with pin and pattern both on, turning PIN off leaves pattern stored as
                // true, so the section stays. Turning pattern off afterwards finds all three flags
                // false and hides it.
                binding.changeLockLayout.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Same flow as onPinSwitch, but the stored secret is read from the password key and a missing
     * one opens the pattern setup.
     */
    private void onPatternSwitch(boolean Pref_Pin_Selected, boolean Pref_Finger_Selected, View v) {

        if (binding.patternSwitch.isChecked()) {
            binding.patternSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.patternSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
            final String pref_pattern_string = sharedPreferences.getString("password", "0");
            if (pref_pattern_string.equals("0")) {
                // As with the PIN, the pattern flag is only stored once a pattern exists. Here the
                // host activity is finished after LockScreenActivity starts.
                setAndChangePattern();

            } else {
                binding.patternSwitch.setChecked(true);
                editor.putBoolean("pattern", true).apply();
                binding.changePatternLayout.setVisibility(View.VISIBLE);

                if (!sharedPreferences.getBoolean("pin", false) && !sharedPreferences.getBoolean("finger", false)) {
                    binding.changeLockLayout.setVisibility(View.VISIBLE);
                }

            }
        } else {
            binding.patternSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.patternSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
            binding.patternSwitch.setChecked(false);
            // Turning pattern off also clears lastUnlockOption in the same apply, just as the PIN
            // and fingerprint switches do.
            editor.putBoolean("pattern", false);
            editor.remove("lastUnlockOption");
            editor.apply();
            binding.changePatternLayout.setVisibility(View.GONE);
            if (!sharedPreferences.getBoolean("pin", false) && !sharedPreferences.getBoolean("finger", false)) {
                binding.changeLockLayout.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Unlike PIN and pattern, no stored secret is checked. Turning the switch on stores finger as
     * true and shows its change row at once.
     */
    private void onFingerSwitch(boolean Pref_Pin_Selected, boolean Pref_Lockpattern_Selected, View v) {

        if (binding.fingerSwitch.isChecked()) {
            binding.fingerSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#497BF6")));
            binding.fingerSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#18285E")));
            binding.fingerSwitch.setChecked(true);
            editor.putBoolean("finger", true).apply();
            binding.changeFingerLayout.setVisibility(View.VISIBLE);
            if (!sharedPreferences.getBoolean("pin", false) && !sharedPreferences.getBoolean("pattern", false)) {
                binding.changeLockLayout.setVisibility(View.VISIBLE);

            }

        } else {
            binding.fingerSwitch.setThumbTintList(ColorStateList.valueOf(Color.parseColor("#C5C6C8")));
            binding.fingerSwitch.setTrackTintList(ColorStateList.valueOf(Color.parseColor("#373B52")));
            binding.fingerSwitch.setChecked(false);
            editor.putBoolean("finger", false);
            editor.remove("lastUnlockOption");
            editor.apply();

            binding.changeFingerLayout.setVisibility(View.GONE);
            // The section is hidden only when the stored pin and pattern flags are both false.
            if (!sharedPreferences.getBoolean("pin", false) && !sharedPreferences.getBoolean("pattern", false)) {
                binding.changeLockLayout.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Starts LockScreenActivity with "changePassword" under the changePassword extra. It is used
     * both for first-time setup from the switch and for the change row.
     */
    private void setAndChangePattern() {
        Intent intent = new Intent(activity, LockScreenActivity.class);
        intent.putExtra("changePassword", "changePassword");
        startActivity(intent);
        // The fade transition must be set right after startActivity to apply to this launch.
        // Finishing the host keeps it from staying beneath the lock screen.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    private void changePattern(View v) {
        setAndChangePattern();
    }


    /**
     * Same launch as the pattern path, but the extra value is "changePin". The PIN switch and the
     * change row share this path.
     */
    private void setAndChangePin() {
        Intent intent = new Intent(activity, LockScreenActivity.class);
        intent.putExtra("changePassword", "changePin");
        startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();

    }

    private void changePin(View v) {
        setAndChangePin();
    }


    /**
     * Same launch pattern with the extra value "changeFinger". It is reached only from the
     * fingerprint change row, and it builds the intent from the cached context rather than the
     * activity.
     */
    private void changeFingerprintLock(View v) {
        Intent newIntent = new Intent(context, LockScreenActivity.class);
        newIntent.putExtra("changePassword", "changeFinger");
        startActivity(newIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();

    }

}
