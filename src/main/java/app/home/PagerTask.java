/*
 * Runnable constants, one per kind, each of which carries out a fixed UI action when posted, so
 * one instance per kind is shared. Kinds 0 to 5 act on the launcher home fragment's singleton:
 * they reload its page list, rebuild its drawer, or expand and collapse the drawer's bottom sheet,
 * and any exception there is only logged. Kinds 6 to 14 call static methods that refresh the
 * gallery, check for updates, load the main dialog or dismiss unhide dialogs. These calls have no
 * guard, so their exceptions reach whoever runs the task.
 */
package app.home;

import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

import app.launcher.LauncherHomeFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.SoftReference;

public final class PagerTask implements Runnable {

    /**
     * Each constant's number selects its branch in run, so a new task needs both a constant with
     * an unused number and a matching case.
     */
    public static final PagerTask insertPagerTask = new PagerTask(0);
    public static final PagerTask resumeTask = new PagerTask(1);
    public static final PagerTask pagerAcceptTask = new PagerTask(2);
    public static final PagerTask pagerAcceptTaskAlt = new PagerTask(3);
    public static final PagerTask expandSheet = new PagerTask(4);
    public static final PagerTask collapseSheet = new PagerTask(5);
    public static final PagerTask refreshGallery = new PagerTask(6);
    public static final PagerTask refreshHome = new PagerTask(7);
    public static final PagerTask resetHome = new PagerTask(8);
    public static final PagerTask galleryUnhideInCalPathTask = new PagerTask(9);
    public static final PagerTask documentUnhideInCalPathTask = new PagerTask(10);
    public static final PagerTask imagePreviewUnhideInCalPathTask = new PagerTask(11);
    public static final PagerTask galleryUnhideTask = new PagerTask(12);
    public static final PagerTask documentUnhideTask = new PagerTask(13);
    public static final PagerTask imagePreviewUnhideTask = new PagerTask(14);
    public static final PagerTask alarmTask = new PagerTask(15);

    /**
     * Selects the branch taken in run; numbers outside 0 to 14 fall through to the default branch,
     * which does nothing.
     */
    public final int kind;

    public PagerTask(int kind) {
        this.kind = kind;
    }

    public final void run() {
        switch (kind) {

            // Kinds 0, 2 and 3 do the same reload of the pager list and differ only in the message
            // they log.
            case 0: {

                SoftReference<HomePagerFragment> softInstance = HomePagerFragment.softInstance;
                try {
                    LauncherHomeFragment.getInstance().loadPagerList();
                } catch (Exception e) {
                    Log.d("HomePagerFragment", "insertPagerFragmentSuccess: ");
                }
                return;
            }

            case 1: {

                SoftReference<HomePagerFragment> softInstance = HomePagerFragment.softInstance;

                try {
                    // A failure here is swallowed after a debug log, so the drawer keeps whatever
                    // state it had.
                    LauncherHomeFragment.getInstance().initDrawer();
                } catch (Exception e) {
                    Log.d("HomePagerFragment", "onResume: ");
                }
                return;
            }

            case 2:

                try {
                    LauncherHomeFragment.getInstance().loadPagerList();
                } catch (Exception e) {
                    Log.d("HomePagerFragment", "accept: ");
                }
                return;

            case 3:

                try {
                    LauncherHomeFragment.getInstance().loadPagerList();
                } catch (Exception e) {
                    Log.d("HomePagerFragment", "accept: ");
                }
                return;

            case 4:

                // The state is read first so that a drawer that is already expanded is not set
                // again; if reading the behavior throws, the exception is logged and the drawer is
                // left alone.
                try {
                    BottomSheetBehavior behavior = LauncherHomeFragment.getInstance().drawerBehavior;
                    if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED)
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } catch (Exception e) {
                    Log.d("HomePagerFragment", "run: ");
                }
                return;

            case 5:

                try {
                    BottomSheetBehavior behavior = LauncherHomeFragment.getInstance().drawerBehavior;
                    // Same pattern as kind 4, but collapsing, and logged under a different tag.
                    if (behavior.getState() != BottomSheetBehavior.STATE_COLLAPSED)
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } catch (Exception e) {
                    Log.d("PagerFragment", "run: ");
                }
                return;

            case 6:

                // Unlike kinds 0 to 5, kinds 6 to 14 have no try block, so an exception from these
                // static calls propagates to the thread running the task.
                SingleImgGalleryFragment.getInstance().refresh_adapter();
                return;

            case 7:

                HomeFragment.checkForUpdate();
                return;

            case 8:

                HomeFragment.loadMainDialog();
                return;

            case 9:

                // Kinds 9 to 11 close the InCalPath variants of the unhide dialogs and kinds 12 to
                // 14 the plain ones, in the order gallery, document, image preview.
                DbManager.dismissGalleryUnhideDialogInCalPath();
                return;

            case 10:

                DbManager.dismissDocumentUnhideDialogInCalPath();
                return;

            case 11:

                DbManager.dismissImagePreviewUnhideDialogInCalPath();
                return;

            case 12:

                DbManager.dismissGalleryUnhideDialog();
                return;

            case 13:

                DbManager.dismissDocumentUnhideDialog();
                return;

            case 14:

                DbManager.dismissImagePreviewUnhideDialog();
                return;

            default:
                // Kind 15 (alarmTask) is datatransport's empty upload callback in
                // AlarmManagerSchedulerBroadcastReceiver.onReceive: it does nothing. The class has
                // no public field for the read the first commit made here.
        }
    }
}
