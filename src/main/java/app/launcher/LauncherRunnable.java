/*
 * Main-thread tasks for LauncherHomeFragment chosen by typeFlag. Code 0 collapses the drawer,
 * returns selectedItem to drawerItems when there is one, and fades out the bottom bar. Any other
 * code opens a new RoomDBManager on "launcherDB", takes peekHeight from pageIndicator's height,
 * and rebuilds the drawer.
 */
package app.launcher;

import android.content.Context;
import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyAnim;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;

import java.lang.ref.SoftReference;
import java.util.Objects;

public final class LauncherRunnable implements Runnable {
    public final LauncherHomeFragment fragment;
    public final int typeFlag;

    public LauncherRunnable(LauncherHomeFragment fragment, int typeFlag) {
        this.fragment = fragment;
        this.typeFlag = typeFlag;
    }

    @Override
    public final void run() {
        switch (typeFlag) {
            case 0:
                LauncherHomeFragment context = fragment;
                SoftReference<LauncherHomeFragment> softReference = LauncherHomeFragment.instance;
                context.collapseDrawer();
                if (context.selectedItem != null) {
                    // A null selectedItem is skipped so no null entry enters drawerItems.
                    context.drawerItems.add(context.selectedItem);
                }
                MyApplication app = MyApplication.instance;
                Context fragmentContext = context.context;
                View decorView = context.bottomBar;
                Objects.requireNonNull(app);
                // The fade runs only when the bar is visible, so repeated runs do not restart the
                // animation.
                if (decorView.getVisibility() == View.VISIBLE) {
                    decorView.setVisibility(View.INVISIBLE);
                    decorView.setAnimation(MyAnim._fadeOutAnimation(fragmentContext));
                }
                return;
            default:
                LauncherHomeFragment context1 = fragment;
                context1.dbManager = new RoomDBManager(context1.context, "launcherDB");
                // The height is read when this runs; View.getHeight is zero if pageIndicator has
                // not been laid out yet.
                context1.peekHeight = context1.pageIndicator.getHeight();
                context1.initDrawer();
        }
    }
}
