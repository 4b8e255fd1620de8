package task;

import android.os.Build;

import androidx.core.app.ActivityCompat;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.LauncherActivity;

/**
 * LauncherActivity's delayed permission requests. Kinds 0 and 2 (the first-run permission was
 * never given) ask for the storage or media permissions (request 786); the other kinds (storage
 * access missing or refused) ask again for storage access.
 */
public final class DelayedRunnable implements Runnable {
    public final LauncherActivity activity;
    public final int kind;

    public DelayedRunnable(LauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind == 0 || kind == 2) {
            ActivityCompat.requestPermissions(activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? LauncherActivity.mediaPermissions : LauncherActivity.storagePermissions, 786);
        } else {
            LauncherActivity.requestStorageAccess(activity);
        }
    }
}
