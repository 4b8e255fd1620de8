/*
 * Robolectric tests of the settings list, opened with the home's settings button. Each row is
 * checked by its effect. Some rows show a dialog fragment (opens), some start an activity whose
 * intent is read (started), and some show a plain dialog. A second test picks disguise icons and
 * reads the enabled state of the launcher alias components. The activity field is set on the first
 * openSettings and reused, so a test can reopen settings in the same activity.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.about.AboutFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.disguise_icon.DisguiseFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.get_question.GetSecurityFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.new_pass.NewPasswordFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin.RecyclerBinFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** Settings rows, the disguise icon, the about screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity;

    private RecyclerView openSettings() throws Exception {
        // Unlocks only once per test. disguiseAs calls openSettings again for its second icon.
        if (activity == null) activity = Home.unlock();
        HomeFragment.getInstance().binding.linDelete.performClick(); // the home's settings button
        AppStart.idle();
        return Home.shown(activity, SettingFragment.class).requireView().findViewById(R.id.recycler_settings);
    }

    private void tap(RecyclerView rows, String title) {
        View row = Home.row(rows, title);
        // Fails with the row's title instead of a null pointer when no row matches.
        if (row == null) throw new AssertionError("no row " + title);
        row.performClick();
        AppStart.idle();
    }

    /**
     * Dismisses the fragment after the check, so the settings list is on top again for the next
     * tap.
     */
    private <T extends DialogFragment> void opens(RecyclerView rows, String title, Class<T> screen) {
        tap(rows, title);
        T shown = Home.shown(activity, screen);
        assertNotNull(title, shown);
        shown.dismiss();
        AppStart.idle();
    }

    private Intent started(RecyclerView rows, String title) {
        tap(rows, title);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // the intent its own tap started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(title, intent);
        return intent;
    }

    @Test
    public void eachSettingsRowDoesWhatItSays() throws Exception {
        RecyclerView rows = openSettings();
        // Stored before the tap, because the "Very Important" row opens whatever URL the
        // preference holds.
        new PrefManager(activity).set_string("how_to_use_url", "https://help.example/how-to-use");
        opens(rows, "Set Security Question", NewPasswordFragment.class);
        assertEquals("https://help.example/how-to-use", started(rows, "Very Important").getDataString());
        tap(rows, "Language");
        RecyclerView languages = Home.latestDialog().findViewById(R.id.recycler_view_lang);
        // The language dialog shows one row per entry of MyHelper's language list.
        assertEquals(MyHelper.getInstance().get_language_list().size(), languages.getAdapter().getItemCount());
        Home.latestDialog().dismiss();
        tap(rows, "Remove Ads");
        assertNotNull(Home.latestDialog().findViewById(R.id.img_continue)); // the pro dialog
        Home.latestDialog().dismiss();
        opens(rows, "Disguise Icon", DisguiseFragment.class);
        opens(rows, "Change Password", GetSecurityFragment.class); // a question is stored
        // Both "Rate Us" and "Check Update" open this market page for the app's package.
        String market = "market://details?id=" + AppStart.PKG;
        assertEquals(market, started(rows, "Rate Us").getDataString());
        Intent share = started(rows, "Share");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share wraps an ACTION_SEND intent in a chooser, carried in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        opens(rows, "Recycle Bin", RecyclerBinFragment.class);
        assertEquals(market, started(rows, "Check Update").getDataString());
        assertEquals("https://docs.example/privacy-policy.html", started(rows, "Privacy Policy").getDataString());

        tap(rows, "About Us");
        AboutFragment about = Home.shown(activity, AboutFragment.class);
        assertNotNull(about);
        about.requireView().findViewById(R.id.back).performClick();
        AppStart.idle();
        assertNull(Home.shown(activity, AboutFragment.class));
    }

    /** Picks icon pos in the disguise grid and sets it, watching the (unfilled) reward ad first. */
    private void disguiseAs(int pos) throws Exception {
        RecyclerView rows = openSettings();
        tap(rows, "Disguise Icon");
        DisguiseFragment disguise = Home.shown(activity, DisguiseFragment.class);
        RecyclerView icons = disguise.requireView().findViewById(R.id.recycler_view);
        // Selects the icon at grid position pos before lin_set applies it.
        Home.rowAt(icons, pos).performClick();
        disguise.requireView().findViewById(R.id.lin_set).performClick();
        // The reward-ad dialog's "see ads" path goes on although no ad is served.
        Home.latestDialog().findViewById(R.id.lin_see_ads).performClick();
        AppStart.idle();
        // Closes settings, so the next openSettings reopens it from the home button.
        Home.shown(activity, SettingFragment.class).dismiss();
        AppStart.idle();
    }

    /**
     * Gives the package manager's enabled state for the launcher alias icon_disguise plus the
     * given number.
     */
    private int state(int alias) {
        return activity.getPackageManager().getComponentEnabledSetting(
                new ComponentName(AppStart.PKG, AppStart.PKG + ".icon.icon_disguise" + alias));
    }

    @Test
    public void disguiseIconEnablesOnlyItsLauncherAlias() throws Exception {
        disguiseAs(5);
        // Checks aliases 0 to 16. Only alias 5 is enabled and all the others are disabled.
        for (int i = 0; i <= 16; i++) {
            assertEquals("alias " + i, i == 5 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(i));
        }
        assertEquals(AppStart.PKG + ".icon.icon_disguise5", AppStart.launcherEntry().name);

        // A second pick moves the launcher entry from alias 5 to alias 16.
        disguiseAs(16);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(16));
        assertEquals(AppStart.PKG + ".icon.icon_disguise16", AppStart.launcherEntry().name);
    }
}
