/*
 * Updates the two next-page hint views after a page change on the home pager. When the selected
 * index equals the last index, both hints are made INVISIBLE. On any other page both are made
 * VISIBLE. Only views whose visibility differs from the target are changed.
 */
package app.launcher;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public final PageChangeListener listener;
    public final int position;
    /**
     * The index of the pager's last page, which is its item count minus one when posted.
     */
    public final int lastPosition;

    public VisibilityRunnable(PageChangeListener pageChangeListener, int position, int lastPosition) {
        this.listener = pageChangeListener;
        this.position = position;
        this.lastPosition = lastPosition;
    }

    @Override
    public final void run() {
        PageChangeListener pageChangeListener = this.listener;
        int selected = this.position;
        int last = this.lastPosition;
        LauncherHomeFragment launcherHomeFragment = pageChangeListener.fragment;
        // On the last page the next-page hints are hidden
        if (selected == last) {
            // INVISIBLE hides the view but keeps its space, so the layout does not shift. Each
            // view is changed only when its state differs.
            if (launcherHomeFragment.binding.nextPageHint.getVisibility() == View.VISIBLE) {
                launcherHomeFragment.binding.nextPageHint.setVisibility(View.INVISIBLE);
            }
            if (launcherHomeFragment.binding.nextPageArrow.getVisibility() == View.VISIBLE) {
                launcherHomeFragment.binding.nextPageArrow.setVisibility(View.INVISIBLE);
                return;
            }
            return;
        }
        // Every page before the last shows both hints. With four pages, lastPosition is 3:
        // selecting 2 reaches here and shows the hints, and selecting 3 hides them.
        if (launcherHomeFragment.binding.nextPageHint.getVisibility() != View.VISIBLE) {
            launcherHomeFragment.binding.nextPageHint.setVisibility(View.VISIBLE);
        }
        if (launcherHomeFragment.binding.nextPageArrow.getVisibility() != View.VISIBLE) {
            launcherHomeFragment.binding.nextPageArrow.setVisibility(View.VISIBLE);
        }
    }
}
