/*
 * Holds an AudioGalleryFragment and an int so that, when this Runnable is posted and run, the int
 * is passed to AudioGalleryFragment.setOrientation for that fragment.
 */
package tasks;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery.AudioGalleryFragment;

/** Applies the audio gallery's column count on the main thread. */
public final class UiRunnable implements Runnable {
    private final AudioGalleryFragment fragment;
    private final int value;
    private final int kind;

    public UiRunnable(AudioGalleryFragment fragment, int value, int kind) {
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The fragment is passed as an argument because setOrientation is static.
        AudioGalleryFragment.setOrientation(fragment, value);
    }
}
