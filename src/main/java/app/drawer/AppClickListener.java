/*
 * Routes clicks for several screens through one View.OnClickListener, choosing the action by the
 * mode fixed at construction. The three Object fields carry what each mode needs and are cast back
 * in onClick, so the arguments must match the mode. Mode 0 takes a HiddenAppsAdapter, its
 * AppViewHolder and an AppInfo. Mode 1 takes a DrawerAppAdapter, a DrawerViewHolder and an
 * AppInfo. Mode 2 takes a SysAppFragment and two RelativeLayouts, and any other mode takes a
 * VideoPreviewActivity, a MediaItem and an AlertDialog; a mismatch surfaces only as a
 * ClassCastException at click time.
 */
package app.drawer;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import app.model.AppInfo;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.fragment.SysAppFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player.VideoPreviewActivity;

import java.util.Objects;

import app.launcher.LauncherHomeFragment;

public final class AppClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final int mode;

    // case 1
    public AppClickListener ( DrawerAppAdapter adapter, AppInfo item, DrawerAppAdapter.DrawerViewHolder holder ) {
        this.mode = 1;
        this.owner = adapter;
        this.secondary = item;
        this.primary = holder;
    }

    // case 0, 2 and 3
    public AppClickListener ( Object owner, Object primary, Object secondary, int mode ) {
        this.mode = mode;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick ( View view ) {
        switch ( mode ) {

            // Flips the row's check box, so a tap anywhere on the row acts like a tap on the box.
            case 0:
                HiddenAppsAdapter adapter = ( HiddenAppsAdapter ) owner;
                HiddenAppsAdapter.AppViewHolder holder = ( HiddenAppsAdapter.AppViewHolder ) primary;
                AppInfo item = ( AppInfo ) secondary;
                Objects.requireNonNull ( adapter );
                if ( holder.checkBox.isChecked() ) {
                    // setChecked fires the CheckChangeListener the adapter attached to this box,
                    // which updates selectedItems.
                    holder.checkBox.setChecked ( false );
                } else {
                    holder.checkBox.setChecked ( true );
                }
                break;

            case 1:
                DrawerAppAdapter drawerAdapter = ( DrawerAppAdapter ) owner;
                AppInfo drawerItem = ( AppInfo ) secondary;
                DrawerAppAdapter.DrawerViewHolder drawerViewHolder = ( DrawerAppAdapter.DrawerViewHolder ) primary;
                Objects.requireNonNull ( drawerAdapter );
                // The three steps share one try block, so an exception from an earlier step skips
                // the later ones; it is only logged.
                try {
                    // Vibrates for 50 ms as tap feedback before the press goes to the launcher
                    // fragment and then to the drawer listener.
                    drawerAdapter.vibrator.vibrate ( 50 );
                    LauncherHomeFragment.getInstance().onItemPress ( drawerItem );
                    drawerAdapter.listener.onItemClicked ( drawerViewHolder );
                } catch ( Exception e ) {
                    Log.d ( "TAG", "onBindViewHolder: " );
                }
                break;

            case 2:
                SysAppFragment.handleOverlayPermissionClick ( ( SysAppFragment ) owner, ( RelativeLayout ) primary, ( RelativeLayout ) secondary, view );
                break;

            // Runs for every mode other than 0, 1 and 2, including 3.
            default:
                VideoPreviewActivity.recycleConfirmed ( ( VideoPreviewActivity ) owner, ( MediaItem ) primary, ( AlertDialog ) secondary, view );
                break;
        }
    }

}
