/*
 * Forwards a long press on an app tile to one of two fragments. Mode 0 sends the item to
 * HomeFragment's hidden-item handler, and every other mode sends it to LauncherHomeFragment. Both
 * paths log and swallow any exception and return true, so the long press counts as consumed.
 */
package app.drawer;

import android.util.Log;
import android.view.View;

import app.model.AppInfo;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;

import app.launcher.LauncherHomeFragment;

public final class AppLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final AppInfo item;


    public AppLongClickListener ( AppInfo item, int mode ) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final boolean onLongClick ( View view ) {
        switch ( mode ) {

            // Placed first in the source but runs only for modes other than 0; DrawerAppAdapter
            // passes 1.
            default:
                try {
                    LauncherHomeFragment.getInstance().onItemLongPress ( item, view );
                } catch ( Exception e ) {
                    Log.d ( "TAG", "onBindViewHolder: " );
                }
                return true;


            case 0:
                try {
                    HomeFragment.getInstance().onHiddenItemLongClick ( item, view );
                } catch ( Exception e ) {
                    Log.d ( "TAG", "onBindViewHolder: " );
                }
                return true;
        }
    }
}
