package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history.HistoryFragment;

/**
 * target must match kind: a VideoPreviewActivity for 0, a HistoryFragment for 1, ExoPlayer's audio
 * event dispatcher for other kinds. A mismatch throws ClassCastException in run.
 */
public final class DispatchRunnable implements Runnable {
    public final boolean flag;
    public final int kind;

    public final Object target;

    public DispatchRunnable(Object obj, boolean flag, int kind) {
        this.kind = kind;
        this.target = obj;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoPreviewActivity.orientationChecked((VideoPreviewActivity) this.target, this.flag);
                return;
            case 1:
                HistoryFragment.applyStatusBarColor((HistoryFragment) this.target, this.flag);
                return;
            default:
                // the audio renderer's skip-silence event, passed on to the dispatcher's listener
                ((AudioRendererEventListener.EventDispatcher) this.target).skipSilenceEnabledChanged(this.flag);
                return;
        }
    }
}
