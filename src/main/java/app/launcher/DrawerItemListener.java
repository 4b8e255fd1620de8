package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

import app.touch.DrawerListener;

/**
 * Starts a drag in the drawer's list when one of its rows is long-pressed.
 */
public class DrawerItemListener implements DrawerListener {
    public final LauncherHomeFragment fragment;

    public DrawerItemListener(LauncherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        fragment.dragHelper.startDrag(viewHolder);
    }
}
