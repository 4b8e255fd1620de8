/*
 * Handles two home-screen clicks through shared instances. Mode 0 asks HomeFragment to open the
 * hide-app list, logging and swallowing any exception. Mode 1, or any other value, passes the
 * clicked view to HomeFragment.loadDialogClick.
 */
package app.drawer;

import android.util.Log;
import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {


    /**
     * Holds no state apart from mode, so one instance can serve every placeholder row, as
     * HiddenAppsAdapter uses it.
     */
    public static final HomeClickListener hideListInstance = new HomeClickListener ( 0 );
    public static final HomeClickListener drawerInstance = new HomeClickListener ( 1 );

    public final int mode;

    public HomeClickListener ( int mode ) {
        this.mode = mode;
    }

    @Override
    public final void onClick ( View view ) {
        switch ( mode ) {
            case 0:
                try {
                    HomeFragment.getInstance().goToHideAppList();
                } catch ( Exception e ) {
                    Log.d ( "TAG", "onBindViewHolder: " );
                }
                break;
            default:
                HomeFragment.loadDialogClick ( view );
        }
    }

}
