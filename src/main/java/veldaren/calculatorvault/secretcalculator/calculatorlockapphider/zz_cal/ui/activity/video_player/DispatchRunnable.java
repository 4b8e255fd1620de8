package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player;

import b9.z;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history.HistoryFragment;

import k7.l_2;

/**
 * target must match kind: a VideoPreviewActivity for 0, a HistoryFragment for 1, and an l_2.a_2
 * otherwise. A mismatch throws ClassCastException in run.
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
                VideoPreviewActivity.runWithFlag((VideoPreviewActivity) this.target, this.flag);
                return;
            case 1:
                HistoryFragment.runWithFlag((HistoryFragment) this.target, this.flag);
                return;
            default:
                l_2.a_2 task = (l_2.a_2) this.target;
                boolean value = this.flag;
                l_2 owner = task.b;
                int ignored = z.a;
                // flag is passed on to the task's owner b.
                owner.m(value);
                return;
        }
    }
}
