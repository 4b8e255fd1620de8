/*
 * Builds a page's app grid once the recycler view has a measured size. The "home" tag gets 6 rows
 * of 4 cells, bottom-aligned and filled from the bottom; other tags get 7 rows of 4, top-aligned.
 * Missing cells are padded with placeholder entries. Each package's first index is stored per
 * page, and the list is sorted by the stored positions. A new adapter and drag helper are then
 * installed. More apps than cells ends the method before the adapter is set.
 */
package app.home;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.touch.DrawerListener;
import app.drag.ItemTouchHelperCallback;
import app.drawer.AppDrawerAdapter;
import app.model.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PagerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final PagerInfoConsumer host;

    public PagerLayoutListener(PagerInfoConsumer host) {
        this.host = host;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this run once per registration; the layout changes made
        // below would otherwise call it again.
        host.fragment.binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Sizes are read here because they are 0 before the first layout pass.
        int recyclerViewHeight = host.fragment.binding.recyclerView.getHeight();
        int recyclerViewWidth = host.fragment.binding.recyclerView.getWidth();

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        int n;

        if(host.fragment.pagerSettings.tag.equals("home")){
            // Cell height and width come from the view size. Example: 1200 high and 1080 wide give
            // rows of 200 and columns of 270.
            n = recyclerViewHeight/6;

            int col = recyclerViewWidth/4;
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            // Reverses the fragment's own list in place, matching the bottom-up layout below; a
            // second run on the same list would flip it back.
            Collections.reverse(host.fragment.pinnedApps);
            host.fragment.binding.recyclerView.setLayoutParams(params);

            host.fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(host.fragment.context,4,GridLayoutManager.VERTICAL,true));

            host.fragment.binding.recyclerView.setHasFixedSize(true);
            host.fragment.gridAdapter = new AppDrawerAdapter(host.fragment.context,n,col, new DrawerListener() {
                @Override
                public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                    // Marks the drag before starting it, so the sheet does not expand while the
                    // app is moved; itemTouchHelper is assigned below, before any drag can begin.
                    host.fragment.swipeGestureHandler.isDragging = true;
                    host.fragment.itemTouchHelper.startDrag(viewHolder);
                }
            });


            host.fragment.gridAdapter.pageId = host.fragment.pagerSettings.id;
            // Leaves the old adapter on the view and the drag helper unchanged, and skips the
            // attach at the end.
            if(host.fragment.pinnedApps.size()>24){
                return;
            }


            ArrayList<AppInfo> appList = new ArrayList<>(host.fragment.pinnedApps);

            // Pads to 24 cells with placeholders named "null_<cell>_<pageId>". Example: 3 apps on
            // page 5 add null_4_5 through null_24_5.
            for (int nn = host.fragment.pinnedApps.size()+1; nn <=24; nn++) {
                AppInfo app = new AppInfo(
                        "null_"+nn+"_"+host.fragment.pagerSettings.id,
                        "null",
                        null,
                        "false",
                        "false"
                );
                appList.add( app);
            }

            for(int i = 0;i<appList.size();i++){

                if(!appList.get(i).packageName.equals("null")) {
                    // Stored under "<package>_<pageId>", so one package can hold a different slot
                    // on each page. The first-seen index is kept and never overwritten here.
                    if (host.fragment.launcherPref.get_pos(appList.get(i).packageName+"_"+host.fragment.pagerSettings.id, -1) == -1) {
                        host.fragment.launcherPref.set_pos(appList.get(i).packageName+"_"+host.fragment.pagerSettings.id, i);
                    }

                    Log.d("hhggttyy", "onGlobalLayout: pos == " + host.fragment.launcherPref.get_pos(appList.get(i).packageName+"_"+host.fragment.pagerSettings.id, -1));

                }
            }

            // Built from the stored values, so the sort follows saved positions rather than the
            // order from the database.
            Map<String, Integer> positionMap = new HashMap<>();

            for (AppInfo appInfo : appList) {
                String packageName = appInfo.packageName;
                int position = host.fragment.launcherPref.get_pos(packageName+"_"+host.fragment.pagerSettings.id, -1);
                if (position != -1) {
                    positionMap.put(packageName, position);
                }
            }

            // Same rule as PositionComparator: entries with a position come first in ascending
            // order, and the rest keep their relative order because List.sort is stable.
            appList.sort(new Comparator<AppInfo>() {
                @Override
                public int compare(AppInfo app1, AppInfo app2) {
                    Integer pos1 = positionMap.get(app1.packageName);
                    Integer pos2 = positionMap.get(app2.packageName);

                    if (pos1 != null && pos2 != null) {
                        return Integer.compare(pos1, pos2);
                    }

                    if (pos1 != null) {
                        return -1;
                    }

                    if (pos2 != null) {
                        return 1;
                    }

                    return 0;
                }
            });


            // Items are set before attaching, so the first bind sees the full padded list.
            Objects.requireNonNull(host.fragment.gridAdapter).items = new ArrayList<>(appList);

            Objects.requireNonNull(host.fragment.gridAdapter).notifyDataSetChanged();
            host.fragment.binding.recyclerView.setAdapter(host.fragment.gridAdapter);

            ItemTouchHelperCallback callback = new ItemTouchHelperCallback(host.fragment.gridAdapter);
            // Detaching the old helper keeps two helpers from both handling gestures on the same
            // view.
            if (host.fragment.itemTouchHelper != null) host.fragment.itemTouchHelper.attachToRecyclerView(null);
            host.fragment.itemTouchHelper = new ItemTouchHelper(callback);

        }else {

            // Other pages fit 28 cells in 7 rows; the steps below match the home branch apart from
            // the size and direction.
            n = recyclerViewHeight/7;

            int col = recyclerViewWidth/4;

            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            host.fragment.binding.recyclerView.setLayoutParams(params);

            host.fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(host.fragment.context,4,GridLayoutManager.VERTICAL,false));

            host.fragment.binding.recyclerView.setHasFixedSize(true);
            host.fragment.gridAdapter = new AppDrawerAdapter(host.fragment.context,n,col, new DrawerListener() {
                @Override
                public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                    host.fragment.swipeGestureHandler.isDragging = true;
                    host.fragment.itemTouchHelper.startDrag(viewHolder);
                }
            });


            host.fragment.gridAdapter.pageId = host.fragment.pagerSettings.id;
            if(host.fragment.pinnedApps.size()>28){
                return;
            }

            ArrayList<AppInfo> appList = new ArrayList<>(host.fragment.pinnedApps);

            for (int nn = host.fragment.pinnedApps.size()+1; nn <=28; nn++) {
                AppInfo app = new AppInfo(
                        "null_"+nn+"_"+host.fragment.pagerSettings.id,
                        "null",
                        null,
                        "false",
                        "false"
                );
                appList.add( app);
            }

            for(int i = 0;i<appList.size();i++){

                if(!appList.get(i).packageName.equals("null")) {
                    if (host.fragment.launcherPref.get_pos(appList.get(i).packageName+"_"+host.fragment.pagerSettings.id, -1) == -1) {
                        host.fragment.launcherPref.set_pos(appList.get(i).packageName+"_"+host.fragment.pagerSettings.id, i);
                    }

                    Log.d("hhggttyy", "onGlobalLayout: pos == " + host.fragment.launcherPref.get_pos(appList.get(i).packageName+"_"+host.fragment.pagerSettings.id, -1));

                }
            }

            Map<String, Integer> positionMap = new HashMap<>();

            for (AppInfo appInfo : appList) {
                String packageName = appInfo.packageName;
                int position = host.fragment.launcherPref.get_pos(packageName+"_"+host.fragment.pagerSettings.id, -1);
                if (position != -1) {
                    positionMap.put(packageName, position);
                }
            }

            appList.sort(new Comparator<AppInfo>() {
                @Override
                public int compare(AppInfo app1, AppInfo app2) {
                    Integer pos1 = positionMap.get(app1.packageName);
                    Integer pos2 = positionMap.get(app2.packageName);

                    if (pos1 != null && pos2 != null) {
                        return Integer.compare(pos1, pos2);
                    }

                    if (pos1 != null) {
                        return -1;
                    }

                    if (pos2 != null) {
                        return 1;
                    }

                    return 0;
                }
            });





            Objects.requireNonNull(host.fragment.gridAdapter).items = new ArrayList<>(appList);

            Objects.requireNonNull(host.fragment.gridAdapter).notifyDataSetChanged();
            host.fragment.binding.recyclerView.setAdapter(host.fragment.gridAdapter);

            ItemTouchHelperCallback callback = new ItemTouchHelperCallback(host.fragment.gridAdapter);
            if (host.fragment.itemTouchHelper != null) host.fragment.itemTouchHelper.attachToRecyclerView(null);
            host.fragment.itemTouchHelper = new ItemTouchHelper(callback);

        }

        // Reached from both branches whenever the grid was rebuilt; it makes the new helper live
        // on the page grid.
        host.fragment.itemTouchHelper.attachToRecyclerView(host.fragment.binding.recyclerView);

    }
}
