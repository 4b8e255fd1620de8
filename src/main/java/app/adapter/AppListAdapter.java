/*
 * Shows the dock's apps in a RecyclerView and lets ItemTouchHelperCallback reorder them. Binding a
 * row loads its icon with Glide, hands taps to ItemClickListener and hands a long press to the
 * DrawerListener, which starts the drag. Each drag step then lands in onItemMove, which swaps two
 * entries of items and writes both of their new indexes to PrefManager.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.drawer.ItemClickListener;
import app.model.AppInfo;
import app.touch.DrawerListener;
import app.touch.ItemTouchAdapter;
import util.StringReplacer;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/**
 * The home screen's dock: a tap launches the app, a long press starts a drag, and a move saves
 * each app's new slot under its package name (read back by HomePagerFragment).
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.DockViewHolder> implements ItemTouchAdapter {
    public final Context context;
    public final DrawerListener listener;
    public final PrefManager prefManager;
    /**
     * The owner fills this list, not the adapter. onBindViewHolder and getItemCount read it
     * directly, so a caller that edits it outside the move and dismiss methods must notify the
     * adapter itself.
     */
    public List<AppInfo> items = new ArrayList<>();

    public AppListAdapter(Context context, DrawerListener listener) {
        this.context = context;
        this.listener = listener;
        this.prefManager = new PrefManager(context);
    }

    @Override
    public DockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DockViewHolder(StringReplacer.inflate(parent, R.layout.item_row_view_list_app_drawer_pager, parent, false));
    }

    @Override
    public void onBindViewHolder(DockViewHolder holder, int position) {
        AppInfo item = items.get(position);
        Glide.with(context).load(item.icon).into(holder.icon);
        holder.label.setText(item.name);
        holder.itemView.setOnClickListener(new ItemClickListener(item, 2));
        // Returning true consumes the long press, so the click listener set just above does not
        // also fire once the drag begins.
        holder.itemView.setOnLongClickListener(v -> {
            listener.onStartDrag(holder);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Only two entries trade places. Example: a move from 1 to 2 turns [X, A, B] into [X, B,
        // A]; B then saves slot 1 and A saves slot 2.
        Collections.swap(items, fromPosition, toPosition);
        prefManager.set_pos(items.get(fromPosition).packageName, fromPosition);
        prefManager.set_pos(items.get(toPosition).packageName, toPosition);
        // The notify call comes after the list change, so RecyclerView animates a row that is
        // already in its new place.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Only the in-memory list changes; slots already saved by set_pos are left as they were.
        items.remove(position);
        notifyItemRemoved(position);
    }

    public static class DockViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public DockViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            label = itemView.findViewById(R.id.tv_app_name);
        }
    }
}
