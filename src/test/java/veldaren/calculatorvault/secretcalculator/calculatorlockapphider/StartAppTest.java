package veldaren.calculatorvault.secretcalculator.calculatorlockapphider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.splash.SplashActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator.CalculatorFragment;

/** J1: the launcher alias starts SplashActivity, which hands on to the calculator. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherAliasOpensTheCalculatorWithItsKeypad() throws Exception {
        AppStart.freshInstall();
        ActivityInfo entry = AppStart.launcherEntry();
        assertEquals(AppStart.PKG + ".icon.icon_disguise0", entry.name);
        assertEquals(SplashActivity.class.getName(), entry.targetActivity);

        MainActivity activity = AppStart.launch().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CalculatorFragment);
        View keypad = activity.findViewById(R.id.lin_equal);
        assertEquals(View.VISIBLE, keypad.getVisibility());
        assertTrue(keypad.isShown());
        assertTrue(activity.findViewById(R.id.lin_seven).isShown());
        assertTrue(activity.findViewById(R.id.workingsTextView).isShown());
    }
}
