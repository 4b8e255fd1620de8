/*
 * Builds and shows the launcher's long-press popup for an app, using the one PopupWindow the
 * fragment owns. Mode 0 inflates the drawer popup with info, shortcut, hide and uninstall rows.
 * Any other mode inflates the home-favorite popup with info and remove rows. Each row gets an
 * AppMenuClickListener carrying a distinct action code, so one listener class serves both popups.
 * The popup opens below the anchor view, either by absolute coordinates or as a drop-down.
 */
package app.launcher;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import app.model.AppInfo;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public final class PopupMenuRunnable implements Runnable {
    /**
     * 0 selects the drawer popup, and every other value selects the favorite popup.
     */
    public final int mode;
    public final LauncherHomeFragment fragment;
    /**
     * Index 0 is the anchor's x and index 1 its y. Both are passed straight to showAtLocation as
     * window coordinates.
     */
    public final int[] anchorLocation;
    public final View anchorView;
    public final AppInfo appItem;

    public PopupMenuRunnable(LauncherHomeFragment launcherHomeFragment, int[] location, View view, AppInfo item, int mode) {
        this.mode = mode;
        this.fragment = launcherHomeFragment;
        this.anchorLocation = location;
        this.anchorView = view;
        this.appItem = item;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Popup for an app in the drawer
                final LauncherHomeFragment launcherHomeFragment = this.fragment;
                int[] location = this.anchorLocation;
                View view = this.anchorView;
                final AppInfo item = this.appItem;
                // The space left below the anchor is measured against the drawer pager's height.
                // For example, a pager 2000 high with the anchor top at 1500 and anchor height 200
                // gives spaceFromAnchor 500 and spaceBelow 300.
                int fragmentHeight = launcherHomeFragment.binding.secondaryPager.getHeight();
                int width = launcherHomeFragment.binding.secondaryPager.getWidth();
                int anchorTop = location[1];
                int height = view.getHeight();
                int spaceFromAnchor = fragmentHeight - anchorTop;
                int spaceBelow = spaceFromAnchor - height;
                // Inflated without a parent, so the root's size comes from the WRAP_CONTENT values
                // set just below.
                View popupView = LayoutInflater.from(launcherHomeFragment.context).inflate(R.layout.popup_layout, null);
                // The fragment's single popupWindow is reused: each run replaces its content,
                // listeners and settings.
                launcherHomeFragment.popupWindow.setContentView(popupView);
                // WRAP_CONTENT for both width and height.
                launcherHomeFragment.popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                launcherHomeFragment.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                PopupWindow popupWindow = launcherHomeFragment.popupWindow;
                Context context = launcherHomeFragment.context;
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popun_bg));
                launcherHomeFragment.popupWindow.setOutsideTouchable(true);
                launcherHomeFragment.popupWindow.setAnimationStyle(R.style.MyPopupAnimation);
                LinearLayout infoLayout = (LinearLayout) popupView.findViewById(R.id.lin_app_info);
                LinearLayout shortcutLayout = (LinearLayout) popupView.findViewById(R.id.lin_shot_cut);
                LinearLayout hideLayout = (LinearLayout) popupView.findViewById(R.id.lin_hide);
                LinearLayout uninstallLayout = (LinearLayout) popupView.findViewById(R.id.lin_uninstall);
                // For the launcher's own package, only the shortcut row is left in the popup.
                if (item.packageName.equals(launcherHomeFragment.requireActivity().getPackageName())) {
                    infoLayout.setVisibility(View.GONE);
                    hideLayout.setVisibility(View.GONE);
                    uninstallLayout.setVisibility(View.GONE);
                }
                // Codes 0 to 3 are the drawer actions. The favorite popup uses 4 and 5, so the
                // listener can tell which row was tapped.
                infoLayout.setOnClickListener(new AppMenuClickListener(launcherHomeFragment, item, 0));
                shortcutLayout.setOnClickListener(new AppMenuClickListener(launcherHomeFragment, item, 1));
                hideLayout.setOnClickListener(new AppMenuClickListener(launcherHomeFragment, item, 2));
                uninstallLayout.setOnClickListener(new AppMenuClickListener(launcherHomeFragment, item, 3));
                int anchorX = location[0];
                final int anchorY = location[1];
                // popupY is the anchor's bottom edge, anchor y plus its current height.
                int popupY = view.getHeight() + anchorY;
                // getHeight returns the value last set, here WRAP_CONTENT (-2). This branch therefore
                // runs only when spaceBelow is under -2, meaning the anchor's bottom lies past the
                // pager's bottom edge. Both branches open the popup at the anchor's bottom edge.
                if (spaceBelow < launcherHomeFragment.popupWindow.getHeight()) {
                    // With no gravity the popup is placed at absolute window coordinates: the anchor's
                    // x, and the y of its bottom (anchor top 1500 plus height 200 gives 1700).
                    launcherHomeFragment.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, anchorX, popupY);
                    return;
                } else {
                    // showAsDropDown anchors the popup to the view's lower-left corner.
                    launcherHomeFragment.popupWindow.showAsDropDown(view);
                    return;
                }
            }
            default: {
                // Popup for a favorite on the home screen
                final LauncherHomeFragment launcherHomeFragment = this.fragment;
                int[] location = this.anchorLocation;
                View view = this.anchorView;
                final AppInfo item = this.appItem;
                // The favorite popup measures against the home content container instead of the
                // drawer pager.
                int fragmentHeight = launcherHomeFragment.binding.contentContainer.getHeight();
                int width = launcherHomeFragment.binding.contentContainer.getWidth();
                int anchorTop = location[1];
                int height = view.getHeight();
                int spaceFromAnchor = fragmentHeight - anchorTop;
                int spaceBelow = spaceFromAnchor - height;
                View popupView = LayoutInflater.from(launcherHomeFragment.context).inflate(R.layout.popup_layout_home_fevorite, null);
                launcherHomeFragment.popupWindow.setContentView(popupView);
                launcherHomeFragment.popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                launcherHomeFragment.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                PopupWindow popupWindow = launcherHomeFragment.popupWindow;
                Context context = launcherHomeFragment.context;
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popun_bg));
                launcherHomeFragment.popupWindow.setOutsideTouchable(true);
                launcherHomeFragment.popupWindow.setAnimationStyle(R.style.MyPopupAnimation);
                LinearLayout infoLayout = (LinearLayout) popupView.findViewById(R.id.lin_app_info);
                LinearLayout removeLayout = (LinearLayout) popupView.findViewById(R.id.lin_app_remove);
                // For the launcher itself only the info row is hidden. Remove stays available,
                // since the entry is just a home favorite.
                if (item.packageName.equals(launcherHomeFragment.requireActivity().getPackageName())) {
                    infoLayout.setVisibility(View.GONE);
                }
                // Codes 4 and 5 continue after the drawer popup's 0 to 3.
                infoLayout.setOnClickListener(new AppMenuClickListener(launcherHomeFragment, item, 4));
                removeLayout.setOnClickListener(new AppMenuClickListener(launcherHomeFragment, item, 5));
                int anchorX = location[0];
                final int anchorY = location[1];
                int popupY = view.getHeight() + anchorY;
                // This compares against the same WRAP_CONTENT height as the drawer branch, so the
                // same threshold rule applies.
                if (spaceBelow < launcherHomeFragment.popupWindow.getHeight()) {
                    launcherHomeFragment.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, anchorX, popupY);
                    return;
                } else {
                    launcherHomeFragment.popupWindow.showAsDropDown(view);
                    return;
                }
            }
        }
    }
}
