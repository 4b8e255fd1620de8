/*
 * Robolectric tests of the flows that wait on an ad, run where no ad ever loads. They check four
 * flows: the app-open layer on return to the app, the language confirm after the settings
 * interstitial, saving a new security answer after the reward-ad offer, and saving at once for a
 * subscribed user. openSettings and tap drive the settings list. newAnswer walks the current-PIN
 * check, the new answer and the countdown dialog, and leaves the test to handle what follows.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator.CalculatorFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.new_pass.NewPasswordFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question.SecurityQuestionFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.settings.SettingFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** Ads and the open-ads layer of the about screen: no ad ever fills, and each flow that waits for one goes on. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {

    /**
     * Expects the home to be showing, because it clicks the home fragment's settings button.
     */
    private RecyclerView openSettings(MainActivity activity) {
        HomeFragment.getInstance().binding.linDelete.performClick(); // the home's settings button
        AppStart.idle();
        return Home.shown(activity, SettingFragment.class).requireView().findViewById(R.id.recycler_settings);
    }

    private void tap(RecyclerView rows, String title) {
        Home.row(rows, title).performClick();
        AppStart.idle();
    }

    @Test
    public void comingBackToTheVaultCoversItWithTheAdLayerUntilTheAdFails() throws Exception {
        AppStart.setUpUser(RuntimeEnvironment.getApplication());
        // The user is set up before the entry activity starts, so it leads to MainActivity.
        ActivityController<? extends Activity> splash = AppStart.launchEntry();
        // MainActivity is built from the intent the splash started, so it starts as it would from
        // a real launch.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash.get()).getNextStartedActivity()).setup();
        splash.pause().stop().destroy();
        AppStart.idle();
        MainActivity activity = main.get();
        assertFalse(activity.isLayerOpen); // the splash's own ad came first
        View pad = AppStart.keypad(activity, false);
        // Keys 1, 2, 3, 4 and equals enter the PIN 1234, the same one newAnswer types, and open
        // the vault.
        for (int id : new int[]{R.id.lin_one, R.id.lin_two, R.id.lin_three, R.id.lin_four, R.id.lin_equal}) {
            AppStart.click(pad, id);
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);

        // Pausing, stopping and then restarting acts out leaving the app and coming back.
        main.pause().stop();
        main.restart(); // back from the background: the layer covers the vault
        assertTrue(activity.isLayerOpen);
        Dialog layer = ShadowDialog.getLatestDialog();
        assertTrue(layer.isShowing());
        main.resume();
        AppStart.wait(20); // the app-open ad fails; MyApplication.onFailed closes the layer
        assertFalse(activity.isLayerOpen);
        assertFalse(layer.isShowing());
        // Once the layer closes, the container shows the calculator, so a return from the
        // background locks the vault again.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CalculatorFragment);
    }

    @Test
    public void languageConfirmGoesOnAfterTheUnfilledInterstitial() throws Exception {
        MainActivity activity = Home.unlock();
        RecyclerView rows = openSettings(activity);
        AppStart.wait(1000); // the settings screen's interstitial has failed to load
        tap(rows, "Language");
        Dialog languages = Home.latestDialog();
        languages.findViewById(R.id.lin_confirm).performClick();
        AppStart.idle();
        assertFalse(languages.isShowing());
        // Confirming the language dialog records that a language was chosen, although the
        // interstitial never loaded.
        assertTrue(new PrefManager(activity).get_bool("first_time_choose_language", false));
    }

    /** Settings, "Set Security Question": the current PIN, then a new answer, confirmed. */
    private SecurityQuestionFragment newAnswer(MainActivity activity, String answer) {
        tap(openSettings(activity), "Set Security Question");
        NewPasswordFragment current = Home.shown(activity, NewPasswordFragment.class);
        ((EditText) current.requireView().findViewById(R.id.answer)).setText("1234");
        AppStart.click(current.requireView(), R.id.confirm_button);
        SecurityQuestionFragment sq = Home.shown(activity, SecurityQuestionFragment.class);
        ((EditText) sq.requireView().findViewById(R.id.answer)).setText(answer);
        AppStart.click(sq.requireView(), R.id.confirm_button);
        Dialog confirm = Home.latestDialog();
        // The dialog's got-it button only works once its countdown has run.
        AppStart.wait(4000); // the confirm button's countdown
        AppStart.click(confirm.getWindow().getDecorView(), R.id.lin_got_it);
        return sq;
    }

    @Test
    public void newSecurityAnswerIsSavedAfterTheUnfilledRewardAdAndAtOnceForPro() throws Exception {
        MainActivity activity = Home.unlock();
        SecurityQuestionFragment sq = newAnswer(activity, "green");
        // The old answer "blue" stays stored until the reward-ad offer is answered.
        assertEquals("blue", new DbManager(activity).get_password().getAnswer()); // waits for the ad
        AppStart.click(Home.latestDialog().getWindow().getDecorView(), R.id.lin_see_ads);
        // "See ads" saves the new answer although no ad fills.
        assertEquals("green", new DbManager(activity).get_password().getAnswer());
        // Saving also removes the security-question screen.
        assertFalse(sq.isAdded());

        Home.shown(activity, SettingFragment.class).dismiss();
        AppStart.idle();
        new PrefManager(activity).set_bool("is_subscribe", true); // paid, set by the test alone
        sq = newAnswer(activity, "red");
        // With is_subscribe set, the answer is saved with no ad dialog to click.
        assertEquals("red", new DbManager(activity).get_password().getAnswer());
        assertFalse(sq.isAdded());
    }
}
