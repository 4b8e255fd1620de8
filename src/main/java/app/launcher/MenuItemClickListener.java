/*
 * Handles clicks from a popup menu. Only the drawer-settings item does anything: it calls
 * openSettings on the fragment's appIconCache. Any exception from that call is caught and logged
 * at debug level without details.
 */
package app.launcher;

import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final LauncherHomeFragment fragment;

    public MenuItemClickListener(LauncherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_drawer_settings) {
            try {
                this.fragment.appIconCache.openSettings();
            } catch (Exception e) {
                Log.d("LauncherHomeFragment", "onMenuItemClick: ");
            }
        }
        // Returning true reports every click as handled, including items that matched no branch.
        return true;
    }
}
