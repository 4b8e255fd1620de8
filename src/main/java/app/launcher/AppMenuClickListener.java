/*
 * Handles taps in an app's popup menu on LauncherHomeFragment; typeFlag picks the action, and
 * every branch first dismisses the fragment's popupWindow. Codes 0 and 4 open the system
 * app-details screen, 1 adds the app to home, and 2 runs an existence check. Code 3 opens the
 * uninstall screen and then schedules a drawer reload, and any other code removes the app from
 * home.
 */
package app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import app.model.AppInfo;
import model.AppInformation;

public final class AppMenuClickListener implements View.OnClickListener {
    public final LauncherHomeFragment fragment;
    public final AppInfo item;
    public final int typeFlag;

    public AppMenuClickListener(LauncherHomeFragment fragment, AppInfo item, int typeFlag) {
        this.fragment = fragment;
        this.item = item;
        this.typeFlag = typeFlag;
    }

    @Override
    public final void onClick(View view) {
        switch (typeFlag) {
            case 0:
                LauncherHomeFragment context = fragment;
                AppInfo item = this.item;
                context.popupWindow.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package:" URI scheme is how the details screen and the delete action
                // identify the app.
                intent.setData(Uri.parse("package:" + item.packageName));
                // NEW_TASK lets the settings screen open in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.d("LauncherHomeFragment", "itemLongPress: ");
                }
                return;
            case 1:
                LauncherHomeFragment context1 = fragment;
                AppInfo item1 = this.item;
                context1.popupWindow.dismiss();
                try {
                    // Keeps the item's isDefault value, sets the last flag to "true", and adds the
                    // app to the page given by pageId.
                    context1.dbManager.add_app_in_home(new AppInformation(item1.name,
                                    item1.packageName,
                                    item1.isDefault,
                                    "true"),
                            context1, context1.pageId);
                } catch (Exception e) {
                    Log.d("LauncherHomeFragment", "itemLongPress: ");
                }
                return;
            case 2:
                LauncherHomeFragment context2 = fragment;
                AppInfo item2 = this.item;
                context2.popupWindow.dismiss();
                try {
                    // Index 0 is passed because only one app is checked, and the fragment receives
                    // the answer.
                    context2.dbManager.checkDataExistOrNot(item2.packageName,
                            0,
                            context2);
                } catch (Exception e) {
                    Log.d("LauncherHomeFragment", "itemLongPress: ");
                }
                return;
            case 3:
                LauncherHomeFragment context3 = fragment;
                AppInfo item3 = this.item;
                context3.popupWindow.dismiss();
                Intent intent2 = new Intent(Intent.ACTION_DELETE);
                intent2.setData(Uri.parse("package:" + item3.packageName));
                try {
                    context3.startActivity(intent2);
                } catch (Exception e) {
                    Log.d("LauncherHomeFragment", "itemLongPress: ");
                }
                // Posted on pageIndicator right after the uninstall screen is started, not after
                // it finishes; LauncherRunnable with code 1 reopens the database and rebuilds the
                // drawer.
                context3.pageIndicator.post(new LauncherRunnable(context3, 1));
                return;
            case 4:
                LauncherHomeFragment context4 = fragment;
                AppInfo item4 = this.item;
                context4.popupWindow.dismiss();
                Intent intent3 = new Intent();
                intent3.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent3.setData(Uri.parse("package:" + item4.packageName));
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context4.startActivity(intent3);
                } catch (Exception e) {
                    Log.d("LauncherHomeFragment", "open_popup_menu: ");
                }
                return;
            // Any code other than 0 to 4 removes the app from the home page.
            default:
                LauncherHomeFragment context5 = fragment;
                AppInfo item5 = this.item;
                context5.popupWindow.dismiss();
                context5.removeFromHome(item5.packageName);
        }
    }
}
