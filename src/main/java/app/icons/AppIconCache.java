package app.icons;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.launcher.LauncherHomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/**
 * The drawer settings: shows the apps as swipeable pages or as one list (pref
 * paginate_orientation_is, read when the drawer loads), then reloads the drawer.
 */
public class AppIconCache {
    public static final String PAGES = "horizontal_paginated";
    public static final String LIST = "vertical_list";
    public final Activity activity;

    public AppIconCache(Activity activity) {
        this.activity = activity;
    }

    public void openSettings() {
        PrefManager prefManager = new PrefManager(activity);
        int checked = PAGES.equals(prefManager.get_string("paginate_orientation_is", PAGES)) ? 0 : 1;
        new AlertDialog.Builder(activity)
                .setTitle("App drawer")
                .setSingleChoiceItems(new String[]{"Pages", "List"}, checked, (dialog, which) -> {
                    prefManager.set_string("paginate_orientation_is", which == 0 ? PAGES : LIST);
                    dialog.dismiss();
                    LauncherHomeFragment.getInstance().initDrawer();
                })
                .show();
    }
}
