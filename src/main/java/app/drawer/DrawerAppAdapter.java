/*
 * Shows the app drawer grid. Each cell is sized to the width and height given to the constructor
 * and filled from visibleApps with an icon and a name. Taps go to AppClickListener and long
 * presses to AppLongClickListener mode 1. allApps holds the full list, and DrawerFilter sets
 * visibleApps to either a filtered list or allApps itself. Drag-and-drop calls onItemMove, which
 * swaps two entries and stores both positions in LauncherPref.
 */
package app.drawer;

import util.StringReplacer;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.LauncherPref;

import app.model.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.touch.DrawerListener;
import app.touch.ItemTouchAdapter;

import app.launcher.LauncherHomeFragment;

public class DrawerAppAdapter extends RecyclerView.Adapter implements Filterable, ItemTouchAdapter {

    public final Context context;
    public final Vibrator vibrator;

    /**
     * Static, so they are shared by every adapter instance and by DrawerFilter; each new adapter
     * resets both to empty lists.
     */
    public static List<AppInfo> allApps, visibleApps;


    public LauncherPref prefs;
    public int itemHeight;
    public int itemWidth;
    public DrawerListener listener;

    public DrawerAppAdapter ( Context context, int itemHeight, int itemWidth, DrawerListener listener ) {
        this.context = context;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.listener = listener;
        allApps = new ArrayList<>();
        visibleApps = new ArrayList<>();
        prefs = new LauncherPref ( context );
        // Looked up once here and used by AppClickListener for the tap vibration.
        vibrator = ( Vibrator ) context.getSystemService ( Context.VIBRATOR_SERVICE );
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder ( ViewGroup parent, int viewType ) {
        return new DrawerViewHolder ( StringReplacer.inflate ( parent, R.layout.item_row_view_list_app_drawer_pager, parent, false ) );
    }

    @Override
    public void onBindViewHolder ( RecyclerView.ViewHolder viewHolder, int position ) {

        DrawerViewHolder holder = ( DrawerViewHolder ) viewHolder;

        // Overrides the size from the inflated layout, so every cell is exactly itemWidth by
        // itemHeight.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams ( layoutParams );

        AppInfo item = visibleApps.get ( position );

        Glide.with ( context )
                .load ( item.icon )
                .into ( holder.icon );

        holder.title.setText ( item.name );


        // A new listener is set on each bind, so the item it holds always matches the row's
        // current position.
        holder.itemView.setOnClickListener ( new AppClickListener ( this, item, holder ) );

        holder.itemView.setOnLongClickListener ( new AppLongClickListener ( item, 1 ) );

    }

    @Override
    public int getItemCount () {
        return visibleApps.size();
    }

    @Override
    public Filter getFilter () {
        return new DrawerFilter ( this );
    }


    @Override
    public boolean onItemMove ( int fromPosition, int toPosition ) {

        // Swaps rather than shifts: a move from 2 to 5 exchanges only those two entries and leaves
        // 3 and 4 in place.
        Collections.swap ( visibleApps, fromPosition, toPosition );

        // Read after the swap, so fromItem is the app now at fromPosition and toItem the app now
        // at toPosition; each is saved under its package name plus "_vertical_drawer".
        AppInfo fromItem = visibleApps.get ( fromPosition );
        AppInfo toItem = visibleApps.get ( toPosition );

        // persist the new order of both swapped entries
        prefs.set_pos ( toItem.packageName + "_vertical_drawer", toPosition );
        prefs.set_pos ( fromItem.packageName + "_vertical_drawer", fromPosition );

        // Closes any popup the launcher fragment still shows once a drag moves an item.
        if ( LauncherHomeFragment.getInstance().popupWindow.isShowing() ) {
            LauncherHomeFragment.getInstance().popupWindow.dismiss();
        }

        notifyItemMoved ( fromPosition, toPosition );

        return true;
    }

    @Override
    public void onItemDismiss ( int position ) {
        // Removes the entry from visibleApps only. When a filter has made visibleApps the same
        // object as allApps, the app leaves allApps too.
        visibleApps.remove ( position );
        notifyItemRemoved ( position );
    }

    @Override
    public void onItemClear ( RecyclerView.ViewHolder viewHolder ) {

    }



    /**
     * Looks up the name and icon views once per inflated drawer cell.
     */
    public static class DrawerViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView icon;

        public DrawerViewHolder ( @NonNull View itemView ) {
            super ( itemView );
            title = itemView.findViewById ( R.id.tv_app_name );
            icon = itemView.findViewById ( R.id.app_icon );
        }
    }

}
