/*
 * Sends a click on an audio preview control to the matching AudioPreviewFragment method, chosen by
 * the number given at construction.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.core.ui.fragment.audio_preview;

import android.view.View;

public final class PreviewClickListener
implements View.OnClickListener {
    public final int action;
    public final AudioPreviewFragment fragment;

    public PreviewClickListener(AudioPreviewFragment audioPreviewFragment, int n) {
        this.action = n;
        this.fragment = audioPreviewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Numbers 1 to 4 map to play or pause, forward, back and loop. Case 0 falls through past
        // the switch to closeDialog, and any other number, including 5, toggles mute.
        switch (this.action) {
            default: {
                this.fragment.toggleMute(view);
                return;
            }
            case 4: {
                this.fragment.enableLooping(view);
                return;
            }
            case 3: {
                this.fragment.seekBackward(view);
                return;
            }
            case 2: {
                this.fragment.seekForward(view);
                return;
            }
            case 1: {
                this.fragment.togglePlayback(view);
                return;
            }
            case 0: 
        }
        this.fragment.closeDialog(view);
    }
}
