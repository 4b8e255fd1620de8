/*
 * Checks that the Firestore document alldata/cal1 is copied into PrefManager when the unlocked
 * main screen starts, and whether the update dialog then appears. Each test prepares a user with
 * AppStart.setUpUser and writes or deletes the document before Home.unlockStarted, because the
 * prefs are checked right after that call. The first test expects all three fields copied and an
 * update prompt whose button opens update_url; the second expects the stored prefs kept and no
 * prompt shown.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** Remote settings (Firestore alldata/cal1 into the prefs) and the force-update dialog. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {

    @Test
    public void remoteDocumentReachesThePrefsAndANewerVersionAsksToUpdate() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        AppStart.setUpUser(ctx);
        Map<String, Object> doc = new HashMap<>();
        doc.put("update_url", "https://update.example/app");
        doc.put("version_code", "999");
        doc.put("how_to_use_url", "https://help.example/how-to-use");
        // The document is written before the activity starts, since nothing after
        // Home.unlockStarted waits for a later fetch.
        FirebaseFirestore.getInstance().collection("alldata").document("cal1").set(doc);

        MainActivity activity = Home.unlockStarted();
        PrefManager prefs = new PrefManager(ctx);
        assertEquals("https://update.example/app", prefs.get_string("update_url", ""));
        // version_code is stored as the text "999", not a number, and the pref is compared as that
        // exact string.
        assertEquals("999", prefs.get_string("version_code", ""));
        assertEquals("https://help.example/how-to-use", prefs.get_string("how_to_use_url", ""));

        // The latest dialog must be the update prompt: a click on lin_update should close it and
        // start an ACTION_VIEW intent whose data is update_url.
        Dialog update = Home.latestDialog();
        update.findViewById(R.id.lin_update).performClick();
        AppStart.idle();
        assertFalse(update.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://update.example/app", store.getDataString());
    }

    @Test
    public void missingDocumentKeepsThePrefsAndNoUpdateIsAsked() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        AppStart.setUpUser(ctx);
        // The document is deleted before the prefs are seeded, so the seeded values can change
        // only through what happens during unlockStarted.
        FirebaseFirestore.getInstance().collection("alldata").document("cal1").delete();
        PrefManager prefs = new PrefManager(ctx);
        prefs.set_string("update_url", "https://kept.example/app");
        prefs.set_string("version_code", "0");

        Home.unlockStarted();
        assertEquals("https://kept.example/app", prefs.get_string("update_url", ""));
        // Every shown dialog is scanned, not only the latest, and a dialog fails only if it is
        // still showing and holds lin_update; dismissed or unrelated dialogs pass.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && d.findViewById(R.id.lin_update) != null);
        }
    }
}
