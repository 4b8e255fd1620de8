package app.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by a launcher adapter when one of its rows starts a drag (long press) or is clicked.
 */
public interface DrawerListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);

    default void onItemClicked(RecyclerView.ViewHolder viewHolder) {
    }
}
