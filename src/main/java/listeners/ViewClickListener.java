package listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery.AudioGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery.VideoGalleryFragment;

/** Sort-menu listener of the audio (kind 4) and video (kind 9) galleries. */
public final class ViewClickListener implements PopupMenu.OnMenuItemClickListener {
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
}
