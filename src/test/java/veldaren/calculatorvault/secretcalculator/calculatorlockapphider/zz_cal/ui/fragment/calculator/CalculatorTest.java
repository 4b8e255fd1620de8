/*
 * Drives the calculator through its keypad views and reads two text views: the footer with the
 * typed expression and the live result. Before each test, start sets up a user, launches the main
 * activity and looks up the normal and scientific keypads once. The cases cover operator
 * precedence, undo and clear, the scientific keys, an exact large factorial, a theme that outlives
 * a restart, and equals on an empty display.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** The calculator's keypads, theme and the rules they rest on, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private MainActivity activity;
    private View normal;
    private View scientific;

    @Before
    public void start() throws Exception {
        AppStart.setUpUser(RuntimeEnvironment.getApplication());
        activity = AppStart.launch().get();
        normal = AppStart.keypad(activity, false);
        scientific = AppStart.keypad(activity, true);
    }

    private void press(View pad, int... ids) {
        for (int id : ids) AppStart.click(pad, id);
    }

    private String footer() {
        return ((TextView) activity.findViewById(R.id.workingsTextView)).getText().toString();
    }

    private String result() {
        return ((TextView) activity.findViewById(R.id.resultTextView)).getText().toString();
    }

    @Test
    public void arithmeticShowsTheResultLiveAndEqualsSlidesItUp() {
        // Multiplication binds first: 12+3x4 is 12+12, so the live result reads 24 before any
        // equals.
        press(normal, R.id.lin_one, R.id.lin_two, R.id.lin_plus, R.id.lin_three, R.id.lin_multiply, R.id.lin_four);
        assertEquals("12+3x4", footer());
        assertEquals("24", result());
        press(normal, R.id.lin_undo);
        assertEquals("12+3x", footer());
        // Undo drops the last character, and the trailing operator is left out of the live result,
        // so 12+3 gives 15.
        assertEquals("15", result());
        press(normal, R.id.lin_four, R.id.lin_equal);
        // Only the animation is checked here: equals starts it on the result view.
        assertNotNull(activity.findViewById(R.id.resultTextView).getAnimation());
        press(normal, R.id.lin_undo); // AC after "="
        assertEquals("", footer());
        press(normal, R.id.lin_nine, R.id.lin_subtract, R.id.lin_four);
        assertEquals("9/4", footer());
        // 9 divided by 4 is exactly 2.25, so the string compare holds.
        assertEquals("2.25", result());
        // A long press on the same key clears the footer and the result together.
        normal.findViewById(R.id.lin_undo).performLongClick();
        assertEquals("", footer());
        assertEquals("", result());
    }

    @Test
    public void scientificKeysEvaluateTheDisplay() {
        AppStart.click(activity.getWindow().getDecorView(), R.id.lin_switch_scientific_cal);
        assertTrue(scientific.isShown());
        assertFalse(normal.isShown());
        press(scientific, R.id.lin_three, R.id.lin_zero_sc, R.id.lin_sin);
        // 30 then sin gives 0.5, so sin acts on the number before it, read in degrees.
        assertEquals(0.5, Double.parseDouble(result()), 1e-9);
        clear();
        press(scientific, R.id.lin_five, R.id.lin_factorial);
        assertEquals("120", result());
        clear();
        press(scientific, R.id.lin_eight, R.id.lin_one, R.id.lin_root);
        // The root key on 81 gives 9.
        assertEquals(9, Double.parseDouble(result()), 1e-9);
        clear();
        press(scientific, R.id.lin_two, R.id.lin_multiply, R.id.lin_pi);
        // 2 x pi matches 6.2831853 to seven decimal places.
        assertEquals(6.2831853, Double.parseDouble(result()), 1e-7);
        clear();
        press(scientific, R.id.lin_two, R.id.lin_multiply, R.id.lin_four, R.id.lin_one_by_x);
        // 1/x acts on the last operand only: 2x(1/4) is 0.5, whereas 1/(2x4) would be 0.125.
        assertEquals(0.5, Double.parseDouble(result()), 1e-9);
    }

    @Test
    public void factorialOfThirteenIsExact() {
        AppStart.click(activity.getWindow().getDecorView(), R.id.lin_switch_scientific_cal);
        press(scientific, R.id.lin_one, R.id.lin_three, R.id.lin_factorial);
        // 13! is 6227020800, above the int maximum of 2147483647, so an int overflow or an
        // exponent form in the result would fail this test.
        assertEquals("6227020800", result());
    }

    /**
     * Uses the scientific pad's own undo key, lets the main looper run, then checks the footer is
     * empty, so each case starts fresh.
     */
    private void clear() {
        scientific.findViewById(R.id.lin_undo).performLongClick();
        AppStart.idle();
        assertEquals("", footer());
    }

    @Test
    public void themeToggleIsKeptAfterARestart() throws Exception {
        TextView footer = activity.findViewById(R.id.workingsTextView);
        // Dark mode is the default, with opaque white footer text.
        assertEquals(0xFFFFFFFF, footer.getCurrentTextColor());
        AppStart.click(activity.getWindow().getDecorView(), R.id.theme);
        // The toggle stores false under is_dark_mode; reading it with true as the fallback means a
        // missing key would fail the check.
        assertFalse(new PrefManager(activity).get_bool("is_dark_mode", true));
        assertEquals(0xFF333742, footer.getCurrentTextColor());

        // A second launch reads the stored preference, so the new footer starts with the toggled
        // color.
        MainActivity again = AppStart.launch().get();
        TextView footer2 = again.findViewById(R.id.workingsTextView);
        assertEquals(0xFF333742, footer2.getCurrentTextColor());
    }

    @Test
    public void equalsOnAnEmptyDisplaySaysInvalidInput() {
        press(normal, R.id.lin_equal);
        // With nothing to evaluate, equals only shows this toast.
        assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
    }
}
