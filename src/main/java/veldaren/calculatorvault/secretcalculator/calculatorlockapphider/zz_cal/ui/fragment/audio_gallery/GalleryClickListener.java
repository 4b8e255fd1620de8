/*
 * Sends an audio gallery click to a static AudioGalleryFragment handler. Number 0 reaches
 * onOrientationClick by falling through past the switch, and every other number goes to
 * onCreateFolderClick.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery;

import android.view.View;

public final class GalleryClickListener
implements View.OnClickListener {
    public final int action;
    public final AudioGalleryFragment fragment;

    public GalleryClickListener(AudioGalleryFragment audioGalleryFragment, int n) {
        this.action = n;
        this.fragment = audioGalleryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                AudioGalleryFragment.onCreateFolderClick(this.fragment, view);
                return;
            }
            case 0: 
        }
        AudioGalleryFragment.onOrientationClick(this.fragment, view);
    }
}
