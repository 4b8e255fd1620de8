/*
 * Passes the progress indicator's ready callback to the owning ProgressController, which is marked
 * complete only when its progress source reports exactly 1.0f.
 */
package app.progress.bind;

import indicator.ProgressIndicator;

public final class ProgressUpdateCallback implements ProgressIndicator.Callback {
    public final ProgressController owner;

    public ProgressUpdateCallback(ProgressController owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressReady() {
        this.owner.setComplete(this.owner.progressSource.getProgress() == 1.0f);
    }
}
