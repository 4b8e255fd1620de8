package app.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows ItemTouchHelperCallback can move and swipe away.
 */
public interface ItemTouchAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    default void onItemSelected(RecyclerView.ViewHolder viewHolder) {
    }

    default void onItemClear(RecyclerView.ViewHolder viewHolder) {
    }
}
