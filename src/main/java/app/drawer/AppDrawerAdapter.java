/*
 * Feeds a RecyclerView grid of app entries for one home page and lets items be dragged, swapped
 * and removed through the ItemTouchAdapter callbacks. Binding loads each icon with Glide and wires
 * click and long-click listeners. A long press starts a drag through listener, and each resulting
 * move swaps two entries and stores both new positions in LauncherPref under the package name plus
 * the page id.
 */
package app.drawer;

import util.StringReplacer;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.launcher.LauncherHomeFragment;

import app.model.AppInfo;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.LauncherPref;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.touch.DrawerListener;
import app.touch.ItemTouchAdapter;

public class AppDrawerAdapter extends RecyclerView.Adapter implements ItemTouchAdapter {

    public final Context context;
    /**
     * Starts empty, and its indexes are the adapter positions used by every callback below.
     */
    public List<AppInfo> items;
    public int itemWidth;

    public int itemHeight;

    public DrawerListener listener ;
    /** Id of the home page this grid shows; drag positions are saved under it. */
    public long pageId;
    public final LauncherPref prefs;
    public final Vibrator vibrator;


    public AppDrawerAdapter(Context context, int itemWidth, int itemHeight, DrawerListener listener) {
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.listener = listener;
        items=new ArrayList<>();
        prefs=new LauncherPref(context);
        // ItemLongClickListener uses this to buzz on a long press.
        vibrator = (Vibrator)context. getSystemService (Context.VIBRATOR_SERVICE);

    }


    @Override
    public boolean onItemMove(int from, int to) {
        // Swapping first means items.get(from) now returns the entry that was at to. With from=2
        // and to=5, the app that was at 5 is saved at position 2 and the app from 2 is saved at
        // position 5.
        Collections.swap(items, from, to);
        AppInfo fromId = items.get(from);
        AppInfo toId = items.get(to);
        prefs.set_pos(toId.packageName+"_"+ pageId,to);
        prefs.set_pos(fromId.packageName+"_"+pageId,from);

        // Once an item actually moves, any open launcher popup is closed so it does not stay on
        // screen during the drag.
        if(LauncherHomeFragment.getInstance().popupWindow.isShowing()){
            LauncherHomeFragment.getInstance().popupWindow.dismiss();
        }


        notifyItemMoved(from, to);
        return true;
    }


    @Override
    public void onItemSelected(RecyclerView.ViewHolder source) {
    }

    @Override
    public void onItemDismiss(int index) {
        // Removes the entry from the list only; positions saved in prefs are not touched here.
        items.remove(index);
        notifyItemRemoved(index);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }




    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder v = (AppViewHolder) holder;
        ViewGroup.LayoutParams params = v.itemView.getLayoutParams();
        params.width = itemHeight ;
        params.height = itemWidth ;
        v.itemView.setLayoutParams(params);
        v.container.setTag(position);


        AppInfo info = items.get(position);
        // An entry whose package name contains "null" is drawn as an empty transparent slot with
        // no label, and gets no click or long-click listener here.
        if(info.packageName.contains("null")){
            Glide.with(context).load( R.drawable.transparent_bg).into(v.icon);
            v.label.setText("");
        }else{
            Glide.with(context).load(info.icon).into(v.icon);
            v.label.setText(info.name);

            // Type 0 sends a tap to LauncherHomeFragment.onItemPress and sends a long press to the
            // drawer branch of ItemLongClickListener.
            v.itemView.setOnClickListener(new  ItemClickListener( info,0));
            v.itemView.setOnLongClickListener(new  ItemLongClickListener( AppDrawerAdapter.this,info, v,0));
        }



    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView= StringReplacer.inflate(parent, R.layout.item_row_view_list_app_drawer_pager,parent,false);

        return new AppViewHolder(itemView);
    }


    public static class AppViewHolder extends RecyclerView.ViewHolder{
        public TextView label;
        public ImageView icon;
        public FrameLayout container;


        public AppViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_app_name);
            icon = itemView.findViewById(R.id.app_icon);
            container = itemView.findViewById(R.id.layoutRowSetting);
            LinearLayout innerParent = itemView.findViewById(R.id.innerParent);



        }
    }


}
