/*
 * Runnable that changes the visibility of a BtSwitchLauncherOverlay when run: kind 0 calls
 * show_bt, and every other kind calls dismiss_bt on the overlay given at construction.
 */
package app.launcher;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.customdialog.BtSwitchLauncherOverlay;

public final class OverlayRunnable implements Runnable {

    public final BtSwitchLauncherOverlay overlay;
    public final int kind;

    public OverlayRunnable(BtSwitchLauncherOverlay host, int kind) {
        this.kind = kind;
        this.overlay = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                overlay.show_bt();
                break;
            default:
                overlay.dismiss_bt();
                break;
        }
    }

}
