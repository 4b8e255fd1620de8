package listeners;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

import app.launcher.AppListFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.LauncherActivity;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery.AudioGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery.VideoGalleryFragment;

/**
 * Sort-menu listener of the audio (kind 4) and video (kind 9) galleries; result callback of the
 * fake launcher's storage-access request (kind 2) and of the app hider's home-role request (kind 3).
 */
public final class ViewClickListener implements PopupMenu.OnMenuItemClickListener, ActivityResultCallback<ActivityResult> {
    private final Object target;
    private final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 4) {
            return AudioGalleryFragment.onSortItemSelected((AudioGalleryFragment) target, item);
        }
        return VideoGalleryFragment.onSortItemSelected((VideoGalleryFragment) target, item);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 2) {
            ((LauncherActivity) target).onStorageAccessResult();
        } else if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            // The home role was granted: setDefaultLauncher now closes the list and opens the launcher.
            ((AppListFragment) target).setDefaultLauncher();
        }
    }
}
