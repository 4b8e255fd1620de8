package app.launcher;

import static org.robolectric.Shadows.shadowOf;
import android.app.role.RoleManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class J30DebugTest {
    @Test
    public void debug() throws Exception {
        MainActivity activity = Home.unlock();
        Launcher.installApps();
        RoleManager roles = activity.getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_HOME);
        System.out.println("J30 fragments before: " + activity.getSupportFragmentManager().getFragments());
        Home.openTile("Hide App");
        System.out.println("J30 fragments after: " + activity.getSupportFragmentManager().getFragments());
        System.out.println("J30 shown: " + Home.shown(activity, AppListFragment.class) + " inst=" + AppListFragment.instance);
        try { Launcher.until("x", () -> AppListFragment.instance != null && AppListFragment.instance.get().adapter != null); } catch (AssertionError e) {
            AppListFragment f = Home.shown(activity, AppListFragment.class);
            System.out.println("J30 timeout; f=" + f + " view=" + (f == null ? null : f.getView()) + " binding=" + (f == null ? null : f.binding) + " adapter=" + (f == null ? null : f.adapter) + " disp=" + (f == null ? null : f.disposable) + " dbm=" + (f==null?null:f.dbManager));
            System.out.println("J30 fragments end: " + activity.getSupportFragmentManager().getFragments());
        }
    }
}
