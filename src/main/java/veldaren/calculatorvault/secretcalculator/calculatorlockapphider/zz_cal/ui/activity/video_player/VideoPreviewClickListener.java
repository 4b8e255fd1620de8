/*
 * Binds one VideoPreviewActivity and a kind number to a single player-screen button. On click it
 * calls the matching static handler, passing both the activity and the view. The kind numbers must
 * match the cases below, from back (0) to recycle (7), with unhide taking the default branch.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player;

import android.view.View;

public final class VideoPreviewClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Passed as the first argument to every static handler, so one listener serves only this
     * activity.
     */
    public final VideoPreviewActivity activity;

    public VideoPreviewClickListener(VideoPreviewActivity videoPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = videoPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        // The case order defines the meaning of each kind number, so renumbering a case changes
        // which button does what.
        switch (this.kind) {
            case 0:
                VideoPreviewActivity.backClicked(this.activity, view);
                return;
            case 1:
                VideoPreviewActivity.landscapeClicked(this.activity, view);
                return;
            case 2:
                VideoPreviewActivity.rotateClicked(this.activity, view);
                return;
            case 3:
                VideoPreviewActivity.aspectRatioClicked(this.activity, view);
                return;
            case 4:
                VideoPreviewActivity.lockClicked(this.activity, view);
                return;
            case 5:
                VideoPreviewActivity.controlsClicked(this.activity, view);
                return;
            case 6:
                VideoPreviewActivity.infoClicked(this.activity, view);
                return;
            case 7:
                VideoPreviewActivity.recycleClicked(this.activity, view);
                return;
            // Every kind outside 0 to 7, for example 8 or -1, goes to unHideClicked.
            default:
                VideoPreviewActivity.unHideClicked(this.activity, view);
                return;
        }
    }
}
