/*
 * Drives a PullToRefreshLayout's progress through the Android Animation framework, feeding each
 * frame's interpolated time, inverted, to setAnimationProgress.
 */
package app.animation2;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Runs the target's animation progress from 1 back down to 0.
 */
public class ProgressAnimation extends Animation {
    public final PullToRefreshLayout target;

    public ProgressAnimation(PullToRefreshLayout target) {
        this.target = target;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // interpolatedTime runs from 0 to 1, so the progress is 1 at the start, 0.5 halfway and 0
        // at the end.
        target.setAnimationProgress(1 - interpolatedTime);
    }
}
