/*
 * Drives two list styles chosen by the type code given at construction. Type 333 shows hidden apps
 * as icon tiles plus an "add_item" entry that opens the hide list. Type 444 shows all apps as rows
 * with a check box. In 333, taps go to ItemClickListener mode 1 and long presses to
 * AppLongClickListener mode 0. In 444, a row tap flips the box through AppClickListener mode 0,
 * and the box's CheckChangeListener updates selectedItems. Callers fill items directly and then
 * notify the adapter.
 */
package app.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import app.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

import app.launcher.AppListFragment;

public class HiddenAppsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final int viewType;
    /**
     * Typed List<?> because callers fill it; each bind casts entries back to AppInfo.
     */
    public List<?> items;

    public List<AppInfo> selectedItems;

    public HiddenAppsAdapter ( Context context, int type ) {

        this.context = context;
        this.viewType = type;
        // Only these two codes create lists; with any other code, items and selectedItems stay
        // null.
        if ( viewType == 444 || viewType == 333 ) {
            items = new ArrayList<>();
            selectedItems = new ArrayList<>();
        }
    }

    @Override
    public void onBindViewHolder ( RecyclerView.ViewHolder iholder, int position ) {

        AppViewHolder holder = ( AppViewHolder ) iholder;

        if ( viewType == 333 ) {
            AppInfo item = ( AppInfo ) items.get ( position );
            // A row whose packageName is "add_item" is a placeholder: it shows a tinted plus icon
            // labelled "Hide" and uses the shared HomeClickListener that opens the hide list.
            if ( item.packageName.equals ( "add_item" ) ) {
                Glide.with ( context )
                        .load ( R.drawable.ic_baseline_add_24 )
                        .into ( holder.icon );
                holder.icon.setColorFilter ( ContextCompat.getColor ( context, R.color.gray_text_color ) );
                holder.label.setText ( "Hide" );
                holder.itemView.setOnClickListener ( HomeClickListener.hideListInstance );
            } else {
                Glide.with ( context )
                        .load ( item.icon )
                        .into ( holder.icon );
                holder.label.setText ( item.name );
                holder.itemView.setOnClickListener ( new ItemClickListener ( item, 1 ) );
                holder.itemView.setOnLongClickListener ( new AppLongClickListener ( item, 0 ) );
            }
        } else if ( viewType == 444 ) {
            AppInfo item = ( AppInfo ) items.get ( position );
            Glide.with ( context )
                    .load ( item.icon )
                    .into ( holder.thumbnail );
            holder.title.setText ( item.name );
            // The tap listener flips the box, and flipping it fires the CheckChangeListener set on
            // the next line.
            holder.itemView.setOnClickListener ( new AppClickListener ( this, holder, item, 0 ) );
            holder.checkBox.setOnCheckedChangeListener ( new CheckChangeListener ( this, item, 0 ) );
            // Sets the AppListFragment content-layout listener again on every row bind; each call
            // replaces the previous one, so the last bound adapter wins.
            AppListFragment.instance.get().binding.contentLayout.setOnClickListener ( new DialogClickListener ( this, 0 ) );
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder ( @NonNull ViewGroup parent, int viewType ) {

        int layout = 0;
        LayoutInflater layoutInflater = LayoutInflater.from ( parent.getContext() );

        View view = null;

        AppViewHolder holder;

        // Chooses the layout from the constructor's type code, not from the viewType argument;
        // getItemViewType is not overridden, so all rows share one style.
        if ( this.viewType == 333 ) {
            layout = R.layout.hidden_app_layout;
            view = layoutInflater.inflate ( layout, parent, false );
        } else if ( this.viewType == 444 ) {
            layout = R.layout.all_app_layout;
            view = layoutInflater.inflate ( layout, parent, false );
        }

        holder = new AppViewHolder ( view );

        return holder;
    }

    @Override
    public int getItemCount () {
        return items.size();
    }

    /**
     * Serves both layouts. findViewById returns null for ids absent from the inflated layout, so
     * 333 rows use icon and label, and 444 rows use thumbnail, title and checkBox.
     */
    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public TextView label, title;
        public ImageView icon, thumbnail;

        public CheckBox checkBox;


        public AppViewHolder ( @NonNull View itemView ) {
            super ( itemView );

            icon = itemView.findViewById ( R.id.app_icon );
            label = itemView.findViewById ( R.id.tv_app_name );

            thumbnail = itemView.findViewById ( R.id.img_view );
            title = itemView.findViewById ( R.id.tv_title );

            checkBox = itemView.findViewById ( com.karumi.dexter.R.id.checkbox );


        }
    }

}
