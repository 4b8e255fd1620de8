package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.touch.DrawerListener;

/**
 * Forwards a drag start in the dock to the page's dockTouchHelper, which must already be assigned.
 */
public class HomeDragStarter implements DrawerListener{
    public final HomePagerFragment fragment;

    public HomeDragStarter(HomePagerFragment fragment) {

        this.fragment = fragment;
    }


    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        fragment.dockTouchHelper.startDrag(viewHolder);
    }
}
