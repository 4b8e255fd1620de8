/*
 * Walks a fresh install from launch to the calculator. It answers the storage permission request
 * with denials, accepts the preselected vault-calculator choice and dismisses the set-password
 * dialog over the intro. It then pages through the intro, agrees to the terms and returns from the
 * all-files access settings screen with access granted. After checking the stored flags it sets
 * the PIN in the same session. showing() requires at most one dialog to be visible at each step.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator.CalculatorFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question.SecurityQuestionFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** The first run: choose the vault calculator, intro pages, terms, storage access, calculator; then the PIN is set. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class FirstRunTest {

    @Test
    public void firstRunLeadsThroughIntroAndStorageAccessToTheCalculator() throws Exception {
        AppStart.freshInstall();
        MainActivity activity = AppStart.launch().get();
        AppStart.allFilesAccess(activity, false);
        AppStart.wait(1000);
        // The request is answered with a denial for every requested permission, using the same
        // code it was sent with.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(786, asked.requestCode);
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(786, asked.requestedPermissions, denied);
        AppStart.idle();

        Dialog choose = ShadowDialog.getLatestDialog();
        // The vault-calculator choice starts out checked, so tapping next accepts it without
        // changing anything.
        assertTrue(((CheckBox) choose.findViewById(R.id.check_box_cal_lock)).isChecked());
        AppStart.click(choose.getWindow().getDecorView(), R.id.img_next);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof IntroFragment);
        // the set-password dialog of the first start lies over the intro until its OK is tapped
        AppStart.click(showing().getWindow().getDecorView(), R.id.img_ok);

        // Four taps on next go through the intro pages and open the terms dialog.
        for (int page = 0; page < 4; page++) AppStart.tap(activity.getWindow().getDecorView(), R.id.tv_next);
        Dialog terms = ShadowDialog.getLatestDialog();
        AppStart.click(terms.getWindow().getDecorView(), R.id.lin_confirm); // not agreed yet
        assertTrue(terms.isShowing());
        ((CheckBox) terms.findViewById(R.id.check_box)).setChecked(true);
        AppStart.click(terms.getWindow().getDecorView(), R.id.lin_confirm);

        // the all-files access screen; the user grants it and comes back
        android.content.Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
        AppStart.allFilesAccess(activity, true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        AppStart.idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CalculatorFragment);
        assertTrue(Constants.is_permission_done(activity));
        assertTrue(Constants.is_intro_done(activity));
        assertTrue(Constants.check_calculator_select_type(activity));
        // The default passed is true, so this passes only when "is_normal" was stored as false.
        assertEquals(false, new PrefManager(activity).get_bool("is_normal", true));

        // The PIN in the same session: the set-password dialog, the PIN typed twice, the security question
        AppStart.click(showing().getWindow().getDecorView(), R.id.img_ok);
        assertEquals(null, showing()); // the keypad is free
        // The PIN is entered twice: once to set it and once to confirm it.
        AppStart.enter(activity, "1234");
        AppStart.enter(activity, "1234");
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SecurityQuestionFragment));
    }

    /** The one dialog showing, or null. */
    private static Dialog showing() {
        // Dialogs that were shown and later dismissed are skipped. A second showing dialog fails
        // the assertion, and null means none is showing.
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            assertEquals(null, shown);
            shown = d;
        }
        return shown;
    }
}
