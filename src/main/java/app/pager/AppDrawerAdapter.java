/*
 * Binds one drawer page's apps into fixed-size grid cells, each with a Glide-loaded icon, a label,
 * and click and long-click handlers. Drags arrive through onItemMove, which swaps two entries and
 * saves both new indices in LauncherPref. PagerFragment reads the same keys to restore the order.
 * AppFilter reads originalApps and replaces apps with its matches, so apps is what is shown and
 * moved.
 */
package app.pager;

import util.StringReplacer;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.drawer.ItemClickListener;
import app.drawer.ItemLongClickListener;
import app.launcher.LauncherHomeFragment;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.LauncherPref;

import app.model.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.touch.DrawerListener;
import app.touch.ItemTouchAdapter;

public class AppDrawerAdapter extends RecyclerView.Adapter implements Filterable, ItemTouchAdapter {
    public final Context context;
    public final Vibrator vibrator;
    /**
     * The list shown and reordered; AppFilter may replace it with a new list.
     */
    public List<AppInfo> apps;
    public List<?> originalApps;
    public LauncherPref prefs;
    /**
     * Cell size in pixels, applied to every item on bind.
     */
    public int itemHeight, itemWidth;
    public DrawerListener listener;
    /** Index of the drawer page this grid shows; drag positions are saved under it. */
    public int position;


    public AppDrawerAdapter(Context context, int itemWidth, int itemHeight, DrawerListener listener) {
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.listener = listener;
        originalApps = new ArrayList<>();
        apps = new ArrayList<>();
        prefs = new LauncherPref(context);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }



    /**
     * The entries are swapped first and then read back, so fromApp is the app now at fromPosition.
     * With apps [A, B, C] on page 2 and a move from 0 to 1, the list becomes [B, A, C], A_2_drawer
     * is saved as 1 and B_2_drawer as 0.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        Collections.swap(apps, fromPosition, toPosition);
        AppInfo fromApp = apps.get(fromPosition);
        AppInfo toApp = apps.get(toPosition);
        // The page part of the key is this adapter's page position. For example, it is
        // "pkg_1_drawer" on page 1.
        prefs.set_pos(toApp.packageName + "_" + position + "_drawer", toPosition);
        prefs.set_pos(fromApp.packageName + "_" + position + "_drawer", fromPosition);
        // An open popup of the home fragment is closed before the move is announced.
        if (LauncherHomeFragment.getInstance().popupWindow.isShowing()) {
            LauncherHomeFragment.getInstance().popupWindow.dismiss();
        }

        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemSelected(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Removes only from apps. When apps and originalApps are the same list, as PagerFragment sets
     * them, the app leaves originalApps too; saved indices stay as they were.
     */
    @Override
    public void onItemDismiss(int position) {
        apps.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder drawerViewHolder = (AppViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = drawerViewHolder.itemView.getLayoutParams();
        // Set on every bind, since a recycled view keeps earlier params and each cell must match
        // the page-derived size.
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        drawerViewHolder.itemView.setLayoutParams(layoutParams);
        AppInfo app = apps.get(position);
        Glide.with(context).load(app.icon).into(drawerViewHolder.icon);
        drawerViewHolder.label.setText(app.name);
        drawerViewHolder.itemView.setOnClickListener(new ItemClickListener(app, 3));
        drawerViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, app, drawerViewHolder, 1));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringReplacer.inflate(parent, R.layout.item_row_view_list_app_drawer_pager, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /**
     * A new AppFilter on each call, so no filter state persists between calls.
     */
    @Override
    public Filter getFilter() {
        return new AppFilter(this);
    }

    /**
     * Looks up the label and icon views once per created row.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView icon;

        public AppViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_app_name);
            icon = itemView.findViewById(R.id.app_icon);
        }
    }
}
