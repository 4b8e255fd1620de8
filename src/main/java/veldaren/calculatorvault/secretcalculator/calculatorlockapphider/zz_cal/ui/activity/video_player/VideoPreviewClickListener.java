package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player;

import android.view.View;

/**
 * One listener class serves several views of VideoPreviewActivity. kind is fixed at construction
 * and picks the static handler.
 */
public final class VideoPreviewClickListener implements View.OnClickListener {
    public final int kind;

    public final VideoPreviewActivity activity;

    public VideoPreviewClickListener(VideoPreviewActivity videoPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = videoPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoPreviewActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                VideoPreviewActivity.onSecondViewClick(this.activity, view);
                return;
            case 2:
                VideoPreviewActivity.onThirdViewClick(this.activity, view);
                return;
            case 3:
                VideoPreviewActivity.onFourthViewClick(this.activity, view);
                return;
            case 4:
                VideoPreviewActivity.onFifthViewClick(this.activity, view);
                return;
            case 5:
                VideoPreviewActivity.onSixthViewClick(this.activity, view);
                return;
            case 6:
                VideoPreviewActivity.onSeventhViewClick(this.activity, view);
                return;
            case 7:
                VideoPreviewActivity.onEighthViewClick(this.activity, view);
                return;
            // Every kind outside 0 to 7, for example 8 or -1, goes to onNinthViewClick.
            default:
                VideoPreviewActivity.onNinthViewClick(this.activity, view);
                return;
        }
    }
}
