/*
 * Checks app start from a fresh install. The first test confirms that the enabled launcher entry
 * is the first disguise alias pointing at SplashActivity. It then checks that launching lands on
 * MainActivity with CalculatorFragment and its keypad on screen. The second test marks the user as
 * subscribed and removes the open-ad callback the application registered. It then launches the
 * entry and expects the splash to start MainActivity and finish.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.splash.SplashActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator.CalculatorFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** The launcher alias starts SplashActivity, which hands on to the calculator (at once for pro users). */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherAliasOpensTheCalculatorWithItsKeypad() throws Exception {
        AppStart.freshInstall();
        ActivityInfo entry = AppStart.launcherEntry();
        // The alias's own name is the package plus ".icon.icon_disguise0", and targetActivity is
        // the class the alias actually starts.
        assertEquals(AppStart.PKG + ".icon.icon_disguise0", entry.name);
        assertEquals(SplashActivity.class.getName(), entry.targetActivity);

        MainActivity activity = AppStart.launch().get();
        // The calculator must be the fragment in the container, so launch has already gone past
        // the splash.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CalculatorFragment);
        View keypad = activity.findViewById(R.id.lin_equal);
        // isShown also requires every ancestor to be visible and the view to be attached, so it
        // checks more than getVisibility does alone.
        assertEquals(View.VISIBLE, keypad.getVisibility());
        assertTrue(keypad.isShown());
        assertTrue(activity.findViewById(R.id.lin_seven).isShown());
        assertTrue(activity.findViewById(R.id.workingsTextView).isShown());
    }

    @Test
    public void proUserSkipsTheOpenAdAndTheSplashClosesCleanly() throws Exception {
        AppStart.freshInstall();
        MyApplication app = MyApplication.instance;
        // The is_subscribe flag written through PrefManager is what marks this user as pro.
        new PrefManager(app).set_bool("is_subscribe", true);
        // a pro user's MyApplication.onCreate sets up no open-ad manager
        app.unregisterActivityLifecycleCallbacks(app.openAdSplash);
        app.openAdSplash = null;

        ActivityController<? extends Activity> splash = AppStart.launchEntry();
        // getNextStartedActivity pops the first intent the splash recorded, so MainActivity must
        // be the first activity the splash started.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // Taking the finished splash through pause, stop and destroy checks that its teardown runs
        // without throwing.
        splash.pause().stop().destroy();
    }
}
