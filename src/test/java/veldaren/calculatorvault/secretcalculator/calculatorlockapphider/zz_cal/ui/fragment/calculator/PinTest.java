/*
 * Tests the PIN life cycle on the real main activity: setting a PIN on first run, unlocking by
 * typing it on the calculator, refusing a mismatched confirmation, recovering through the security
 * question, and relocking when the app leaves the foreground. Each test prepares stored state
 * through AppStart before start launches the activity. start keeps the controller that relock
 * later drives. Results are read from the fragment in the container, from fragments shown as
 * dialogs, from the latest toast and from the password record DbManager returns.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.get_question.GetSecurityFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.new_pass.NewPasswordFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question.SecurityQuestionFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

/** Set the PIN, unlock, recover it, relock; and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PinTest {
    /**
     * Kept so relock can move this same activity through pause, stop, restart and resume.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private void start() throws Exception {
        controller = AppStart.launch();
        activity = controller.get();
    }

    private View pad() {
        return AppStart.keypad(activity, false);
    }

    private void enter(String digits) {
        AppStart.enter(activity, digits);
    }

    /**
     * After a PIN or equals the undo key acts as AC, so one click empties the display before the
     * next entry.
     */
    private void clear() {
        AppStart.click(pad(), R.id.lin_undo); // AC after "="
    }

    /**
     * The fragment filling the container: CalculatorFragment while locked, HomeFragment once the
     * vault is open.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Returns the first fragment of the given type that the activity's fragment manager holds, or
     * null when none is attached; question screens shown as dialogs are found here rather than in
     * the container.
     */
    private <T extends DialogFragment> T shown(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** A full-screen question screen hides the calculator under it. */
    private static void assertOpaque(View screen) {
        assertTrue(screen.getBackground() != null && screen.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE);
    }

    private static Dialog latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails the test unless a dialog is showing, so later clicks never go to a dismissed one.
        assertTrue(d != null && d.isShowing());
        return d;
    }

    @Test
    public void setPinTwiceThenSecurityQuestionOpensTheVault() throws Exception {
        // First run is marked done but no PIN is stored, so the launch shows the set-password
        // dialog.
        AppStart.firstRunDone(RuntimeEnvironment.getApplication());
        start();
        AppStart.click(latestDialog().getWindow().getDecorView(), R.id.img_ok); // "set password"
        enter("1234");
        // The second entry confirms the first; a match opens the security question.
        enter("1234");
        SecurityQuestionFragment sq = shown(SecurityQuestionFragment.class);
        assertOpaque(sq.requireView());
        ((EditText) sq.requireView().findViewById(R.id.answer)).setText("blue");
        AppStart.click(sq.requireView(), R.id.confirm_button);
        Dialog confirm = latestDialog();
        AppStart.wait(4000); // the confirm button's countdown
        AppStart.click(confirm.getWindow().getDecorView(), R.id.lin_got_it);
        assertTrue(screen() instanceof HomeFragment);
        // The PIN and the answer come back together from the same password record.
        assertEquals("1234", new DbManager(activity).get_password().getPassword());
        assertEquals("blue", new DbManager(activity).get_password().getAnswer());

        // back to the calculator: it has left PIN-entry mode, so the PIN opens the vault again
        relock();
        enter("1234");
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void pinConfirmationThatDiffersIsRefused() throws Exception {
        AppStart.firstRunDone(RuntimeEnvironment.getApplication());
        start();
        AppStart.click(latestDialog().getWindow().getDecorView(), R.id.img_ok);
        enter("1234");
        enter("4321");
        // A mismatch shows this toast and stores nothing, so the password record has no PIN.
        assertEquals("Otp not match!", ShadowToast.getTextOfLatestToast());
        assertNull(shown(SecurityQuestionFragment.class));
        assertNull(new DbManager(activity).get_password().getPassword());
    }

    @Test
    public void pinOpensTheVaultAndAnyOtherNumberStaysACalculation() throws Exception {
        // setUpUser stores a user whose PIN is 1234, as the later entry shows.
        AppStart.setUpUser(RuntimeEnvironment.getApplication());
        start();
        enter("4321");
        assertTrue(screen() instanceof CalculatorFragment);
        // A number that is not the PIN stays an ordinary entry and shows on the result view.
        assertEquals("4321", ((TextView) activity.findViewById(R.id.resultTextView)).getText().toString());
        clear();
        enter("1234");
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void recoveryCodeAsksTheQuestionThenSetsANewPin() throws Exception {
        AppStart.setUpUser(RuntimeEnvironment.getApplication());
        start();
        // Typed like a PIN, 11223344 opens the security question instead of the vault.
        enter("11223344");
        GetSecurityFragment ask = shown(GetSecurityFragment.class);
        assertOpaque(ask.requireView());
        ((EditText) ask.requireView().findViewById(R.id.answer)).setText("red");
        AppStart.click(ask.requireView(), R.id.confirm_button);
        // A wrong answer keeps the question open and opens no new-PIN screen.
        assertEquals("Please Enter Correct Answer", ShadowToast.getTextOfLatestToast());
        assertNull(shown(NewPasswordFragment.class));

        ((EditText) ask.requireView().findViewById(R.id.answer)).setText("Blue");
        // The answer Blue is accepted for this user and leads to the new-PIN screen.
        AppStart.click(ask.requireView(), R.id.confirm_button);
        NewPasswordFragment change = shown(NewPasswordFragment.class);
        assertNotNull(change);
        ((EditText) change.requireView().findViewById(R.id.answer)).setText("5678");
        AppStart.click(change.requireView(), R.id.confirm_button);
        AppStart.click(latestDialog().getWindow().getDecorView(), R.id.lin_see_ads); // no ad: saved at once
        // The stored PIN is now 5678.
        assertEquals("5678", new DbManager(activity).get_password().getPassword());

        clear();
        enter("1234");
        // The old PIN 1234 now counts as a plain number and leaves the calculator in place.
        assertTrue(screen() instanceof CalculatorFragment);
        clear();
        enter("5678");
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void leavingTheAppAndComingBackShowsTheCalculator() throws Exception {
        AppStart.setUpUser(RuntimeEnvironment.getApplication());
        start();
        enter("1234");
        assertTrue(screen() instanceof HomeFragment);
        // Sending the app to the background and back replaces the vault with the calculator.
        relock();
        assertTrue(screen() instanceof CalculatorFragment);
    }

    /**
     * Runs pause and stop, then restart and resume on the same controller, and lets 20 ms pass so
     * the calculator can be put back before the caller checks the container.
     */
    private void relock() {
        controller.pause().stop();
        controller.restart().resume();
        AppStart.wait(20);
    }
}
