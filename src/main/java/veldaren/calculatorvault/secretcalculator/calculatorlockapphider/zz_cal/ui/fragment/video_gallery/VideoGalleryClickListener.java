/*
 * Routes a click to a VideoGalleryFragment handler chosen by the action code fixed at
 * construction: 0 opens the create-folder dialog, 1 toggles the column count, and 2 or any other
 * code opens the sort menu.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery;

import android.view.View;

public final class VideoGalleryClickListener implements View.OnClickListener {
    public final int action;
    public final VideoGalleryFragment fragment;

    public VideoGalleryClickListener(VideoGalleryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                VideoGalleryFragment.onCreateFolderClick(fragment, view);
                break;
            case 1:
                VideoGalleryFragment.onOrientationClick(fragment, view);
                break;
            default:
                VideoGalleryFragment.onSortClick(fragment, view);
                break;
        }

    }
}
