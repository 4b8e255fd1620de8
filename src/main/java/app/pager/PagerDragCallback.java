/*
 * Starts drags on its PagerFragment's grid.
 */
package app.pager;

import androidx.recyclerview.widget.RecyclerView;

import app.touch.DrawerListener;

public class PagerDragCallback implements DrawerListener {
    public final PagerFragment fragment;

    public PagerDragCallback(PagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Set before the drag so vertical scrolling does not collapse the sheet; lifting the
        // finger clears it.
        fragment.touchDetector.swiping = true;
        fragment.itemTouchHelper.startDrag(viewHolder);
    }
}
