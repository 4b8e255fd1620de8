/*
 * Turns a tap on an app entry into a call on a fragment obtained through its getInstance(), chosen
 * by type.
 */
package app.drawer;

import android.util.Log;
import android.view.View;

import app.launcher.LauncherHomeFragment;

import app.model.AppInfo;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;

public final class ItemClickListener implements View.OnClickListener{
    public final int type;
    public final AppInfo item;
    public ItemClickListener(AppInfo item,int type) {
        this.type=type;
        this.item = item;
    }
    @Override
    public void onClick(View view) {
        switch (type){
            // Types 0 and 2 do the same thing; AppDrawerAdapter binds with type 0.
            case 0:
                AppInfo appInfo=item;
                // A failing lookup or handler is logged and swallowed, so the tap then does
                // nothing.
                try {
                    LauncherHomeFragment.getInstance().onItemPress(appInfo);
                } catch (Exception e) {
                    Log.d("TAG", "onBindViewHolder: ");
                }
                break;
            case 1:
                AppInfo appInfo3=item;
                try {
                    // Type 1 goes to HomeFragment's hidden-app handler instead of the launcher.
                    HomeFragment.getInstance().onHiddenItemClick(appInfo3);
                } catch (Exception e) {
                    Log.d("TAG", "onBindViewHolder: ");
                }
                break;
            case 2:
                AppInfo appInfo25=item;
                try {
                    LauncherHomeFragment.getInstance().onItemPress(appInfo25);
                } catch (Exception e) {
                    Log.d("TAG", "onBindViewHolder: ");
                }
                break;
            default:
                // Unlike the other branches, this call is not wrapped in try/catch, so any
                // exception from it propagates out of onClick.
                LauncherHomeFragment.getInstance().onItemPress(item);
                break;
        }
    }
}
