/*
 * Wraps one VideoPreviewActivity and a kind number as a Runnable for code that takes one. run()
 * calls one of four static callbacks on the activity.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player;

public final class VideoPreviewRunnable implements Runnable {
    public final int kind;

    public final VideoPreviewActivity activity;

    public VideoPreviewRunnable(VideoPreviewActivity videoPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = videoPreviewActivity;
    }

    @Override
    public final void run() {
        // Kinds 0 to 2 map to rotate check, restart and ads timer. Every other value, for example
        // 3, calls adClosed.
        switch (this.kind) {
            case 0:
                VideoPreviewActivity.rotateCheckRequested(this.activity);
                return;
            case 1:
                VideoPreviewActivity.restartRequested(this.activity);
                return;
            case 2:
                VideoPreviewActivity.adsTimerElapsed(this.activity);
                return;
            default:
                VideoPreviewActivity.adClosed(this.activity);
                return;
        }
    }
}
